/*
 * Declares the Retrofit calls of the news service and two response types made for them. The list
 * and detail responses extend StatusRespone and add Gson-mapped fields for the news items. A
 * caller therefore reads the status and the items from one object.
 */
package api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentNewsRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListCommentNewsRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListNewsRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailNewsResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GroupNewsResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListCommentNewsResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;

/** The news service: news of a group by page, the groups, one item, its comments, and a new comment. */
public interface NewsApi {
    @POST("api/news/list")
    Call<ListNewsResponse> getNews(@Body ListNewsRequest request);

    @GET("api/news/groups")
    Call<GroupNewsResponse> getNewsGroups();

    /**
     * The id goes as a query parameter: id 42 requests api/news/detail?id=42.
     */
    @GET("api/news/detail")
    Call<DetailResponse> getNewsDetail(@Query("id") long id);

    @POST("api/news/comments")
    Call<ListCommentNewsResponse> getComments(@Body ListCommentNewsRequest request);

    @POST("api/news/comment")
    Call<StatusRespone> sendComment(@Body CommentNewsRequest request);

    class ListNewsResponse extends StatusRespone {
        /**
         * The JSON key "data" fills this list. A response without that key leaves the field null
         * rather than empty.
         */
        @SerializedName("data")
        public List<DetailNewsResponse.Data> data;
    }

    /** One item, and the other news of its group under "related". */
    class DetailResponse extends DetailNewsResponse {
        /**
         * Related items share the list's element type, DetailNewsResponse.Data.
         */
        @SerializedName("related")
        public List<DetailNewsResponse.Data> related;
    }
}
