/*
 * Declares Retrofit calls to the document server: advisory documents and their content, waiting
 * documents with their replies and return content, approvers and approval actions, and a file's
 * version history with delete and recover. Paths are relative to the base URL of the Retrofit
 * instance that creates the service. Each method returns an unexecuted Call, so nothing is sent
 * until the caller executes or enqueues it, and each Call can run only once.
 */
package api;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DeleteVersionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.RecoverVersionRequest;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ApprovalOrRefuseRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentWaitingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PleaseApprovalSaveRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ReturnDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.UserExpectedRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentReturnDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailDocumentWaitingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListDocumentReplyResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.HistoryFileDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.HistoryPseudonymResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListUserApprovalResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.NoteDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonExpectedResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReturnDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;

/** The document server's advisory and waiting-document endpoints, a file's versions and its note page. */
public interface ApprovalApiService {
    /**
     * The filter travels as the serialized request body rather than as query parameters.
     */
    @POST("api/advisory/list")
    Call<DocumentWaitingResponse> getAdvisoryDocuments(@Body DocumentWaitingRequest request);

    /**
     * Retrofit URL-encodes the id string into the path segment.
     */
    @GET("api/advisory/content/{id}")
    Call<ContentAdvisoryResponse> getContentAdvisory(@Path("id") String id);

    @GET("api/advisory/candidates")
    Call<PersonExpectedResponse> getAdvisoryCandidates();

    @POST("api/advisory/expected")
    Call<StatusRespone> saveUserExpected(@Body UserExpectedRequest request);

    /**
     * The three waiting-document reads share the same id segment, so one id fetches the detail,
     * its replies and its return content.
     */
    @GET("api/document/waiting/{id}")
    Call<DetailDocumentWaitingResponse> getDetailDocumentWaiting(@Path("id") String id);

    @GET("api/document/waiting/{id}/replies")
    Call<ListDocumentReplyResponse> getDocumentReplies(@Path("id") String id);

    @GET("api/document/waiting/{id}/return-content")
    Call<ContentReturnDocumentResponse> getContentReturn(@Path("id") String id);

    @GET("api/document/approvers")
    Call<ListUserApprovalResponse> getUserApprovals();

    @POST("api/document/please-approval-save")
    Call<StatusRespone> pleaseApprovalSave(@Body PleaseApprovalSaveRequest request);

    @POST("api/document/return")
    Call<ReturnDocumentResponse> returnDocument(@Body ReturnDocumentRequest request);

    /**
     * The path order is document then file: getHistoryFile(12, 5) requests api/file/history/12/5.
     */
    @GET("api/file/history/{docId}/{fileId}")
    Call<HistoryFileDocumentResponse> getHistoryFile(@Path("docId") int docId, @Path("fileId") int fileId);

    /**
     * Delete and recover each return only a StatusRespone, not the updated history.
     */
    @POST("api/file/history/delete")
    Call<StatusRespone> deleteVersionFile(@Body DeleteVersionRequest request);

    @POST("api/file/history/recover")
    Call<StatusRespone> recoverVersionFile(@Body RecoverVersionRequest request);

    /**
     * This path puts the file id first, unlike the history call: getNoteDocument("5", "12")
     * requests api/file/note/5/12. Both ids are strings here.
     */
    @GET("api/file/note/{fileId}/{docId}")
    Call<NoteDocumentResponse> getNoteDocument(@Path("fileId") String fileId, @Path("docId") String docId);

    @GET("api/document/{docId}/history-pseudonym")
    Call<HistoryPseudonymResponse> getHistoryPseudonym(@Path("docId") int docId);

    /**
     * Approval and refusal share this endpoint and the same request type.
     */
    @POST("api/document/approval-or-refuse")
    Call<StatusRespone> approvalOrRefuse(@Body ApprovalOrRefuseRequest request);
}
