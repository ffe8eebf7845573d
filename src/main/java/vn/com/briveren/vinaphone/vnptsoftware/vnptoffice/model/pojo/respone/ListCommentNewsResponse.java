/*
 * Binds a reply whose data key is a list of entries, each read into the inner Data class, with
 * status fields inherited from StatusRespone. The JSON keys are snake_case, and the Java fields,
 * getters and setters keep that same spelling with underscores. All entry values are Strings, with
 * no parsing or validation here.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListCommentNewsResponse extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Unlike the nested Data classes of the sibling responses, this one is not static, so each
     * instance belongs to an outer ListCommentNewsResponse; creating one in code needs an outer
     * instance, as in response.new Data().
     */
    public class Data {
        @SerializedName("alias")
        private String alias;
        @SerializedName("content")
        private String content;
        @SerializedName("create_date")
        private String create_date;
        @SerializedName("full_name")
        private String full_name;
        @SerializedName("id")
        private String id;
        @SerializedName("is_display")
        private String is_display;
        @SerializedName("order_date")
        private String order_date;
        /**
         * score, like create_date and order_date, arrives as text, so any numeric or date handling
         * has to parse it where it is used.
         */
        @SerializedName("score")
        private String score;
        @SerializedName("user_avatar")
        private String user_avatar;

        public String getAlias() {
            return alias;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_date() {
            return create_date;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getId() {
            return id;
        }

        public String getIs_display() {
            return is_display;
        }

        public String getOrder_date() {
            return order_date;
        }

        public String getScore() {
            return score;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_display(String is_display) {
            this.is_display = is_display;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }
    }
}
