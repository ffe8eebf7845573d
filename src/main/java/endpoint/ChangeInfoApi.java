/*
 * Retrofit endpoint that stores the SmartCA account settings on the server.
 */
package endpoint;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeInfoSmartCARequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChangeInfoSmartCARespone;

/** Saves the user's SmartCA account (user, password, TOTP, auto-sign). */
public interface ChangeInfoApi {
    /**
     * POSTs the request as the body to api/sign/smartca/account and parses the answer as
     * ChangeInfoSmartCARespone.
     */
    @POST("api/sign/smartca/account")
    Call<ChangeInfoSmartCARespone> changeInfoSmartCA(@Body ChangeInfoSmartCARequest request);
}
