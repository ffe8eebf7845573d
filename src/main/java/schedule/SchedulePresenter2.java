/*
 * Serves several unrelated schedule screens. The class of the screen object decides which loading
 * indicator is shown, which method gets each answer and where errors go. Requests go through send,
 * which shows the indicator, enqueues the call with this object as the callback and posts a sticky
 * ResponseEvent. onResponse ends the indicator and turns an HTTP failure or a non-"0" status into
 * onError; otherwise it chooses the screen method from the class of the body. On the party week
 * and month screens, any other successful answer, such as a delete, only fetches the shown week or
 * month again. The ministry week is kept in ministryWeek so that showMinistryWeek can filter it
 * again without a request.
 */
package schedule;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import adapter.SchedulePersonAdapter;
import adapter.StringUtils;
import api.ScheduleApi;
import contract.EditScheduleMeetingView;
import db.RegisterScheduleMeetingView;
import repository.RequestHolder;
import retrofit2.Call;
import retrofit2.Response;
import service.ServiceFactory;
import util.CallEnqueuer;
import util.ResponseEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.RegisterOrUpdateScheduleMeetingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DeleteSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailEditRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RoomRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CreateScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.EditScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderRegisterScheduleWorkingResponse;
import listener.LoadingView;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SchedulePersonFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragmentDangDoan;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkMinistryFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekDangDoanResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWorkMinistryInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWorkMinistryResponse;
import base.SpinnerItemSelectListener;
import adapter.ScheduleAdapter2;
import listener.LoadingView;
import service.ScheduleService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleMonthDangDoanFileRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventFileResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleMonthDangDoanFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.EditScheduleWeekRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleWeekEditActivity;
import contract.ProgressView;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListLeaderMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListLeaderUnitResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListScheduleLeaderMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListScheduleLeaderUnitResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleLeaderMinistryOrUnitFragment;

/**
 * Presenter of the personal schedule and of the meeting registration/edit screens. The screens send some calls
 * themselves with this presenter as the callback; the answers come back here and go to the screen in {@link #view}.
 */
public class SchedulePresenter2 implements SchedulePresenter, CallEnqueuer.ScreenCallback<Object> {
    /** The day parts of the personal schedule, in the order the list shows them. */
    private static final String[] DAY_PARTS = {"SANG", "CHIEU"};

    /**
     * Typed as Object because screen classes with no common type share this presenter. Every
     * method below casts it, either after an instanceof test or on the expectation that the answer
     * came from that screen's own request.
     */
    public Object view;
    /**
     * Holds the ScheduleApi made last by api(). Calls sent through ScheduleService leave it
     * unchanged.
     */
    public final RequestHolder requestHolder = new RequestHolder();
    /** The ministry's week last loaded, shown again when the weekday filter changes. */
    public List<ScheduleWorkMinistryInfo> ministryWeek = new ArrayList<>();

    public SchedulePresenter2(Object view) {
        this.view = view;
    }

    /**
     * loadUnits, loadRooms and register answer in onResponse. There the units, rooms or update
     * result go to the register view when the screen is one, and to the edit view otherwise.
     */
    public void loadUnits() {
        send(api().getUnitRegisterScheduleMeeting());
    }

    public void loadRooms() {
        send(api().getRoomRegisterScheduleMeeting());
    }

    public void register(RegisterOrUpdateScheduleMeetingRequest request) {
        send(api().updateScheduleMeeting(request));
    }

    /** Loads the shown party week again. */
    public void refresh() {
        // Uses the fragment's own loader with the dates it is showing, so the reload covers the
        // same week. The third argument is always an empty string.
        ScheduleWeekFragmentDangDoan fragment = (ScheduleWeekFragmentDangDoan) view;
        fragment.loadSchedule(fragment.fromDate, fragment.toDate, "");
    }

    /** Deletes a party week entry; the week is loaded again after. */
    public void deleteSchedule(String id) {
        // The delete's answer has no branch of its own. On the week fragment, any successful body
        // other than ScheduleWeekDangDoanResponse falls into the branch that calls refresh.
        send(api().deleteScheduleWeekDangDoan(id));
    }

    /** The leaders a work schedule entry can be registered for. */
    public void loadLeaders() {
        send(api().getLeaderRegisterScheduleWorking());
    }

    /** Loads the events of the party/union month screen's month again. */
    public void getEvents() {
        // Passes the fragment's current year and month with an empty first argument, so the reload
        // shows the month already on screen.
        ScheduleMonthDangDoanFragment fragment = (ScheduleMonthDangDoanFragment) view;
        fragment.loadSchedule("", fragment.currentYear, fragment.currentMonth);
    }

    /** Loads the files of a month event. */
    public void getEventFiles(ScheduleMonthDangDoanFileRequest request) {
        // Goes through ScheduleService rather than api(), so requestHolder keeps the ScheduleApi
        // it already held. The files come back as ScheduleMonthDangDoanEventFileResponse and go to
        // showFiles.
        send(ServiceFactory.create(ScheduleService.class).getEventFiles(request));
    }

    /** Deletes a month event; the month's events are loaded again after. */
    public void deleteEvent(String id) {
        // A successful delete on the month fragment matches neither the event branch nor the file
        // branch, so it reaches the branch that calls getEvents.
        send(ServiceFactory.create(ScheduleService.class).deleteEvent(id));
    }

    /**
     * Builds a new ScheduleApi for every request and records it in requestHolder; each call
     * replaces the one before.
     */
    private ScheduleApi api() {
        ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
        requestHolder.scheduleApi = scheduleApi;
        return scheduleApi;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void send(Call call) {
        // The first matching type wins, so a screen that is both a RegisterScheduleMeetingView and
        // a LoadingView gets only the first call. The edit view gets refreshIfAlive in place of a
        // loading call, and a screen of none of these types shows no indicator.
        if (view instanceof RegisterScheduleMeetingView) {
            ((RegisterScheduleMeetingView) view).showLoading();
        } else if (view instanceof EditScheduleMeetingView) {
            ((EditScheduleMeetingView) view).refreshIfAlive();
        } else if (view instanceof ScheduleWeekFragmentDangDoan) {
            ((ScheduleWeekFragmentDangDoan) view).showLoading();
        } else if (view instanceof LoadingView) {
            ((LoadingView) view).showLoading();
        } else if (view instanceof ScheduleMonthDangDoanFragment) {
            ((ScheduleMonthDangDoanFragment) view).showProgress();
        }
        // The call is enqueued before the sticky ResponseEvent describing it is posted. EventBus
        // keeps that event as the latest of its type for subscribers that register later.
        CallEnqueuer.enqueue(call, this);
        EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
    }

    @Override
    public Object screen() {
        return view;
    }

    @Override
    public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
        // The indicator is cleared before any check, so it ends on errors as well as on success.
        hideProgress();
        Object body = response.body();
        // An HTTP failure or a null body is reported from the response and stops here. Past this
        // point the body is non-null.
        if (!response.isSuccessful() || body == null) {
            onError(APIError.from(response));
            return;
        }
        // Every body is cast to StatusRespone. A status code other than "0" is an error, and a
        // missing status block lets the answer through.
        StatusRespone.ResponeAPI result = ((StatusRespone) body).getResponeAPI();
        if (result != null && !"0".equals(result.getCode())) {
            onError(new APIError(response.code(), result.getCode(), result.getMessage()));
            return;
        }
        // Branch order matters because the first matching test wins. Two of the tests check the
        // screen rather than the body, and each catches every remaining answer for that screen.
        if (body instanceof ScheduleWeekDangDoanResponse) {
            ((ScheduleWeekFragmentDangDoan) view).setSchedules(((ScheduleWeekDangDoanResponse) body).getData());
        } else if (view instanceof ScheduleWeekFragmentDangDoan) {
            // Any other successful answer on the party week screen, such as a deleteSchedule
            // result, reloads the week. Branches below this one are reached only for other
            // screens.
            refresh();
        } else if (body instanceof GetUnitScheduleWorkMinistryResponse) {
            ScheduleWorkMinistryFragment fragment = (ScheduleWorkMinistryFragment) view;
            List chairs = ((GetUnitScheduleWorkMinistryResponse) body).getData();
            // The spinner adapter and its selection listener get the same list object, so the
            // positions the ArrayAdapter reports line up with the entries of chairs.
            fragment.spinnerSelect.setAdapter(new android.widget.ArrayAdapter<Object>(fragment.requireContext(),
                    android.R.layout.simple_spinner_dropdown_item, chairs));
            fragment.spinnerSelect.setOnItemSelectedListener(new SpinnerItemSelectListener(fragment, chairs, 7));
        } else if (body instanceof ScheduleWorkMinistryResponse) {
            // The week is stored before rendering, so a later change of the weekday filter can
            // call showMinistryWeek without a new request.
            ministryWeek = ((ScheduleWorkMinistryResponse) body).getData();
            showMinistryWeek();
        } else if (body instanceof PersonSchedulePersonResponse) {
            ((SchedulePersonFragment) view).onPersonListLoaded(((PersonSchedulePersonResponse) body).getData());
        } else if (body instanceof SchedulePersonResponse) {
            // The raw entries go to showSchedules, which splits them into day parts before the
            // adapter sees them.
            showSchedules((SchedulePersonFragment) view, ((SchedulePersonResponse) body).getData());
        } else if (body instanceof DeleteSchedulePersonResponse) {
            SchedulePersonFragment fragment = (SchedulePersonFragment) view;
            // After a delete, the fragment loads the list again for the date and user it has
            // selected, so the removed entry disappears.
            fragment.loadSchedulesByDate(fragment.selectedDate, fragment.selectedUserId);
        } else if (body instanceof UnitRegisterScheduleMeetingResponse) {
            List units = ((UnitRegisterScheduleMeetingResponse) body).getData();
            // Any screen that is not a RegisterScheduleMeetingView is cast to
            // EditScheduleMeetingView. The same rule applies to the room and update answers below,
            // so these answers are only expected from those two screens.
            if (view instanceof RegisterScheduleMeetingView) {
                ((RegisterScheduleMeetingView) view).onUnitsLoaded(units);
            } else {
                ((EditScheduleMeetingView) view).onUnitsLoaded(units);
            }
        } else if (body instanceof RoomRegisterScheduleMeetingResponse) {
            List rooms = ((RoomRegisterScheduleMeetingResponse) body).getData();
            if (view instanceof RegisterScheduleMeetingView) {
                ((RegisterScheduleMeetingView) view).onRoomsLoaded(rooms);
            } else {
                ((EditScheduleMeetingView) view).onRoomsLoaded(rooms);
            }
        } else if (body instanceof DetailEditRegisterScheduleMeetingResponse) {
            ((EditScheduleMeetingView) view).onDetailLoaded(((DetailEditRegisterScheduleMeetingResponse) body).getData());
        } else if (body instanceof UpdateScheduleMeetingResponse) {
            if (view instanceof RegisterScheduleMeetingView) {
                ((RegisterScheduleMeetingView) view).onRegisterSuccess();
            } else {
                ((EditScheduleMeetingView) view).finishWithUpdate();
            }
        } else if (body instanceof LeaderRegisterScheduleWorkingResponse) {
            ((RegisterScheduleWorkingLeaderActivity) view).setLeaders(((LeaderRegisterScheduleWorkingResponse) body).getData());
        } else if (body instanceof CreateScheduleWorkingLeaderResponse) {
            ((RegisterScheduleWorkingLeaderActivity) view).showAddSuccess();
        } else if (body instanceof EditScheduleWorkingLeaderResponse) {
            ((RegisterScheduleWorkingLeaderActivity) view).showEditSuccess();
        } else if (body instanceof DetailScheduleWorkingLeaderResponse) {
            ((RegisterScheduleWorkingLeaderActivity) view).bindDetail(((DetailScheduleWorkingLeaderResponse) body).getData());
        } else if (body instanceof EditScheduleWeekRespone) {
            ((ScheduleWeekEditActivity) view).onEditSuccess();
        } else if (body instanceof ScheduleMonthDangDoanEventResponse) {
            ((ScheduleMonthDangDoanFragment) view).setEventList(((ScheduleMonthDangDoanEventResponse) body).getData());
        } else if (body instanceof ScheduleMonthDangDoanEventFileResponse) {
            ((ScheduleMonthDangDoanFragment) view).showFiles(((ScheduleMonthDangDoanEventFileResponse) body).getData());
        } else if (view instanceof ScheduleMonthDangDoanFragment) {
            // As on the week screen, any other successful answer here, such as a deleteEvent
            // result, fetches the month again. This test comes after the event and file branches
            // so those still reach their own methods. The leader branches below run only for
            // screens other than the month fragment.
            getEvents();
        } else if (body instanceof GetListLeaderMinistryResponse) {
            ((ScheduleLeaderMinistryOrUnitFragment) view).bindLeaders(((GetListLeaderMinistryResponse) body).getData());
        } else if (body instanceof GetListLeaderUnitResponse) {
            ((ScheduleLeaderMinistryOrUnitFragment) view).bindLeaders(((GetListLeaderUnitResponse) body).getData());
        } else if (body instanceof GetListScheduleLeaderMinistryResponse) {
            ((ScheduleLeaderMinistryOrUnitFragment) view).bindSchedule(((GetListScheduleLeaderMinistryResponse) body).getData());
        } else if (body instanceof GetListScheduleLeaderUnitResponse) {
            ((ScheduleLeaderMinistryOrUnitFragment) view).bindSchedule(((GetListScheduleLeaderUnitResponse) body).getData());
        }
    }

    @Override
    public void onFailure(@NonNull Call<Object> call, @NonNull Throwable t) {
        // A transport failure clears the indicator the same way a response does, then becomes an
        // APIError built from the throwable.
        hideProgress();
        onError(APIError.from(t));
    }

    private void hideProgress() {
        // Uses the same first-match rule as send. The personal schedule and ministry fragments
        // have cases here although send has none for them, and ProgressView is checked last.
        if (view instanceof SchedulePersonFragment) {
            ((SchedulePersonFragment) view).hideProgress();
        } else if (view instanceof RegisterScheduleMeetingView) {
            ((RegisterScheduleMeetingView) view).hideLoading();
        } else if (view instanceof EditScheduleMeetingView) {
            ((EditScheduleMeetingView) view).hideLoading();
        } else if (view instanceof ScheduleWeekFragmentDangDoan) {
            ((ScheduleWeekFragmentDangDoan) view).hideLoading();
        } else if (view instanceof ScheduleWorkMinistryFragment) {
            ((ScheduleWorkMinistryFragment) view).hideLoading();
        } else if (view instanceof LoadingView) {
            ((LoadingView) view).hideLoading();
        } else if (view instanceof ScheduleMonthDangDoanFragment) {
            ((ScheduleMonthDangDoanFragment) view).hideProgress();
        } else if (view instanceof ProgressView) {
            ((ProgressView) view).hideProgress();
        }
    }

    private void onError(APIError error) {
        // Error routing also takes the first matching type. Here the register and edit screens are
        // matched by their activity classes, not by the view interfaces used in send. A screen
        // that matches none of these gets no error call.
        if (view instanceof SchedulePersonFragment) {
            ((SchedulePersonFragment) view).handleApiError(error);
        } else if (view instanceof RegisterScheduleMeetingActivity) {
            ((RegisterScheduleMeetingActivity) view).onError(error);
        } else if (view instanceof EditScheduleMeetingActivity) {
            ((EditScheduleMeetingView) view).onApiError(error);
        } else if (view instanceof ScheduleWeekFragmentDangDoan) {
            ((ScheduleWeekFragmentDangDoan) view).onApiError(error);
        } else if (view instanceof ScheduleWorkMinistryFragment) {
            ((ScheduleWorkMinistryFragment) view).handleApiError(error);
        } else if (view instanceof LoadingView) {
            ((LoadingView) view).onApiError(error);
        } else if (view instanceof ScheduleMonthDangDoanFragment) {
            ((ScheduleMonthDangDoanFragment) view).handleApiError(error);
        } else if (view instanceof ScheduleLeaderMinistryOrUnitFragment) {
            ((ScheduleLeaderMinistryOrUnitFragment) view).handleError(error);
        }
    }

    /** Shows the day's entries in sections (morning, afternoon); the rows are kept for the row actions. */
    private static void showSchedules(SchedulePersonFragment fragment, List entries) {
        // Rows are gathered one part at a time in DAY_PARTS order, so the entries filterByCode
        // returns for the morning come before those for the afternoon.
        List rows = new ArrayList();
        for (String part : DAY_PARTS) {
            rows.addAll(fragment.filterByCode(entries, part));
        }
        // The fragment keeps the same list the adapter shows, so both see the rows in the same
        // order.
        fragment.scheduleItems = rows;
        fragment.recycler_view.setAdapter(new SchedulePersonAdapter(rows, fragment));
        // The no-data text depends on the entries as received: a null or empty list shows it,
        // anything else hides it.
        boolean empty = entries == null || entries.isEmpty();
        fragment.tv_NoData.setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** The ministry's week, one row per entry, of the day chosen in the week radios (searchText; empty = all days). */
    public void showMinistryWeek() {
        // Requires the screen to be the ministry fragment and its searchText to be non-null,
        // because isEmpty is called on it.
        ScheduleWorkMinistryFragment fragment = (ScheduleWorkMinistryFragment) view;
        List<String> rows = new ArrayList<>();
        for (ScheduleWorkMinistryInfo day : ministryWeek) {
            // An empty searchText lets every day through; otherwise only the day whose date string
            // equals it is kept. For days with dates A and B and searchText B, only B's entries
            // are listed.
            if (!fragment.searchText.isEmpty() && !fragment.searchText.equals(day.getDate())) continue;
            for (ScheduleWorkMinistryInfo.scheduleBosses boss : day.getScheduleBosses()) {
                for (ScheduleWorkMinistryInfo.scheduleBosses.parameters entry : boss.getParameters()) {
                    // Each leader entry of a kept day gives one line. Day of week D, date X, time
                    // code C, content T and place P give "D X C: T (P)".
                    rows.add(day.getDayOfWeek() + " " + day.getDate() + " " + entry.getCodeTime() + ": "
                            + entry.getContent() + " (" + entry.getPlace() + ")");
                }
            }
        }
        fragment.recyclerView.setAdapter(new ScheduleAdapter2(rows, 4));
        // An empty result, including a filter that matches no day, shows the no-data text instead
        // of a blank list.
        fragment.tv_NoData.setVisibility(rows.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
