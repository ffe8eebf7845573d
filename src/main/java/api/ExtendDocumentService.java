/*
 * Declares the Retrofit calls for document extension requests: the list by filter, the detail of
 * one request, the approver choices, registering a new request, and confirming or cancelling one.
 * Each call returns an unexecuted Call whose response type belongs to that action.
 */
package api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DetailExtendDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExtendDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.RegisterExtendDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CancelExtendDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ConfirmExtendDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailExtendDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ExtendDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListFilterUserInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RegisterExtendDocument;

/** The extension requests of the document server. */
public interface ExtendDocumentService {
    @POST("api/extend-document/list")
    Call<ExtendDocumentResponse> getDocuments(@Body ExtendDocumentRequest request);

    /**
     * Detail, confirm and cancel all take the same DetailExtendDocumentRequest body, so one
     * request object can be reused for all three.
     */
    @POST("api/extend-document/detail")
    Call<DetailExtendDocument> getDetail(@Body DetailExtendDocumentRequest request);

    @GET("api/extend-document/approvers")
    Call<ListFilterUserInfo> getApprovers();

    /**
     * Registration sends its own request type and gets its own response type, not a plain status.
     */
    @POST("api/extend-document/register")
    Call<RegisterExtendDocument> register(@Body RegisterExtendDocumentRequest request);

    @POST("api/extend-document/confirm")
    Call<ConfirmExtendDocument> confirm(@Body DetailExtendDocumentRequest request);

    @POST("api/extend-document/cancel")
    Call<CancelExtendDocument> cancel(@Body DetailExtendDocumentRequest request);
}
