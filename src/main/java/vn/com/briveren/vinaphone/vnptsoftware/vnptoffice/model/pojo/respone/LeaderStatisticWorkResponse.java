/*
 * Gson builds the Data list from the "data" array, and each Data can also cross screens as a
 * Parcelable or through Java serialization.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The leaders whose work statistics the user may see. */
public class LeaderStatisticWorkResponse extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /** One leader; passed to the leader dialog in a Bundle and back in an Intent. */
    public static class Data implements Parcelable, Serializable {
        @SerializedName("user_id")
        private String user_id;
        @SerializedName("user_name")
        private String user_name;

        public Data(String user_id, String user_name) {
            this.user_id = user_id;
            this.user_name = user_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes user_id before user_name; createFromParcel must read in this same order, or
            // the two values swap.
            dest.writeString(user_id);
            dest.writeString(user_name);
        }

        /**
         * Android finds this factory by the name CREATOR, so the name and its public static
         * modifiers must stay as they are.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                // Java evaluates arguments left to right, so the first readString becomes user_id
                // and the second becomes user_name, which matches writeToParcel.
                return new Data(in.readString(), in.readString());
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
