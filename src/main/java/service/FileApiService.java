/*
 * Declares the Retrofit calls for a document's files and for VGCA signing. Each method returns a
 * Call that sends nothing until it is executed or enqueued, and the path id is put into the
 * relative URL: an id of 12 gives api/file/12.
 */
package service;

import java.util.List;

import document.DocumentRepository;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkEditFilesResponse;

/** The document server's file endpoints: a file's bytes, its edit link, a document's files, VGCA signing. */
public interface FileApiService {
    /**
     * ResponseBody bypasses the Gson converter, so the caller reads the file's raw bytes.
     */
    @GET("api/file/{id}")
    Call<ResponseBody> viewFile(@Path("id") int id);

    @GET("api/file/{id}/edit-link")
    Call<GetLinkEditFilesResponse> getEditFileLink(@Path("id") int id);

    @GET("api/extend-document/{id}/files")
    Call<DocumentRepository.Data<List<FileDocumentInfo>>> getDocumentFiles(@Path("id") int id);

    @POST("api/sign/resend-otp")
    Call<DocumentRepository.Data<String>> resendOtp();

    @POST("api/sign/vgca")
    Call<DocumentRepository.Data<String>> signVgca(@Body SignDocumentRequest request);
}
