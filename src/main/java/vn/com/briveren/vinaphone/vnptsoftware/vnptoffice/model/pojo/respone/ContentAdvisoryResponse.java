/*
 * Gson maps the answer's data object to the nested Data, which holds the content text and the
 * expected recipients, while the status fields come from StatusRespone.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The advisory content of a document and its expected recipients. */
public class ContentAdvisoryResponse extends StatusRespone {
    /**
     * Null when the answer has no data key, so check it before calling the getters.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("noiDung")
        private String noiDung;
        @SerializedName("dsDuKienNhan")
        private List<PersonOrUnitExpectedInfo> dsDuKienNhan;

        public String getNoiDung() {
            return noiDung;
        }

        public List<PersonOrUnitExpectedInfo> getDsDuKienNhan() {
            return dsDuKienNhan;
        }

        /**
         * Lets a caller replace the parsed recipient list, for example with an edited one, without
         * requesting it again.
         */
        public void setDsDuKienNhan(List<PersonOrUnitExpectedInfo> dsDuKienNhan) {
            this.dsDuKienNhan = dsDuKienNhan;
        }
    }
}
