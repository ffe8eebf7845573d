/*
 * Extends StatusRespone with a data list of the nested Data type, which Gson fills from JSON and
 * which can also travel through an Android Parcel. Data carries nine String fields from JSON plus
 * a childrenList that holds further Data entries, so entries can be nested. writeToParcel and the
 * Data(Parcel) constructor must handle the same fields in the same order, and the platform
 * rebuilds instances from a Parcel through CREATOR.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupNewsResponse extends StatusRespone {

    @SerializedName("data")
    private List<Data> data;


    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Unlike the inner Data of GetListRegisterScheduleMeetingResponse, this class is static
     * nested. It can therefore be created without an outer instance, which is how the static
     * CREATOR builds it.
     */
    public static class Data implements Parcelable{
        @SerializedName("level")
        private String level;
        @SerializedName("name")
        private String name;
        @SerializedName("id")
        private String id;
        @SerializedName("icon")
        private String icon;
        @SerializedName("sort")
        private String sort;
        @SerializedName("parent_id")
        private String parent_id;
        @SerializedName("active")
        private String active;
        @SerializedName("moderater")
        private String moderater;
        @SerializedName("total_comment")
        private String total_comment;

        private List<Data> childrenList;

        /**
         * Leaves all fields null. It must be declared explicitly because declaring Data(Parcel)
         * removes the implicit default constructor.
         */
        public Data(){
        }

        public String getActive() {
            return active;
        }

        public List<Data> getChildrenList() {
            return childrenList;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getLevel() {
            return level;
        }

        public String getModerater() {
            return moderater;
        }

        public String getName() {
            return name;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getSort() {
            return sort;
        }

        public String getTotal_comment() {
            return total_comment;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public void setChildrenList(List<Data> childrenList) {
            this.childrenList = childrenList;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setModerater(String moderater) {
            this.moderater = moderater;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setTotal_comment(String total_comment) {
            this.total_comment = total_comment;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds no file descriptors; only strings are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the nine String fields in a fixed order. Parcel values carry no names, so
            // Data(Parcel) must read them back in exactly this order. If the reader started with
            // name, for example, the written level value would land in name and every later field
            // would shift.
            dest.writeString(this.level);
            dest.writeString(this.name);
            dest.writeString(this.id);
            dest.writeString(this.icon);
            dest.writeString(this.sort);
            dest.writeString(this.parent_id);
            dest.writeString(this.active);
            dest.writeString(this.moderater);
            dest.writeString(this.total_comment);
        }

        /**
         * Reads the strings back in the order writeToParcel wrote them, so a new field must be
         * added at the same position in both methods.
         */
        public Data(Parcel in) {
            this.level = in.readString();
            this.name = in.readString();
            this.id = in.readString();
            this.icon = in.readString();
            this.sort = in.readString();
            this.parent_id = in.readString();
            this.active = in.readString();
            this.moderater = in.readString();
            this.total_comment = in.readString();
        }

        /**
         * The platform looks up this static CREATOR to rebuild Data objects. newArray returns an
         * array of the given size with every slot null.
         */
        public static final Parcelable.Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
