/*
 * Declares the Retrofit endpoints of the extended-document and sign APIs. Some of them are wrapped
 * in methods that enqueue through a DocumentDetailPresenter, so each answer hides the loading,
 * reaches that presenter's view, and sends errors to view.onError. Success answers arrive in Data,
 * a StatusRespone that also carries a typed data field. The four sign methods differ only in the
 * path segment they pass to the shared sign helper.
 */
package document;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import service.ServiceFactory;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailExtendDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;

/** The server calls of a document detail screen; each answer goes back to the presenter given. */
public class DocumentRepository {
    public interface Api {
        @GET("api/extend-document/{id}/detail")
        Call<Data<DetailDocumentDataInfo>> getDetail(@Path("id") int id);

        @GET("api/extend-document/{id}/files")
        Call<Data<List<FileDocumentInfo>>> getFiles(@Path("id") int id);

        @GET("api/extend-document/{id}/related-documents")
        Call<Data<List<RelatedDocumentInfo>>> getRelatedDocuments(@Path("id") int id);

        @GET("api/extend-document/{id}/related-files")
        Call<Data<List<RelatedFileInfo>>> getRelatedFiles(@Path("id") int id);

        @GET("api/extend-document/{id}/logs")
        Call<Data<List<UnitLogInfo>>> getLogs(@Path("id") int id);

        @GET("api/extend-document/{id}/extend-info")
        Call<DetailExtendDocument> getExtendInfo(@Path("id") int id);

        @POST("api/extend-document/{id}/mark")
        Call<Data<String>> toggleMark(@Path("id") int id);

        @POST("api/extend-document/{id}/mark-unread")
        Call<Data<String>> markUnread(@Path("id") int id);

        @GET("api/extend-document/file/{fileId}")
        Call<ResponseBody> downloadFile(@Path("fileId") int fileId);

        @POST("api/sign/{type}")
        Call<Data<String>> sign(@Path("type") String type, @Body SignDocumentRequest request);

        @POST("api/sign/comment")
        Call<Data<String>> sendSignComment(@Body Comment comment);

        @POST("api/sign/location/{fileId}/{docId}")
        Call<Data<String>> signLocation(@Path("fileId") int fileId, @Path("docId") String docId);
    }

    /** The success envelope with its data. */
    public static class Data<T> extends StatusRespone {
        /**
         * Filled from the "data" key of the answer, and left null when that key is absent, which
         * is why the list loaders pass it through orEmpty.
         */
        @SerializedName("data")
        public T data;
    }

    /**
     * Sent as the body of sendSignComment, serialised under the keys comment and flag.
     */
    public static class Comment {
        @SerializedName("comment")
        final String comment;
        @SerializedName("flag")
        final String flag;

        public Comment(String comment, String flag) {
            this.comment = comment;
            this.flag = flag;
        }
    }

    /**
     * Created once for each repository and package-private, so DocumentDetailPresenter calls the
     * endpoints as service.api.
     */
    final Api api = ServiceFactory.create(Api.class);

    /**
     * The extend info is not wrapped in Data, so the whole body goes to onDataLoaded.
     */
    public void loadExtendInfo(int id, DocumentDetailPresenter p) {
        p.enqueue(api.getExtendInfo(id), body -> p.view.onDataLoaded(body));
    }

    public void markUnread(int id, DocumentDetailPresenter p) {
        p.enqueue(api.markUnread(id), body -> p.view.onMarkUnReadSuccess());
    }

    /**
     * Posts the text with flag "0"; the answer body is not used.
     */
    public void sendSignComment(String comment, DocumentDetailPresenter p) {
        // stored: the loading that onCommentSubmitted showed ends; nothing else to show
        p.enqueue(api.sendSignComment(new Comment(comment, "0")), body -> { });
    }

    public void signServer(SignDocumentRequest request, DocumentDetailPresenter p) {
        sign("server", request, p);
    }

    public void signCa(SignDocumentRequest request, DocumentDetailPresenter p) {
        sign("ca", request, p);
    }

    public void signPki(SignDocumentRequest request, DocumentDetailPresenter p) {
        sign("pki", request, p);
    }

    public void signSmartCa(SignDocumentRequest request, DocumentDetailPresenter p) {
        sign("smartca", request, p);
    }

    /**
     * type becomes the last path segment; for example, signPki posts to api/sign/pki. The view
     * gets the status code, the message and the data string.
     */
    private void sign(String type, SignDocumentRequest request, DocumentDetailPresenter p) {
        p.enqueue(api.sign(type, request), body -> p.signView().onSignStepResult(
                body.getResponeAPI().getCode(), body.getResponeAPI().getMessage(), body.data));
    }

    public void signLocation(int fileId, String documentId, DocumentDetailPresenter p) {
        // The answer's data string is handed to onPreviewRequested.
        p.enqueue(api.signLocation(fileId, documentId), body -> p.signView().onPreviewRequested(body.data));
    }

    /**
     * A missing list becomes the immutable empty list, so the view never receives null from the
     * list loaders.
     */
    static <T> List<T> orEmpty(List<T> list) {
        return list != null ? list : Collections.emptyList();
    }
}
