/*
 * Lists the manual files, and fetches any one of them with headers and a URL that the caller
 * passes; @Url replaces the relative path.
 */
package service;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileUserManualResponse;

/** The user manual files and their download. */
public interface ManualService {
    @GET("api/manual/files")
    Call<FileUserManualResponse> getUserManual();

    @GET
    Call<ResponseBody> downloadFile(@HeaderMap Map<String, String> headers, @Url String url);
}
