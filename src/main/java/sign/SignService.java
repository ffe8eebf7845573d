/*
 * Sends the sign-location screen's calls and hands each answer to the presenter given. Every
 * method enqueues its call through CallEnqueuer with presenter.answer, so loading is hidden and
 * failures go to view.onApiError. Only a successful body reaches the view method named here. The
 * Api proxy is built once for each SignService instance.
 */
package sign;

import com.google.gson.annotations.SerializedName;

import document.DocumentRepository;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import service.ServiceFactory;
import util.CallEnqueuer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentLocationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SmartCACertificatesResponse;

/** The signing service's calls of the sign-location screen; each answer goes to the presenter given. */
public class SignService {
    public interface Api {
        /**
         * The type becomes the last path segment: "smartca" gives api/sign/location-sign/smartca.
         */
        @POST("api/sign/location-sign/{type}")
        Call<DocumentRepository.Data<String>> signLocation(@Path("type") String type, @Body SignDocumentLocationRequest request);

        @GET("api/sign/smartca/certificates")
        Call<SmartCACertificatesResponse> getSmartCaCertificates();

        @POST("api/sign/resend-otp")
        Call<DocumentRepository.Data<String>> resendOtp();

        @POST("api/sign/otp")
        Call<SigningOtpRespone> signOtp(@Body Otp otp);
    }

    /**
     * Serialized by Gson as {"otp": "..."}.
     */
    public static class Otp {
        @SerializedName("otp")
        final String otp;

        public Otp(String otp) {
            this.otp = otp;
        }
    }

    /**
     * This field initializer runs on construction, and it builds the shared Retrofit if no service
     * has been created before.
     */
    final Api api = ServiceFactory.create(Api.class);

    /** type: vgca, server, ca, pki or smartca. */
    public void sign(String type, SignDocumentLocationRequest request, SignPresenterImpl presenter) {
        // The code, the message and the data are passed separately, and the view decides from the
        // code what to do next.
        CallEnqueuer.enqueue(api.signLocation(type, request), presenter.answer(body -> presenter.view.onSignResult(
                body.getResponeAPI().getCode(), body.getResponeAPI().getMessage(), body.data)));
    }

    public void getSmartCaCertificates(SignPresenterImpl presenter) {
        CallEnqueuer.enqueue(api.getSmartCaCertificates(), presenter.answer(presenter.view::onSmartCaCertificates));
    }

    public void resendOtp(SignPresenterImpl presenter) {
        CallEnqueuer.enqueue(api.resendOtp(), presenter.answer(body -> presenter.view.onResendOtp(body.data)));
    }

    public void signOtp(String otp, SignPresenterImpl presenter) {
        // The OTP string is wrapped in an Otp so that it is sent as a JSON object and not as a
        // bare string.
        CallEnqueuer.enqueue(api.signOtp(new Otp(otp)), presenter.answer(body -> presenter.view.onSignOtpData(body.getData())));
    }
}
