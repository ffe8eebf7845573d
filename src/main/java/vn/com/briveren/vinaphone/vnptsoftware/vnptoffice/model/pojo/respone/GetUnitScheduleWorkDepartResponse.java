/*
 * Gson fills the "data" array as Data units, each holding a code and a name.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The units whose work schedule can be seen. */
public class GetUnitScheduleWorkDepartResponse extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private String name;

        public String getCode() {
            return code;
        }

        /**
         * Returns the name, so places that render objects by toString, such as an ArrayAdapter,
         * show the unit's name while getCode supplies its code.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
