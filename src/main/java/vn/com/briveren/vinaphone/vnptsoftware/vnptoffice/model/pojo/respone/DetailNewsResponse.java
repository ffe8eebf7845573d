/*
 * Maps the detail of one news item read from JSON. The outer object inherits from StatusRespone
 * and adds a "data" object whose twenty-four fields are all Strings, bound by @SerializedName to
 * snake_case and camelCase keys. Nothing here converts or validates these values. Numbers, dates
 * and flags reach callers as text, exactly as Gson read them, and the getters and setters only
 * read and write the fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class DetailNewsResponse extends StatusRespone {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is an inner class. Gson fills it during parsing, but code that creates one itself must
     * go through an enclosing DetailNewsResponse instance.
     */
    public class Data {
        /**
         * active is a String. A JSON boolean true arrives as "true" and a number 1 as "1", so
         * checks must match the server's exact text.
         */
        @SerializedName("active")
        private String active;
        @SerializedName("approved_by")
        private String approved_by;
        /**
         * approved_date, like created_date, expired_date and updated_date, is unparsed text.
         * Comparing two of these as strings orders them correctly only if the server uses a
         * fixed-width, most-significant-first format.
         */
        @SerializedName("approved_date")
        private String approved_date;
        @SerializedName("author")
        private String author;
        /**
         * content and sub_content are two independent strings. Nothing here derives one from the
         * other or alters either.
         */
        @SerializedName("content")
        private String content;
        /**
         * count_view is text even when the server sends a number. Arithmetic needs
         * Integer.parseInt or similar, which throws on null or non-numeric values.
         */
        @SerializedName("count_view")
        private String count_view;
        @SerializedName("created_date")
        private String created_date;
        @SerializedName("expired_date")
        private String expired_date;
        @SerializedName("id")
        private String id;
        /**
         * image and url_static_file are stored as sent. This class does not decide whether they
         * are full addresses or relative paths.
         */
        @SerializedName("image")
        private String image;
        @SerializedName("isComment")
        private String isComment;
        @SerializedName("is_publish_internet")
        private String is_publish_internet;
        @SerializedName("key_search")
        private String key_search;
        @SerializedName("news_group_id")
        private String news_group_id;
        /**
         * news_group_name comes with news_group_id, and news_status_name comes with news_status,
         * so each code arrives with a display name. The two are not kept in step if a setter
         * changes only one of them.
         */
        @SerializedName("news_group_name")
        private String news_group_name;
        @SerializedName("news_status")
        private String news_status;
        @SerializedName("news_status_name")
        private String news_status_name;
        /**
         * sort is a String, so sorting items by it compares text. For example, "10" orders before
         * "9" unless the values are parsed to numbers first.
         */
        @SerializedName("sort")
        private String sort;
        @SerializedName("sub_content")
        private String sub_content;
        @SerializedName("title")
        private String title;
        /**
         * total_cmt, like count_view, must be parsed before it is used as a number. A null value
         * means the key was missing or null.
         */
        @SerializedName("total_cmt")
        private String total_cmt;
        @SerializedName("updated_by")
        private String updated_by;
        @SerializedName("updated_date")
        private String updated_date;
        @SerializedName("url_static_file")
        private String url_static_file;

        public String getActive() {
            return active;
        }

        public String getApproved_by() {
            return approved_by;
        }

        public String getApproved_date() {
            return approved_date;
        }

        public String getAuthor() {
            return author;
        }

        public String getContent() {
            return content;
        }

        public String getCount_view() {
            return count_view;
        }

        public String getCreated_date() {
            return created_date;
        }

        public String getExpired_date() {
            return expired_date;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIsComment() {
            return isComment;
        }

        public String getIs_publish_internet() {
            return is_publish_internet;
        }

        public String getKey_search() {
            return key_search;
        }

        public String getNews_group_id() {
            return news_group_id;
        }

        public String getNews_group_name() {
            return news_group_name;
        }

        public String getNews_status() {
            return news_status;
        }

        public String getNews_status_name() {
            return news_status_name;
        }

        public String getSort() {
            return sort;
        }

        public String getSub_content() {
            return sub_content;
        }

        public String getTitle() {
            return title;
        }

        public String getTotal_cmt() {
            return total_cmt;
        }

        public String getUpdated_by() {
            return updated_by;
        }

        public String getUpdated_date() {
            return updated_date;
        }

        public String getUrl_static_file() {
            return url_static_file;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public void setApproved_by(String approved_by) {
            this.approved_by = approved_by;
        }

        public void setApproved_date(String approved_date) {
            this.approved_date = approved_date;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCount_view(String count_view) {
            this.count_view = count_view;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public void setExpired_date(String expired_date) {
            this.expired_date = expired_date;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsComment(String isComment) {
            this.isComment = isComment;
        }

        public void setIs_publish_internet(String is_publish_internet) {
            this.is_publish_internet = is_publish_internet;
        }

        public void setKey_search(String key_search) {
            this.key_search = key_search;
        }

        public void setNews_group_id(String news_group_id) {
            this.news_group_id = news_group_id;
        }

        public void setNews_group_name(String news_group_name) {
            this.news_group_name = news_group_name;
        }

        public void setNews_status(String news_status) {
            this.news_status = news_status;
        }

        public void setNews_status_name(String news_status_name) {
            this.news_status_name = news_status_name;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setSub_content(String sub_content) {
            this.sub_content = sub_content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal_cmt(String total_cmt) {
            this.total_cmt = total_cmt;
        }

        public void setUpdated_by(String updated_by) {
            this.updated_by = updated_by;
        }

        public void setUpdated_date(String updated_date) {
            this.updated_date = updated_date;
        }

        public void setUrl_static_file(String url_static_file) {
            this.url_static_file = url_static_file;
        }
    }
}
