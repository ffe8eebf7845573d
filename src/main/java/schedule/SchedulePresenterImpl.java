/*
 * Serves the unit week, the meeting registration list, the personal schedule form and the leader
 * work registration list, all through a single ProgressView. Each request goes through send, which
 * shows progress, enqueues the call with this object as the callback and posts a sticky
 * ResponseEvent. onResponse hides progress, sends HTTP failures and non-"0" statuses to onError,
 * and otherwise chooses the screen method from the class of the body. The unit week is kept in
 * departWeek so that showDepartWeek can filter it again without another request.
 */
package schedule;

import androidx.annotation.NonNull;

import contract.ProgressView;
import repository.RequestHolder;
import retrofit2.Call;
import retrofit2.Response;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CreateOrEditSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DeleteSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderRegisterScheduleWorkingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListRegisterScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateStatusScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateOrEditSchedulePersonActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleMeetingFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkDepartmentFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkDepartResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWorkDepartInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWorkDepartResponse;
import base.SpinnerItemSelectListener;
import adapter.ScheduleAdapter2;

import java.util.ArrayList;
import java.util.List;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleWorkingLeaderFragment;
import org.greenrobot.eventbus.EventBus;
import adapter.StringUtils;
import api.ScheduleApi;
import service.ServiceFactory;
import util.CallEnqueuer;
import util.ResponseEvent;

/**
 * Presenter of the meeting registration list and of the personal schedule form: the screens send their calls
 * with this presenter as the callback, and the answers go to the screen in {@link #view}.
 */
public class SchedulePresenterImpl implements SchedulePresenter, CallEnqueuer.ScreenCallback<Object> {
    /**
     * Every screen served must be a ProgressView, since send and both callbacks call it directly.
     * The branches in onResponse then cast it to the concrete screen the answer belongs to.
     */
    public ProgressView view;
    public final RequestHolder requestHolder = new RequestHolder();
    /** The unit's week last loaded, shown again when the weekday filter changes. */
    public List<ScheduleWorkDepartInfo> departWeek = new ArrayList<>();

    public SchedulePresenterImpl(ProgressView view) {
        this.view = view;
    }

    /** The signed-in user's units (the bulletin search's issuing agency). */
    public void loadSchedules() {
        // Goes through BulletinApi, not api(), so requestHolder is left as it was. The
        // UnitSchedulebossResponse branch in onResponse casts the screen to
        // listener.UnitScheduleView, so a screen using this must implement that interface as well.
        send(ServiceFactory.create(api.BulletinApi.class).getUnitScheduleBoss());
    }

    /** The leaders whose work schedule registrations can be shown. */
    public void loadLeaders() {
        // loadLeaders and deleteScheduleWorkingLeader go through api(), so each one records its
        // ScheduleApi in requestHolder.
        send(api().getLeaderRegisterScheduleWorking());
    }

    /** Deletes a leader's work schedule entry. */
    public void deleteScheduleWorkingLeader(String id) {
        send(api().deleteScheduleWorkingLeader(id));
    }

    /**
     * Makes a new ScheduleApi for each request, so requestHolder ends up holding the one made
     * last.
     */
    private ScheduleApi api() {
        ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
        requestHolder.scheduleApi = scheduleApi;
        return scheduleApi;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void send(Call call) {
        // Progress is shown for every request, and both onResponse and onFailure hide it before
        // anything else.
        view.showProgress();
        CallEnqueuer.enqueue(call, this);
        EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
    }

    @Override
    public Object screen() {
        return view;
    }

    @Override
    public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
        view.hideProgress();
        Object body = response.body();
        // An HTTP failure or a null body becomes an APIError built from the response, and nothing
        // is shown on the screen.
        if (!response.isSuccessful() || body == null) {
            onError(APIError.from(response));
            return;
        }
        // Every body is taken as a StatusRespone. A non-"0" status code is an error; a missing
        // status block is not.
        StatusRespone.ResponeAPI result = ((StatusRespone) body).getResponeAPI();
        if (result != null && !"0".equals(result.getCode())) {
            onError(new APIError(response.code(), result.getCode(), result.getMessage()));
            return;
        }
        // Only the first matching body class is handled. A body of none of these types leaves the
        // screen as it is once progress is hidden.
        if (body instanceof GetUnitScheduleWorkDepartResponse) {
            ScheduleWorkDepartmentFragment fragment = (ScheduleWorkDepartmentFragment) view;
            List units = ((GetUnitScheduleWorkDepartResponse) body).getData();
            fragment.spinnerSelect.setAdapter(new android.widget.ArrayAdapter<Object>(fragment.requireContext(),
                    android.R.layout.simple_spinner_dropdown_item, units));
            // The spinner adapter and the listener share the units list, so positions from the
            // ArrayAdapter line up with its entries.
            fragment.spinnerSelect.setOnItemSelectedListener(new SpinnerItemSelectListener(fragment, units, 5));
        } else if (body instanceof ScheduleWorkDepartResponse) {
            // Stored before rendering, so a change of the weekday filter can redraw from memory
            // through showDepartWeek.
            departWeek = ((ScheduleWorkDepartResponse) body).getData();
            showDepartWeek();
        } else if (body instanceof StatusRegisterScheduleMeetingResponse) {
            ((ListRegisterScheduleMeetingFragment) view).showUnits(((StatusRegisterScheduleMeetingResponse) body).getData());
        } else if (body instanceof GetListRegisterScheduleMeetingResponse) {
            ((ListRegisterScheduleMeetingFragment) view).showRegisterList(((GetListRegisterScheduleMeetingResponse) body).getData());
        } else if (body instanceof UpdateStatusScheduleMeetingResponse) {
            ((ListRegisterScheduleMeetingFragment) view).onActionDone();
        } else if (body instanceof CreateOrEditSchedulePersonResponse) {
            ((CreateOrEditSchedulePersonActivity) view).onCreateOrEditSuccess();
        } else if (body instanceof LeaderRegisterScheduleWorkingResponse) {
            ((ListRegisterScheduleWorkingLeaderFragment) view).setupLeaderSpinner(((LeaderRegisterScheduleWorkingResponse) body).getData());
        } else if (body instanceof ListRegisterScheduleWorkingLeaderResponse) {
            // The raw list goes through the response class's handleData, together with the
            // fragment's context, before the fragment displays it.
            ListRegisterScheduleWorkingLeaderFragment fragment = (ListRegisterScheduleWorkingLeaderFragment) view;
            fragment.displayRegisterList(ListRegisterScheduleWorkingLeaderResponse.handleData(fragment.requireContext(),
                    ((ListRegisterScheduleWorkingLeaderResponse) body).getData()));
        } else if (body instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitSchedulebossResponse) {
            ((listener.UnitScheduleView) view).onUnitScheduleSuccess(((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitSchedulebossResponse) body).getData());
        } else if (body instanceof DeleteSchedulePersonResponse) {
            ((ListRegisterScheduleWorkingLeaderFragment) view).onDeleteSuccess();
        }
    }

    @Override
    public void onFailure(@NonNull Call<Object> call, @NonNull Throwable t) {
        // A transport failure hides progress just as a response does, then becomes an APIError
        // built from the throwable.
        view.hideProgress();
        onError(APIError.from(t));
    }

    /**
     * Errors go to the first matching screen type. A screen that matches none of them gets no
     * error call.
     */
    private void onError(APIError error) {
        if (view instanceof ListRegisterScheduleMeetingFragment) {
            ((ListRegisterScheduleMeetingFragment) view).onApiError(error);
        } else if (view instanceof CreateOrEditSchedulePersonActivity) {
            ((CreateOrEditSchedulePersonActivity) view).onApiError(error);
        } else if (view instanceof ScheduleWorkDepartmentFragment) {
            ((ScheduleWorkDepartmentFragment) view).onApiError(error);
        } else if (view instanceof ListRegisterScheduleWorkingLeaderFragment) {
            ((ListRegisterScheduleWorkingLeaderFragment) view).showError(error);
        } else if (view instanceof listener.UnitScheduleView) {
            ((listener.UnitScheduleView) view).onUnitScheduleError(error);
        }
    }

    /** The unit's week, one row per entry, of the day chosen in the week radios (filterValue; empty = all days). */
    public void showDepartWeek() {
        // Unlike the ministry week, the date filter sits one level down. Every unit is walked, and
        // inside each unit only days whose date equals filterValue are kept, so choosing a date
        // lists that day's entries across all units.
        ScheduleWorkDepartmentFragment fragment = (ScheduleWorkDepartmentFragment) view;
        List<String> rows = new ArrayList<>();
        for (ScheduleWorkDepartInfo unit : departWeek) {
            for (ScheduleWorkDepartInfo.schedules day : unit.getSchedules()) {
                if (!fragment.filterValue.isEmpty() && !fragment.filterValue.equals(day.getDate())) continue;
                for (ScheduleWorkDepartInfo.schedules.parameters entry : day.getParameters()) {
                    rows.add(day.getDayOfWeek() + " " + day.getDate() + " " + entry.getCode() + ": "
                            + entry.getTitle() + " (" + entry.getLocation() + ")");
                }
            }
        }
        fragment.recyclerView.setAdapter(new ScheduleAdapter2(rows, 4));
        // When no entry matches, whether the week is empty or the filter matches no day, the
        // no-data text is shown.
        fragment.tv_NoData.setVisibility(rows.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
