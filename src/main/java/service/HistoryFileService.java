package service;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** The bytes of one version of a file. */
public interface HistoryFileService {
    @GET("api/file/history/{id}")
    Call<ResponseBody> viewHistoryFile(@Path("id") int id);
}
