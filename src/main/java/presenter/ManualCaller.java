/*
 * Receives both kinds of answer of the user-manual fragment; requestType tells a download from a
 * list load. Each answer or failure stops the refresh spinner, hides loading and clears
 * requestType. The view must be a UserManualFragment, since every path casts it.
 */
package presenter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import adapter.ManualAdapter;
import base.DownloadType;
import contract.SessionListener;
import okhttp3.ResponseBody;
import repository.RequestHolder;
import retrofit2.Call;
import retrofit2.Response;
import util.CallEnqueuer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileUserManualResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.UserManualFragment;

/**
 * Answers of the user manual screen: the file list is shown (the no-data text when empty), and a
 * download (requestType "downloadfile") is saved under the chosen file's name.
 */
public class ManualCaller implements CallEnqueuer.ScreenCallback {
    public SessionListener view;
    public final RequestHolder repository = new RequestHolder();
    /**
     * Read once per answer and then cleared, so the next answer counts as a list load unless
     * "downloadfile" is set again before sending.
     */
    public String requestType = "";

    public ManualCaller(SessionListener view) {
        this.view = view;
    }

    @Override
    public Object screen() {
        return view;
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        if (view == null) {
            return;
        }
        UserManualFragment fragment = (UserManualFragment) view;
        fragment.mSwipeRefreshLayout.setRefreshing(false);
        fragment.hideLoading();
        // Captured before clearing, so this answer is still handled by the mode it was sent under.
        boolean download = "downloadfile".equals(requestType);
        requestType = "";
        // An HTTP failure is reported the same way for both a download and a list.
        if (!response.isSuccessful()) {
            fragment.handleApiError(APIError.from(response));
        } else if (download) {
            // The raw body is saved under the fragment's current fileName, so that name must be
            // set before the download is sent.
            fragment.progressDialog.saveFile(fragment.requireActivity(), (ResponseBody) response.body(),
                    fragment.fileName, 1, DownloadType.DOCUMENT);
        } else {
            FileUserManualResponse body = (FileUserManualResponse) response.body();
            // A missing body or missing status block is reported as an error built from the
            // response.
            if (body == null || body.getResponeAPI() == null) {
                fragment.handleApiError(APIError.from(response));
                return;
            }
            if (!"0".equals(body.getResponeAPI().getCode())) {
                // A status code other than "0" keeps the HTTP code together with the server's own
                // code and message.
                fragment.handleApiError(new APIError(response.code(), body.getResponeAPI().getCode(), body.getResponeAPI().getMessage()));
                return;
            }
            // A null file list is treated as empty, which clears the list and shows the no-data
            // text.
            List<FileUserManualResponse.Data> files = body.getData() != null ? body.getData() : new ArrayList<>();
            fragment.manualList = files;
            fragment.rcvDanhSach.setAdapter(new ManualAdapter(fragment, files));
            fragment.tvNodata.setVisibility(files.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
        // Cleared on failure too, so a failed download does not make the next list answer be
        // handled as a file.
        requestType = "";
        if (view != null) {
            ((UserManualFragment) view).mSwipeRefreshLayout.setRefreshing(false);
            ((UserManualFragment) view).hideLoading();
            ((UserManualFragment) view).handleApiError(APIError.from(t));
        }
    }
}
