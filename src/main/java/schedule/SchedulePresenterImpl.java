package schedule;

import androidx.annotation.NonNull;

import contract.ProgressView;
import repository.RequestHolder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CreateOrEditSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateStatusScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateOrEditSchedulePersonActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleMeetingFragment;

/**
 * Presenter of the meeting registration list and of the personal schedule form: the screens send their calls
 * with this presenter as the callback, and the answers go to the screen in {@link #view}.
 */
public class SchedulePresenterImpl implements SchedulePresenter, Callback<Object> {
    public ProgressView view;
    public final RequestHolder requestHolder = new RequestHolder();

    public SchedulePresenterImpl(ProgressView view) {
        this.view = view;
    }

    @Override
    public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
        view.hideProgress();
        Object body = response.body();
        if (!response.isSuccessful() || body == null) {
            onError(APIError.from(response));
            return;
        }
        StatusRespone.ResponeAPI result = ((StatusRespone) body).getResponeAPI();
        if (result != null && !"0".equals(result.getCode())) {
            onError(new APIError(response.code(), result.getCode(), result.getMessage()));
            return;
        }
        if (body instanceof StatusRegisterScheduleMeetingResponse) {
            ((ListRegisterScheduleMeetingFragment) view).showUnits(((StatusRegisterScheduleMeetingResponse) body).getData());
        } else if (body instanceof GetListRegisterScheduleMeetingResponse) {
            ((ListRegisterScheduleMeetingFragment) view).showRegisterList(((GetListRegisterScheduleMeetingResponse) body).getData());
        } else if (body instanceof UpdateStatusScheduleMeetingResponse) {
            ((ListRegisterScheduleMeetingFragment) view).onActionDone();
        } else if (body instanceof CreateOrEditSchedulePersonResponse) {
            ((CreateOrEditSchedulePersonActivity) view).onCreateOrEditSuccess();
        }
    }

    @Override
    public void onFailure(@NonNull Call<Object> call, @NonNull Throwable t) {
        view.hideProgress();
        onError(APIError.from(t));
    }

    private void onError(APIError error) {
        if (view instanceof ListRegisterScheduleMeetingFragment) {
            ((ListRegisterScheduleMeetingFragment) view).onApiError(error);
        } else if (view instanceof CreateOrEditSchedulePersonActivity) {
            ((CreateOrEditSchedulePersonActivity) view).onApiError(error);
        }
    }
}
