/*
 * Each request shows the loading, and onResponse hides it and sorts the answer. Raw bytes go to
 * FileListCallback according to action. A StatusRespone with a non-"0" code is refused unless
 * action is "sign". Link and OTP responses go to CertificateView by their type, and any other Data
 * envelope is dispatched on action. The caller must set action before a request, because the same
 * field steers every answer. When view is null, answers and failures are dropped.
 */
package document;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

import contract.ApiErrorListener;
import listener.CertificateView;
import listener.LoadingView;
import okhttp3.ResponseBody;
import repository.ApiRepository;
import retrofit2.Call;
import retrofit2.Response;
import sign.FileListCallback;
import task.SignRunnable;
import util.CallEnqueuer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkEditFilesResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;

/**
 * The file viewer's presenter: shows or saves a file, reloads the document's files, gets the edit link and runs
 * the sign requests. {@link #action} names the request whose answer is awaited ("viewFilfeDocument" shows the
 * bytes, "downloadfile" saves them). HTTP failures go to view.onApiError, a refusal of the server to
 * ApiErrorListener.onError.
 */
public class DocumentPresenterImpl implements DocumentPresenter, CallEnqueuer.ScreenCallback<Object> {
    public Activity activity;
    public LoadingView view;
    public String action = "";
    public final ApiRepository documentRepository = new ApiRepository();
    public final ApiRepository fileRepository = new ApiRepository();

    /**
     * The activity is only stored here; view receives every answer and error.
     */
    public DocumentPresenterImpl(Activity activity, LoadingView view) {
        this.activity = activity;
        this.view = view;
    }

    /** The CA signing request of a SignRunnable. */
    public void signCa(SignDocumentRequest request) {
        // The loading is shown before the request, and onResponse or onFailure hides it. The
        // presenter hands itself to the repository as the answer callback.
        view.showLoading();
        documentRepository.signCa(request, this);
    }

    @Override
    public Object screen() {
        return view;
    }

    @Override
    public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
        // A null view means the screen is gone, so the answer is ignored without hiding anything.
        if (view == null) {
            return;
        }
        view.hideLoading();
        Object body = response.body();
        // An HTTP error or an empty body is reported through onApiError before any cast of the
        // body.
        if (!response.isSuccessful() || body == null) {
            view.onApiError(APIError.from(response));
            return;
        }
        if (body instanceof ResponseBody) {
            // The same raw body is either saved (action "downloadfile") or streamed into the
            // viewer (any other action).
            if ("downloadfile".equals(action)) {
                ((FileListCallback) view).onDownloadResponse((ResponseBody) body);
            } else {
                ((FileListCallback) view).showFileStream(((ResponseBody) body).byteStream());
            }
            return;
        }
        // Past the raw-body case, every body is treated as a StatusRespone.
        StatusRespone status = (StatusRespone) body;
        // During signing a non-"0" code is not an error here. It flows on to onSignStepResult, so
        // the sign flow can react to the code itself. For example, action "sign" with code "1"
        // reaches the default branch.
        if (status.getResponeAPI() != null && !"0".equals(status.getResponeAPI().getCode()) && !"sign".equals(action)) {
            ((ApiErrorListener) view).onError(APIError.from(response));
            return;
        }
        // From here the view must implement CertificateView, even when the answer is a file list.
        CertificateView signView = (CertificateView) view;
        if (body instanceof GetLinkEditFilesResponse) {
            signView.onPreviewRequested(((GetLinkEditFilesResponse) body).getData());
            return;
        }
        if (body instanceof SigningOtpRespone) {
            signView.onOtpVerified(((SigningOtpRespone) body).getData());
            return;
        }
        // Any body left at this point must be a DocumentRepository.Data envelope; its data is then
        // cast according to action.
        Object data = ((DocumentRepository.Data<?>) body).data;
        switch (action) {
            case "documentFiles":
                ((FileListCallback) view).onFilesLoaded((List) data);
                break;
            case "signLocation":
                signView.onPreviewRequested((String) data);
                break;
            case "resendOtp":
                signView.onOtpResent((String) data);
                break;
            // This covers "sign" and any other action. When the status part is missing, the code
            // becomes "" and the message null.
            default:
                signView.onSignStepResult(status.getResponeAPI() != null ? status.getResponeAPI().getCode() : "",
                        status.getResponeAPI() != null ? status.getResponeAPI().getMessage() : null, (String) data);
                break;
        }
    }

    @Override
    public void onFailure(@NonNull Call<Object> call, @NonNull Throwable t) {
        // A null view drops the failure, as in onResponse.
        if (view != null) {
            view.hideLoading();
            view.onApiError(APIError.from(t));
        }
    }
}
