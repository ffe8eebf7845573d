/*
 * Loads the leaders' meeting schedule and turns each answer of the schedule API into a call on the
 * list fragment. getListSchedule shows the loading state, builds the call and enqueues it through
 * CallEnqueuer with this object as the callback. onResponse and onFailure end the loading, then
 * either report an error or choose the fragment method from the class of the body. The view given
 * to the constructor must be a ListScheduleMeetingLeaderFragment, because both callbacks cast it
 * to that class.
 */
package schedule;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import adapter.StringUtils;
import api.ScheduleApi;
import contract.MeetingLeaderView;
import repository.RequestHolder;
import retrofit2.Call;
import retrofit2.Response;
import service.ServiceFactory;
import util.CallEnqueuer;
import util.ResponseEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.GetListScheduleLeaderRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListLeaderMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListTypeMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListScheduleLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListScheduleMeetingLeaderFragment;

/**
 * Presenter of the leaders' meeting schedule: the meeting types, that type's leaders and the week's meetings. The
 * screen sends the first two calls itself with this presenter as the callback.
 */
public class BaseSchedulePresenter implements SchedulePresenter, CallEnqueuer.ScreenCallback<Object> {
    public MeetingLeaderView view;
    public final RequestHolder requestHolder = new RequestHolder();

    public BaseSchedulePresenter(MeetingLeaderView view) {
        this.view = view;
    }

    public void getListSchedule(GetListScheduleLeaderRequest request) {
        view.showLoading();
        ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
        // Each call makes a new ScheduleApi and stores it in requestHolder, so that field holds
        // only the one made last.
        requestHolder.scheduleApi = scheduleApi;
        Call<ListScheduleLeaderResponse> call = scheduleApi.getListSchedule(request);
        CallEnqueuer.enqueue(call, this);
        // The sticky ResponseEvent is posted after the call is handed to CallEnqueuer, and
        // EventBus keeps it as the latest event of its type for subscribers that register later.
        EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
    }

    @Override
    public Object screen() {
        return view;
    }

    @Override
    public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
        view.hideLoading();
        ListScheduleMeetingLeaderFragment fragment = (ListScheduleMeetingLeaderFragment) view;
        Object body = response.body();
        // An HTTP failure or a null body becomes an APIError built from the response and stops
        // here, so the casts below only see a non-null body.
        if (!response.isSuccessful() || body == null) {
            fragment.handleApiError(APIError.from(response));
            return;
        }
        // Every body is read as a StatusRespone. A status code other than "0" is reported with the
        // HTTP code, and a missing status block counts as success. A body of none of the three
        // types below reaches no fragment method.
        StatusRespone.ResponeAPI result = ((StatusRespone) body).getResponeAPI();
        if (result != null && !"0".equals(result.getCode())) {
            fragment.handleApiError(new APIError(response.code(), result.getCode(), result.getMessage()));
        } else if (body instanceof GetListTypeMeetingResponse) {
            fragment.showMeetingTypes(((GetListTypeMeetingResponse) body).getData());
        } else if (body instanceof GetListLeaderMeetingResponse) {
            fragment.showLeaders(((GetListLeaderMeetingResponse) body).getData());
        } else if (body instanceof ListScheduleLeaderResponse) {
            fragment.showSchedules(((ListScheduleLeaderResponse) body).getData());
        }
    }

    @Override
    public void onFailure(@NonNull Call<Object> call, @NonNull Throwable t) {
        view.hideLoading();
        ((ListScheduleMeetingLeaderFragment) view).handleApiError(APIError.from(t));
    }
}
