/*
 * Gson maps the "data" array to UserApprovalInfo entries, each a userId and a fullName, beside the
 * status block inherited from StatusRespone.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The users who may approve filing a document. */
public class ListUserApprovalResponse extends StatusRespone {
    @SerializedName("data")
    private List<UserApprovalInfo> data;

    /**
     * Null when the answer omits "data"; an empty array gives an empty list instead.
     */
    public List<UserApprovalInfo> getData() {
        return data;
    }

    public static class UserApprovalInfo {
        @SerializedName("userId")
        private String userId;
        @SerializedName("fullName")
        private String fullName;

        public String getUserId() {
            return userId;
        }

        public String getFullName() {
            return fullName;
        }
    }
}
