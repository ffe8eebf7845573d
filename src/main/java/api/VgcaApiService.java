/*
 * Retrofit endpoints that sign in to two signing services. Both take the same LoginVGCARequest and
 * answer with the same response type, so callers can handle either result the same way.
 */
package api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginVGCARequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginSignVGCARespone;

/** Sign-in to the signing accounts (VGCA, SmartCA) of the user. */
public interface VgcaApiService {
    @POST("api/sign/vgca/login")
    Call<LoginSignVGCARespone> loginVGCA(@Body LoginVGCARequest request);

    @POST("api/sign/smartca/login")
    Call<LoginSignVGCARespone> loginSmartCA(@Body LoginVGCARequest request);
}
