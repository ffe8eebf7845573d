/*
 * Lets the user edit an existing meeting-room booking, from loading its details to sending the
 * update. onCreate requests the booking named by the SCHEDULE_ID extra through SchedulePresenter2,
 * and onDetailLoaded fills the form. onDetailLoaded then asks for rooms, and for register units
 * only when the user holds the HRM_BOOKING_APPROVE role; onRoomsLoaded and onUnitsLoaded match
 * those lists against the saved ids. Choices from pickers and from the person-selection screen
 * arrive as sticky EventBus events. The onEvent handlers receive them only between onStart and
 * onStop, because that is when the activity is registered. The create button validates the form,
 * splits chosen entries into unit and person id lists and enqueues a
 * RegisterOrUpdateScheduleMeetingRequest; API errors are logged and a 401 triggers a silent
 * re-login.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import network.NetworkChecker;

import service.ServiceFactory;

import contract.ApiErrorListener;
import contract.EditScheduleMeetingView;
import contract.LoginView;

import api.ApiCaller;

import repository.RequestHolder;

import api.ScheduleApi;

import adapter.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import presenter.ApiPresenter;

import org.greenrobot.eventbus.ThreadMode;

import schedule.SchedulePresenter;
import schedule.SchedulePresenter2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

import session.UserSession;

import adapter.ScheduleAdapter2;


import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.RegisterOrUpdateScheduleMeetingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailEditRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RoomRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateScheduleMeetingResponse;

import base.BaseActivity;
import base.DatePickerListener;
import base.TimeSetListener;
import ui.WeekCheckListener;

import dialog.RoomPickerDialog;
import dialog.UnitPickerDialog;

import util.CallEnqueuer;
import util.DialogUtils;
import common.ScheduleUserEvent;
import util.ResponseEvent;
import common.RoomSelectedEvent;
import common.UnitSelectedEvent;

public class EditScheduleMeetingActivity extends BaseActivity implements EditScheduleMeetingView, LoginView, ApiErrorListener {

    /**
     * When checked, the room comes from the free-text edtRoomOther instead of a room picked from
     * the loaded list; save and the visibility toggles both read this state.
     */
    @BindView(R.id.checkBoxRoomOther)
    @SuppressLint("NonConstantResourceId")
    public CheckBox checkBoxRoomOther;

    @BindView(R.id.imageSelectRoomRegister)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageSelectRoomRegister;
    @BindView(R.id.tvRoomRegister)
    @SuppressLint("NonConstantResourceId")
    public TextView tvRoomRegister;

    @BindView(R.id.imageSelectUnitRegister)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageSelectUnitRegister;
    @BindView(R.id.tvUnitRegister)
    @SuppressLint("NonConstantResourceId")
    public TextView tvUnitRegister;
    @BindView(R.id.tvUnitRegisterTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvUnitRegisterTitle;

    /**
     * The start title icon, start title text and tv_date_start all route to the same start-time
     * picker in onViewClicked; the end views below do the same for the end time.
     */
    @BindView(R.id.imageDateStartTitle)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageDateStartTitle;

    @BindView(R.id.tvDateStartTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDateSartTitle;
    @BindView(R.id.image_xdateStart)
    @SuppressLint("NonConstantResourceId")
    public ImageView imagexDateStart;
    @BindView(R.id.imageDateEndTitle)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageDateEndTitle;
    @BindView(R.id.tvDateEndTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDateEndTitle;
    @BindView(R.id.image_xdateEnd)
    @SuppressLint("NonConstantResourceId")
    public ImageView imagexDateEnd;

    /**
     * Holds only the HH:mm time, never a date; at save time the date comes from meetingDate and is
     * prefixed to this text.
     */
    @BindView(R.id.tv_date_start)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_date_start;
    @BindView(R.id.tv_date_end)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_date_end;

    @BindView(R.id.edtRoomOther)
    @SuppressLint("NonConstantResourceId")
    public EditText edtRoomOther;
    /**
     * One radio button per weekday; checkWeekday selects one from a Calendar DAY_OF_WEEK value,
     * with chunhat taking value 1 and thu2 to thu7 taking 2 to 7.
     */
    @BindView(R.id.chunhat)
    @SuppressLint("NonConstantResourceId")
    public RadioButton chunhat;
    @BindView(R.id.thu2)
    @SuppressLint("NonConstantResourceId")
    public RadioButton thu2;
    @BindView(R.id.thu3)
    @SuppressLint("NonConstantResourceId")
    public RadioButton thu3;
    @BindView(R.id.thu4)
    @SuppressLint("NonConstantResourceId")
    public RadioButton thu4;
    @BindView(R.id.thu5)
    @SuppressLint("NonConstantResourceId")
    public RadioButton thu5;
    @BindView(R.id.thu6)
    @SuppressLint("NonConstantResourceId")
    public RadioButton thu6;
    @BindView(R.id.thu7)
    @SuppressLint("NonConstantResourceId")
    public RadioButton thu7;
    @BindView(R.id.radioGroup)
    @SuppressLint("NonConstantResourceId")
    public RadioGroup radioGroup;

    /**
     * Shows the Monday-to-Sunday range of the meeting's week, and a tap opens a date picker seeded
     * with meetingDate.
     */
    @BindView(R.id.tv_date_now)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_date_now;

    @BindView(R.id.recyclerViewChair)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerViewChair;
    @BindView(R.id.recyclerViewJoin)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerViewJoin;

    @BindView(R.id.edtJoin)
    @SuppressLint("NonConstantResourceId")
    public EditText edtJoin;
    @BindView(R.id.edtChair)
    @SuppressLint("NonConstantResourceId")
    public EditText edtChair;

    @BindView(R.id.edtTitle)
    @SuppressLint("NonConstantResourceId")
    public EditText edtTitle;
    @BindView(R.id.edtContent)
    @SuppressLint("NonConstantResourceId")
    public EditText edtContent;
    @BindView(R.id.edtNote)
    @SuppressLint("NonConstantResourceId")
    public EditText edtNote;
    @BindView(R.id.btn_create)
    @SuppressLint("NonConstantResourceId")
    public Button btn_create;
    @BindView(R.id.imageAddChair)
    public ImageView imageAddChair;
    @BindView(R.id.imageAddJoin)
    public ImageView imageAddJoin;
    @BindView(R.id.imageAddChairInput)
    public ImageView imageAddChairInput;
    @BindView(R.id.imageAddJoinInput)
    public ImageView imageAddJoinInput;
    public Toolbar toolbar;
    public TextView tvTitle;
    /**
     * Seven dd/MM/yyyy strings from Monday to Sunday, rebuilt by each loadWeekDates call; null
     * until the first call.
     */
    public List weekDates;
    /**
     * Raw lists of PersonAndUnitScheduleWeekInfo. onDetailLoaded and ScheduleUserEvent replace
     * them wholesale, addManualPerson appends to them, and save reads them to build names and id
     * lists.
     */
    public ArrayList joinList = new ArrayList<>();
    public ArrayList chairList = new ArrayList<>();
    public UserSession session;

    /**
     * Used only by loadWeekDates to turn each of the seven week days into a dd/MM/yyyy string.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * The casts pick which ApiPresenter constructor overload is used at compile time, so one
     * presenter reports to this activity as an ApiErrorListener and the other as a LoginView.
     */
    public final ApiPresenter exceptionPresenter = new ApiPresenter((ApiErrorListener) this);
    public final ApiPresenter loginPresenter = new ApiPresenter((LoginView) this);
    public NetworkChecker networkChecker;
    public ScheduleAdapter2 joinAdapter;
    /**
     * Declared with the base type but built as SchedulePresenter2; the code casts back to
     * SchedulePresenter2 wherever it needs view, requestHolder, loadUnits or loadRooms.
     */
    public final SchedulePresenter presenter = new SchedulePresenter2(this);
    public RecyclerView.LayoutManager chairLayoutManager, joinLayoutManager;
    /**
     * Null until onDetailLoaded runs. Save does nothing while it is null or has no id, and the
     * unit and room matching skips when it is null.
     */
    public DetailEditRegisterScheduleMeetingResponse.Data meetingDetail = null;
    /**
     * Null until the matching load callback runs. Both pickers stay closed while their list is
     * null or empty, and room validation fails while rooms is empty.
     */
    public List units;
    public List rooms;
    public LoginInfo loginInfo;
    /**
     * selectedUnitId and selectedRoomId start as the saved ids matched after loading and change
     * with picker events. meetingDate is the dd/MM/yyyy part of the saved start time, or empty
     * when that time is missing or unparsable.
     */
    public String selectedUnitId, selectedRoomId, meetingDate;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_schedule_meeting);

        // toolbar
        toolbar = findViewById(R.id.toolbarDetail);
        setSupportActionBar(toolbar);

        // Throws if the theme provides no action bar, so the layout's toolbar must be set as the
        // support action bar first.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        //btn back
        ImageView btnBack = toolbar.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(v -> finish());

        tvTitle = toolbar.findViewById(R.id.tvTitle);
        session = Application.instance.userSession;
        this.networkChecker = new NetworkChecker(this);

        // init
        radioGroup.setOnCheckedChangeListener(new WeekCheckListener(this, 0));
        // Read once here; onDetailLoaded uses it to decide whether the unit-registration row is
        // shown and units are loaded.
        loginInfo = session.getLoginInfo();
        chairLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        joinLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewChair.setHasFixedSize(false);
        // Nested scrolling is turned off so both lists scroll with the surrounding layout instead
        // of on their own.
        recyclerViewChair.setNestedScrollingEnabled(false);
        recyclerViewChair.setLayoutManager(chairLayoutManager);
        recyclerViewJoin.setHasFixedSize(false);
        recyclerViewJoin.setNestedScrollingEnabled(false);
        recyclerViewJoin.setLayoutManager(joinLayoutManager);


        // Without the extra, or while offline, no request is made, so meetingDetail stays null and
        // the create button has no effect.
        if (getIntent() != null && getIntent().getStringExtra("SCHEDULE_ID") != null) {
            String scheduleID = getIntent().getStringExtra("SCHEDULE_ID");
            if (this.networkChecker.isConnected()) {
                // request the meeting details through the presenter
                SchedulePresenter2 schedulePresenter = (SchedulePresenter2) this.presenter;
                // The presenter's view is the callback target; when it is null, the request is
                // skipped entirely.
                EditScheduleMeetingView scheduleView = (EditScheduleMeetingView) schedulePresenter.view;
                if (scheduleView != null) {
                    // Shows the progress dialog unless the activity is finishing; hideLoading
                    // closes it.
                    scheduleView.refreshIfAlive();
                    RequestHolder repository = schedulePresenter.requestHolder;
                    // A fresh ScheduleApi is created and stored in the presenter's request holder
                    // before the call is built from it.
                    ScheduleApi api = ServiceFactory.create(ScheduleApi.class);
                    repository.scheduleApi = api;
                    Call<DetailEditRegisterScheduleMeetingResponse> call = api.getDetailEditScheduleMeeting(scheduleID);
                    // The presenter is the call's callback. The sticky ResponseEvent keeps a
                    // description of the call, and logError later looks up a ResponseEvent to
                    // attach as request info.
                    CallEnqueuer.enqueue(call, schedulePresenter);
                    EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
                }
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sticky events that outlive this instance would be delivered to the next registrant, so
        // all three selection event types are removed here.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeStickyEvent(UnitSelectedEvent.class);
        EventBus.getDefault().removeStickyEvent(RoomSelectedEvent.class);
        EventBus.getDefault().removeStickyEvent(ScheduleUserEvent.class);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final RoomSelectedEvent event) {
        // Sticky delivery means a room chosen while the activity was stopped still arrives when
        // onStart registers again.
        if (event == null || event.room == null) return;

        tvRoomRegister.setText(event.room.getName());
        this.selectedRoomId = event.room.getId();
        // autoApproved is a string, compared case-insensitively to "true"; only then the custom
        // warning toast is shown, and the room is still applied either way.
        if (event.room.getAutoApproved() != null && event.room.getAutoApproved().equalsIgnoreCase("true")) {
            //Toast text
            LayoutInflater i = getLayoutInflater();
            @SuppressLint("InflateParams") View layout = i.inflate(R.layout.toastview_room_schedule_meeting, (ViewGroup) findViewById(R.id.layoutToastView));
            layout.setBackgroundResource(R.drawable.background_toastview_room_schedule_meeting);
            TextView messageTV = layout.findViewById(R.id.tvMessage);
            String message = "Phòng họp tự động duyệt đăng ký. Bạn không thể sửa lại đăng ký";
            messageTV.setText(message);

            // A Toast built with a custom view, shown at the bottom with a 40-pixel offset for the
            // long duration.
            Toast toast = new Toast(getApplicationContext());
            toast.setGravity(Gravity.BOTTOM, 0, 40);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();
        }
        // Removed once handled, so the same room is not applied again on the next onStart
        // registration.
        EventBus.getDefault().removeStickyEvent(RoomSelectedEvent.class);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final UnitSelectedEvent event) {
        if (event == null || event.unit == null) return;


        tvUnitRegister.setText(event.unit.getName());
        this.selectedUnitId = event.unit.getId();
        // Removed once handled, so the same unit is not reapplied on the next registration.
        EventBus.getDefault().removeStickyEvent(UnitSelectedEvent.class);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final ScheduleUserEvent event) {
        // An event with no persons is ignored, so the current list is kept. A selection that comes
        // back empty therefore does not clear the list.
        if (event == null || event.type == null || event.persons == null || event.persons.size() <= 0)
            return;

        // Any type other than "CHAIR" replaces the join list. This event is not removed here, so
        // it is redelivered on every onStart until onDestroy removes it.
        if (event.type.equals("CHAIR")) {
            this.chairList = event.persons;
            ScheduleAdapter2 mAdapter = new ScheduleAdapter2(this.chairList, 0);
            recyclerViewChair.setAdapter(mAdapter);
        } else {
            this.joinList = event.persons;
            joinAdapter = new ScheduleAdapter2(this.joinList, 0);
            recyclerViewJoin.setAdapter(joinAdapter);
        }
    }

    @SuppressLint({"ResourceAsColor", "DefaultLocale", "SetTextI18n"})
    @Override
    public void onDetailLoaded(DetailEditRegisterScheduleMeetingResponse.Data data) {
        // Runs once the detail request succeeds; a null payload leaves the form untouched.
        if (data == null) return;

        // Only users whose role list contains HRM_BOOKING_APPROVE see the register-unit row, and
        // only for them are units requested.
        if (this.loginInfo != null && this.loginInfo.getRoles().contains("HRM_BOOKING_APPROVE")) {
            tvUnitRegisterTitle.setVisibility(View.VISIBLE);
            tvUnitRegister.setVisibility(View.VISIBLE);
            imageSelectUnitRegister.setVisibility(View.VISIBLE);
            if (this.networkChecker.isConnected()) {
                ((SchedulePresenter2) this.presenter).loadUnits();
            }
        } else {
            tvUnitRegisterTitle.setVisibility(View.GONE);
            imageSelectUnitRegister.setVisibility(View.GONE);
            tvUnitRegister.setVisibility(View.GONE);
        }

        // Rooms are requested for every user; onRoomsLoaded then matches meetingDetail's room id
        // against the returned list.
        if (this.networkChecker.isConnected()) {
            ((SchedulePresenter2) this.presenter).loadRooms();
        }
        // Stored before the form is filled, so the save path, onUnitsLoaded and onRoomsLoaded all
        // read this instance.
        meetingDetail = data;
        String startTime = meetingDetail.getStartTime();
        String currentDateText = "";
        if (startTime != null) {
            try {
                // Only the date part of the start time is kept. For a start of "dd/MM/yyyy 09:30",
                // meetingDate becomes the "dd/MM/yyyy" part, and on a parse failure it stays "".
                SimpleDateFormat parser = new SimpleDateFormat("dd/MM/yyyy hh:mm");
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                Date date = parser.parse(startTime);
                currentDateText = formatter.format(date);
            } catch (final ParseException e) {
                e.printStackTrace();
            }
        }
        meetingDate = currentDateText;
        // formatTime reduces each full timestamp to HH:mm, giving "" when the value is null or
        // unparsable.
        this.tv_date_start.setText(formatTime(meetingDetail.getStartTime()));
        this.tv_date_end.setText(formatTime(meetingDetail.getEndTime()));
        // With no saved room id, the room label and picker icon are hidden but keep their layout
        // space (INVISIBLE, not GONE).
        if (meetingDetail.getRoomId() == null || meetingDetail.getRoomId().length() <= 0) {
            tvRoomRegister.setVisibility(View.INVISIBLE);
            imageSelectRoomRegister.setVisibility(View.INVISIBLE);
        } else {
            tvRoomRegister.setVisibility(View.VISIBLE);
            imageSelectRoomRegister.setVisibility(View.VISIBLE);
        }

        // A non-empty roomDif means the booking used a free-text room, so the checkbox is set and
        // the text field is shown with that value.
        if (meetingDetail.getRoomDif() != null && meetingDetail.getRoomDif().length() > 0) {
            checkBoxRoomOther.setChecked(true);
            edtRoomOther.setVisibility(View.VISIBLE);
            edtRoomOther.setText(meetingDetail.getRoomDif());
        } else {
            checkBoxRoomOther.setChecked(false);
            edtRoomOther.setVisibility(View.GONE);
        }
        edtTitle.setText(meetingDetail.getTitle());
        edtContent.setText(meetingDetail.getContent());
        edtNote.setText(meetingDetail.getNote());
        // danh sach chu tri va tham gia
        this.chairList = this.toPersonInfos(meetingDetail.getParticipant().getPrimaryProcess());
        this.joinList = this.toPersonInfos(meetingDetail.getParticipant().getJoinProcess());

        ScheduleAdapter2 mAdapter = new ScheduleAdapter2(this.chairList, 0);
        recyclerViewChair.setAdapter(mAdapter);
        joinAdapter = new ScheduleAdapter2(this.joinList, 0);
        recyclerViewJoin.setAdapter(joinAdapter);

        //Lay ngay trong tuan
        Calendar today_date = Calendar.getInstance();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        try {
            Date date = formatter.parse(meetingDate);
            int varDay = Integer.parseInt((String) DateFormat.format("dd", date));
            int varMonth = Integer.parseInt((String) DateFormat.format("MM", date));
            int varYear = Integer.parseInt((String) DateFormat.format("yyyy", date));
            assert date != null;
            today_date.setTime(date);

            // Calendar.DAY_OF_WEEK runs from 1 (SUNDAY) to 7 (SATURDAY), matching the cases in
            // checkWeekday.
            int day_of_week = today_date.get(Calendar.DAY_OF_WEEK);
            this.checkWeekday(day_of_week);
        } catch (final ParseException e) {
            e.printStackTrace();
        }

        // An alias of today_date, not a copy, so the values read below come from the meeting date
        // whenever it parsed.
        Calendar today = today_date;
        int date, month, years;
        date = today.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based; the +1 here is undone by loadWeekDates, which subtracts 1
        // again.
        month = today.get(Calendar.MONTH) + 1;
        years = today.get(Calendar.YEAR);

        // The week list and title are built from the meeting date (today when it is unparsable).
        loadWeekDates(date, month, years);

        // loadWeekDates has just filled weekDates, so this rewrites tv_date_now with the range
        // starting at the week's Monday.
        if (weekDates != null) {
            StringUtils.appendAndSetText(new StringBuilder().append((String) weekDates.get(0)).append(" - "), (String) ApiCaller.getFromEnd(weekDates, 1), tv_date_now);
        }

    }

    @Override
    public void hideLoading() {
        // Counterpart of refreshIfAlive; it closes the progress dialog shown when a request
        // starts.
        hideProgressDialog();
    }

    /**
     * Copies id, name and isUnit from each detail participant into a new list, with a null isUnit
     * becoming "". A null or empty input returns an empty list, never null.
     */
    public final ArrayList toPersonInfos(List data) {
        ArrayList result = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (DetailEditRegisterScheduleMeetingResponse.Data.Participant.PrimaryOrJoinProcess detail : (List<DetailEditRegisterScheduleMeetingResponse.Data.Participant.PrimaryOrJoinProcess>) data) {
                PersonAndUnitScheduleWeekInfo personInfo = new PersonAndUnitScheduleWeekInfo();
                personInfo.setId(detail.getId());
                personInfo.setName(detail.getName());
                personInfo.setIsUnit(detail.getIsUnit() != null ? detail.getIsUnit() : "");
                result.add(personInfo);
            }
        }
        return result;
    }

    /**
     * A value outside 1 to 7 matches no case and leaves the radio selection unchanged.
     */
    public final void checkWeekday(int day_of_week) {
        switch (day_of_week) {
            case 1:
                radioGroup.check(R.id.chunhat);
                break;
            case 2:
                radioGroup.check(R.id.thu2);
                break;
            case 3:
                radioGroup.check(R.id.thu3);
                break;
            case 4:
                radioGroup.check(R.id.thu4);
                break;
            case 5:
                radioGroup.check(R.id.thu5);
                break;
            case 6:
                radioGroup.check(R.id.thu6);
                break;
            case 7:
                radioGroup.check(R.id.thu7);
                break;
        }
    }

    /**
     * Builds the seven dd/MM/yyyy strings of the Monday-based week holding the given date. It then
     * updates the toolbar title with the week number and tv_date_now with the range; month is
     * one-based here.
     */
    public final void loadWeekDates(int day, int month, int years) {
        weekDates = new ArrayList<>();
        Calendar myCal = Calendar.getInstance();
        // Only myCal gets the four-day minimum, and it supplies WEEK_OF_YEAR for the title. Its
        // first day of the week stays the locale default, unlike calendar below.
        myCal.setMinimalDaysInFirstWeek(4);
        myCal.set(Calendar.YEAR, years);
        myCal.set(Calendar.MONTH, month - 1);
        // Only the date is set; the time of day stays at the current time, which does not affect
        // the formatted dates.
        myCal.set(Calendar.DAY_OF_MONTH, day);
        Date myDate = myCal.getTime();

        // The week starts on Monday whatever the locale. Setting DAY_OF_WEEK to it moves within the
        // same week, e.g. a Wednesday goes back to the Monday before it.
        int unit = Calendar.MONDAY;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(myDate);
        // The first day of the week must be set before DAY_OF_WEEK so the week resolves as
        // Monday-based. A Sunday therefore moves back six days to its Monday rather than forward.
        calendar.setFirstDayOfWeek(unit);
        //set to first day of the week according Calendar,
        // which could be depend on local
        calendar.set(Calendar.DAY_OF_WEEK, unit);

        // Each step adds one day, and Calendar.add carries over month and year ends; a Monday in
        // the last days of a month yields later entries in the next month.
        Date[] weekDays = new Date[7];
        for (int i = 0; i < 7; i++) {
            weekDays[i] = calendar.getTime();
            //shift 1 day to next
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        for (int i = 0; i < 7; i++) {
            final Date dateItem = weekDays[i];
            final String dateStr = DATE_FORMAT.format(dateItem);
            weekDates.add(dateStr);
        }

        // The title joins the meeting-schedule and week string resources with myCal's week number.
        tvTitle.setText(getString(R.string.str_ScheduleMeeting) + " " + getString(R.string.str_week) + " " + myCal.get(Calendar.WEEK_OF_YEAR));
        StringUtils.appendAndSetText(new StringBuilder().append((String) weekDates.get(0)).append(" - "), (String) ApiCaller.getFromEnd(weekDates, 1), tv_date_now);
    }

    /**
     * Parses "dd/MM/yyyy HH:mm" and returns only the time. A value ending in "14:30" gives
     * "14:30", while null or an unparsable value gives "".
     */
    public final String formatTime(String originalString) {
        String time = "";
        if (originalString != null) {
            try {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat inputParser = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                Date date = inputParser.parse(originalString);
                @SuppressLint("SimpleDateFormat") SimpleDateFormat outputFormatter = new SimpleDateFormat("HH:mm");
                time = outputFormatter.format(date);
            } catch (final ParseException e) {
                e.printStackTrace();
            }
        }
        return time;
    }

    @SuppressLint({"DefaultLocale", "NonConstantResourceId"})
    @OnClick
    public void onViewClicked(View view) {
        // Every clickable view of the form routes here, and the branch is chosen by the clicked
        // view's id.
        switch (view.getId()) {
            case R.id.btn_create:
                // Stays "" and is passed as each of the request's last three arguments.
                String ngay = "";

                String startTime = "";
                // A time is sent only when the label has text. For example, meetingDate
                // "dd/MM/yyyy" plus "08:00" gives "dd/MM/yyyy 08:00", and an empty label leaves ""
                // for the validation below to reject.
                if (StringUtils.textLength(tv_date_start) > 0) {
                    startTime = meetingDate + " " + this.tv_date_start.getText().toString();
                }

                String endTime = "";
                if (StringUtils.textLength(tv_date_end) > 0) {
                    endTime = meetingDate + " " + this.tv_date_end.getText().toString();
                }

                // Entries with a null id are skipped. Names are joined with ", ", and ids go
                // through a builder holding the list so far plus a comma, with
                // StringUtils.appendId's result becoming the new list. The first kept entry starts
                // both strings.
                String chairName = "";
                String chairId = "";
                if (this.chairList != null && this.chairList.size() > 0) {
                    for (PersonAndUnitScheduleWeekInfo item : (ArrayList<PersonAndUnitScheduleWeekInfo>) this.chairList) {
                        if (item != null && item.getId() != null) {
                            if (chairName.length() > 0) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(chairId).append(",");
                                chairId = StringUtils.appendId(item, builder);
                                chairName = new StringBuilder().append(chairName).append(", ").append(item.getName()).toString();
                            } else {
                                chairId = item.getId();
                                chairName = item.getName();
                            }
                        }
                    }
                }

                String joinName = "";
                String joinId = "";
                if (this.joinList != null && this.joinList.size() > 0) {
                    for (PersonAndUnitScheduleWeekInfo item : (ArrayList<PersonAndUnitScheduleWeekInfo>) this.joinList) {
                        if (item != null && item.getId() != null) {
                            if (joinName.length() > 0) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(joinId).append(",");
                                joinId = StringUtils.appendId(item, builder);
                                joinName = new StringBuilder().append(joinName).append(", ").append(item.getName()).toString();
                            } else {
                                joinId = item.getId();
                                joinName = item.getName();
                            }
                        }
                    }
                }
                // Without loaded details nothing is validated or sent, and no message is shown.
                boolean canEdit = this.meetingDetail != null && this.meetingDetail.getId() != null;
                if (canEdit) {
                    // check empty
                    if (!checkBoxRoomOther.isChecked()) {
                        if (this.rooms == null || this.rooms.size() <= 0) {
                            canEdit = false;
                            DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao), "Phòng họp không được để trống", Boolean.TRUE, 1);
                        } else if (this.selectedRoomId == null || this.selectedRoomId.isEmpty()) {
                            canEdit = false;
                            DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao), "Phòng họp không được để trống", Boolean.TRUE, 1);
                        }
                    } else {
                        if (StringUtils.isEmpty(edtRoomOther)) {
                            canEdit = false;
                            DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao), "Phòng họp khác không được để trống", Boolean.TRUE, 1);
                        }
                    }
                    // The checks run in the order room, start time, end time, title. Each failure
                    // clears canEdit and stops the chain, so only the first problem is reported.
                    if (canEdit) {
                        if (startTime.isEmpty()) {
                            canEdit = false;
                            DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao), "Thời gian bắt đầu không được để trống", Boolean.TRUE, 1);
                        } else if (endTime.isEmpty()) {
                            canEdit = false;
                            DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao), "Thời gian kết thúc không được để trống", Boolean.TRUE, 1);
                        } else if (StringUtils.isEmpty(edtTitle)) {
                            canEdit = false;
                            DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao), "Tiêu đề không được để trống", Boolean.TRUE, 1);
                        }
                    }
                }

                if (canEdit) {
                    String id = meetingDetail.getId();
                    // Each list is split in two: entries flagged as units go to the unit id list
                    // and the rest go to the person id list. Manually typed entries have empty ids
                    // and appear only in the names.
                    String primaryUnit = buildUnitIds(this.chairList);
                    String primaryPerson = buildPersonIds(this.chairList);
                    String joinUnit = buildUnitIds(this.joinList);
                    String joinPerson = buildPersonIds(this.joinList);
                    String unitResgisterID = "";
                    // The unit id is sent only when one is selected and its label shows text;
                    // selecting the placeholder added in onUnitsLoaded, whose id is "", sends "".
                    if (this.selectedUnitId != null && this.selectedUnitId.length() > 0 && StringUtils.textLength(tvUnitRegister) > 0) {
                        unitResgisterID = this.selectedUnitId;
                    }
                    String roomId = "";
                    // roomId and roomDif are mutually exclusive, chosen by the checkbox: the
                    // picked room id when it is unchecked, the typed room text when it is checked.
                    if (!checkBoxRoomOther.isChecked() && this.rooms != null && this.selectedRoomId != null) {
                        roomId = this.selectedRoomId;
                    }
                    String roomDif = "";
                    if (checkBoxRoomOther.isChecked()) {
                        roomDif = this.edtRoomOther.getText().toString();
                    }
                    RegisterOrUpdateScheduleMeetingRequest request = new RegisterOrUpdateScheduleMeetingRequest(
                            id,
                            primaryUnit,
                            primaryPerson,
                            joinUnit,
                            joinPerson,
                            chairName,
                            joinName,
                            unitResgisterID,
                            roomId,
                            roomDif,
                            this.edtTitle.getText().toString(),
                            this.edtContent.getText().toString(),
                            this.edtNote.getText().toString(),
                            startTime,
                            endTime,
                            ngay,
                            ngay,
                            ngay);
                    // When offline, the validated request is dropped without a message; otherwise
                    // it is sent the same way as the detail request in onCreate.
                    if (this.networkChecker.isConnected()) {
                        // send the update through the presenter
                        SchedulePresenter2 schedulePresenter = (SchedulePresenter2) this.presenter;
                        EditScheduleMeetingView scheduleView = (EditScheduleMeetingView) schedulePresenter.view;
                        if (scheduleView != null) {
                            scheduleView.refreshIfAlive();
                            RequestHolder repository = schedulePresenter.requestHolder;
                            ScheduleApi api = ServiceFactory.create(ScheduleApi.class);
                            repository.scheduleApi = api;
                            Call<UpdateScheduleMeetingResponse> call = api.updateScheduleMeeting(request);
                            CallEnqueuer.enqueue(call, schedulePresenter);
                            EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
                        }
                    }
                }
                break;
            case R.id.imageDateStartTitle:
            case R.id.tvDateStartTitle:
            case R.id.tv_date_start:
                // init the timepicker
                @SuppressLint({"NewApi", "LocalSuppress"}) Calendar cal = Calendar.getInstance();
                int hour = cal.get(Calendar.HOUR_OF_DAY);
                int minute = cal.get(Calendar.MINUTE);

                // The start picker passes 0 and the end picker passes 1 to the same
                // TimeSetListener class together with this activity.
                TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimeSetListener(this, 0);

                // init the picker
                TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                        onTimeSetListener,
                        hour,
                        minute,
                        true
                );
                timePickerDialog.setTitle("Select Time");
                timePickerDialog.show();
                break;
            case R.id.imageDateEndTitle:
            case R.id.tvDateEndTitle:
            case R.id.tv_date_end:
                @SuppressLint({"NewApi", "LocalSuppress"}) Calendar cal2 = Calendar.getInstance();
                int hour2 = cal2.get(Calendar.HOUR_OF_DAY);
                int minute2 = cal2.get(Calendar.MINUTE);

                TimePickerDialog.OnTimeSetListener onTimeSetListener2 = new TimeSetListener(this, 1);

                // init the picker
                TimePickerDialog timePickerDialog2 = new TimePickerDialog(this,
                        onTimeSetListener2,
                        hour2,
                        minute2,
                        true
                );
                timePickerDialog2.setTitle("Select Time");
                timePickerDialog2.show();

                break;
            case R.id.imageAddChair:
                // The event carries the type and, only when non-empty, the current list. It is
                // posted sticky before opening SelectPersonScheduleWeekActivity, and because this
                // activity is still registered, its own onEvent handler receives it too.
                ScheduleUserEvent eventData = new ScheduleUserEvent(null, null);
                eventData.type = "CHAIR";
                if (this.chairList != null && this.chairList.size() > 0) {
                    eventData.persons = this.chairList;
                }
                EventBus.getDefault().postSticky(eventData);

                Intent intent = new Intent(this, SelectPersonScheduleWeekActivity.class);
                startActivity(intent);
                break;
            case R.id.imageAddChairInput:
                // Input that is blank after trimming is ignored; otherwise the text is added as
                // one or more manual entries and the field is cleared.
                if (edtChair.getText().toString().trim().length() > 0) {
                    addManualPerson("CHAIR", edtChair.getText().toString());
                    edtChair.setText("");
                }
                break;
            case R.id.imageAddJoin:
                ScheduleUserEvent eventData1 = new ScheduleUserEvent(null, null);
                eventData1.type = "JOIN";
                if (this.joinList != null && this.joinList.size() > 0) {
                    eventData1.persons = this.joinList;
                }
                EventBus.getDefault().postSticky(eventData1);

                Intent intent1 = new Intent(this, SelectPersonScheduleWeekActivity.class);
                startActivity(intent1);
                break;
            case R.id.imageAddJoinInput:
                if (edtJoin.getText().toString().trim().length() > 0) {
                    addManualPerson("JOIN", edtJoin.getText().toString());
                    edtJoin.setText("");
                }
                break;
            case R.id.imageSelectUnitRegister:
            case R.id.tvUnitRegister:
                // The picker opens only once units have loaded; onEvent(UnitSelectedEvent) applies
                // a chosen unit.
                if (this.units != null && this.units.size() > 0) {
                    UnitPickerDialog dialogFragment = new UnitPickerDialog().setItems(this.units);
                    dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
                }
                break;
            case R.id.imageSelectRoomRegister:
            case R.id.tvRoomRegister:
                // The picker opens only once rooms have loaded; onEvent(RoomSelectedEvent) applies
                // a chosen room and may show the auto-approval toast.
                if (this.rooms != null && this.rooms.size() > 0) {
                    RoomPickerDialog dialogFragment = new RoomPickerDialog().setItems(this.rooms);
                    dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
                }
                break;
            // Swaps which room input is visible. INVISIBLE is used here in both directions, while
            // onDetailLoaded hides the text field with GONE.
            case R.id.checkBoxRoomOther:
                if (this.checkBoxRoomOther.isChecked()) {
                    this.edtRoomOther.setVisibility(View.VISIBLE);
                    this.tvRoomRegister.setVisibility(View.INVISIBLE);
                    this.imageSelectRoomRegister.setVisibility(View.INVISIBLE);
                } else {
                    this.edtRoomOther.setVisibility(View.INVISIBLE);
                    this.tvRoomRegister.setVisibility(View.VISIBLE);
                    this.imageSelectRoomRegister.setVisibility(View.VISIBLE);
                }
                break;
            // The picker is seeded with today's date as a fallback, and DatePickerListener
            // receives the chosen date with flag 0.
            case R.id.tv_date_now:
                @SuppressLint("SimpleDateFormat") SimpleDateFormat nowFormatter = new SimpleDateFormat("dd/MM/yyyy");
                Calendar nowCal = Calendar.getInstance();
                int dayNow = nowCal.get(Calendar.DAY_OF_MONTH), monthNow = nowCal.get(Calendar.MONTH) + 1, yearNow = nowCal.get(Calendar.YEAR);
                try {
                    // The date picker starts at the meeting date, or today when it is missing or
                    // unparsable. DatePickerDialog months are 0-based, hence monthNow - 1.
                    Date currentDate = nowFormatter.parse(meetingDate != null ? meetingDate : "");
                    dayNow = Integer.parseInt((String) DateFormat.format("dd", currentDate));
                    monthNow = Integer.parseInt((String) DateFormat.format("MM", currentDate));
                    yearNow = Integer.parseInt((String) DateFormat.format("yyyy", currentDate));
                } catch (final ParseException e) {
                    e.printStackTrace();
                }

                DatePickerListener dateSetListener = new DatePickerListener(this, 0);
                new DatePickerDialog(this,
                        dateSetListener,
                        yearNow, monthNow - 1, dayNow).show();
        }
    }

    /**
     * Compares two HH:mm strings. For "START" it requires the start to be strictly before the end,
     * and otherwise it requires the end to be strictly after the start, so equal times fail both.
     * For example, "09:00" to "10:30" passes, while "10:30" to "09:00" shows the error dialog and
     * returns false. An unparsable time returns false with no dialog.
     */
    public static boolean isValidTimeRange(EditScheduleMeetingActivity activity, String start_time, String end_time, String time_compare) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        try {
            Date date_start = sdf.parse(start_time);
            Date date_end = sdf.parse(end_time);

            if (time_compare.equals("START")) {
                assert date_start != null;
                if (date_start.compareTo(date_end) == -1) {
                    return true;
                } else {
                    DialogUtils.showDialog(activity, activity.getString(R.string.str_dialog_thongbao), activity.getString(R.string.TIME_START_ERORR), Boolean.TRUE, 1);
                    return false;
                }
            } else {
                assert date_end != null;
                if (date_end.compareTo(date_start) == 1) {
                    return true;
                } else {
                    DialogUtils.showDialog(activity, activity.getString(R.string.str_dialog_thongbao), activity.getString(R.string.TIME_END_ERORR), Boolean.TRUE, 1);
                    return false;
                }
            }
        } catch (ParseException ignored) {
        }

        return false;
    }

    /**
     * Adds typed names with an empty id, so the id builders skip them while chairName and joinName
     * include them. "A, B" becomes two entries "A" and "B", and a missing list is created first.
     */
    public final void addManualPerson(String type, String name) {
        if (name.contains(",")) {
            // String.split drops trailing empty pieces, so "A," yields one entry; an inner empty
            // piece, as in "A,,B", still yields an entry with an empty name.
            String[] list = name.split(",");
            for (String item : list) {
                PersonAndUnitScheduleWeekInfo person = new PersonAndUnitScheduleWeekInfo();
                person.setName(item.trim());
                person.setId("");
                if (type.equals("CHAIR")) {
                    if (this.chairList != null) {
                        this.chairList.add(person);
                    } else {
                        this.chairList = new ArrayList<>();
                        this.chairList.add(person);
                    }
                } else {
                    if (this.joinList != null) {
                        this.joinList.add(person);
                    } else {
                        this.joinList = new ArrayList<>();
                        this.joinList.add(person);
                    }
                }
                refreshPersonList(type);
            }
        } else {
            PersonAndUnitScheduleWeekInfo person = new PersonAndUnitScheduleWeekInfo();
            person.setName(name.trim());
            person.setId("");
            if (type.equals("CHAIR")) {
                if (this.chairList != null) {
                    this.chairList.add(person);
                } else {
                    this.chairList = new ArrayList<>();
                    this.chairList.add(person);
                }
            } else {
                if (this.joinList != null) {
                    this.joinList.add(person);
                } else {
                    this.joinList = new ArrayList<>();
                    this.joinList.add(person);
                }
            }
            refreshPersonList(type);
        }
    }

    /**
     * Reuses the list's adapter when one exists and tells it the data changed. Otherwise it
     * attaches a new ScheduleAdapter2 over the current list, keeping joinAdapter in step for the
     * join list.
     */
    private void refreshPersonList(String type) {
        RecyclerView list = type.equals("CHAIR") ? recyclerViewChair : recyclerViewJoin;
        if (list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
        } else if (type.equals("CHAIR")) {
            list.setAdapter(new ScheduleAdapter2(this.chairList, 0));
        } else {
            joinAdapter = new ScheduleAdapter2(this.joinList, 0);
            list.setAdapter(joinAdapter);
        }
    }

    /**
     * Joins the ids of entries that have a non-empty id and an isUnit of "true", ignoring case.
     * For example, unit U1, person P1 and unit U2 give "U1" followed by whatever appendId adds for
     * U2.
     */
    public final String buildUnitIds(ArrayList data) {
        String unitIDs = "";
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (((PersonAndUnitScheduleWeekInfo) data.get(i)).getId() != null && !((PersonAndUnitScheduleWeekInfo) data.get(i)).getId().isEmpty() &&
                        ((PersonAndUnitScheduleWeekInfo) data.get(i)).getIsUnit() != null &&
                        (((PersonAndUnitScheduleWeekInfo) data.get(i)).getIsUnit()).equalsIgnoreCase("true")) {
                    if (unitIDs.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(unitIDs).append(",");
                        unitIDs = StringUtils.appendId((PersonAndUnitScheduleWeekInfo) data.get(i), builder);
                    } else {
                        unitIDs = ((PersonAndUnitScheduleWeekInfo) data.get(i)).getId();
                    }
                }
            }
        }
        return unitIDs;
    }

    /**
     * The complement of buildUnitIds: it takes entries with a non-empty id whose isUnit is null or
     * anything but "true", so each entry with an id lands in exactly one of the two lists.
     */
    public final String buildPersonIds(ArrayList data) {
        String userIDs = "";
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (((PersonAndUnitScheduleWeekInfo) data.get(i)).getId() != null && ((PersonAndUnitScheduleWeekInfo) data.get(i)).getId().length() > 0) {
                    if (((PersonAndUnitScheduleWeekInfo) data.get(i)).getIsUnit() == null || !(((PersonAndUnitScheduleWeekInfo) data.get(i)).getIsUnit()).equalsIgnoreCase("true")) {
                        if (userIDs.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            builder.append(userIDs).append(",");
                            userIDs = StringUtils.appendId((PersonAndUnitScheduleWeekInfo) data.get(i), builder);
                        } else {
                            userIDs = ((PersonAndUnitScheduleWeekInfo) data.get(i)).getId();
                        }
                    }
                }
            }
        }
        return userIDs;
    }

    /**
     * The placeholder with id "" is inserted at index 0 of the received list itself, which units
     * now references. The first unit whose id equals the saved register unit id sets the label and
     * selectedUnitId, and a null list leaves units unchanged.
     */
    @Override
    public void onUnitsLoaded(List data) {
        if (data != null) {
            this.units = data;
            UnitRegisterScheduleMeetingResponse.Data subjectUnit = new UnitRegisterScheduleMeetingResponse.Data("", "Trống");
            data.add(0, subjectUnit);
            if (meetingDetail != null) {
                for (int i = 0; i < units.size(); i++) {
                    if (((UnitRegisterScheduleMeetingResponse.Data) units.get(i)).getId().equals(meetingDetail.getRegisterUnitId())) {
                        tvUnitRegister.setText(((UnitRegisterScheduleMeetingResponse.Data) units.get(i)).getName());
                        this.selectedUnitId = ((UnitRegisterScheduleMeetingResponse.Data) units.get(i)).getId();
                        return;
                    }
                }
            }
        }
    }

    /**
     * rooms is replaced even when data is null. The first room whose id equals the saved room id
     * sets the label and selectedRoomId, and with no match the label keeps its layout text.
     */
    @Override
    public void onRoomsLoaded(List data) {
        this.rooms = data;
        if (meetingDetail != null && meetingDetail.getRoomId() != null && this.rooms != null && this.rooms.size() > 0) {
            for (RoomRegisterScheduleMeetingResponse.Data item : (List<RoomRegisterScheduleMeetingResponse.Data>) this.rooms) {
                if (item.getId().equals(meetingDetail.getRoomId())) {
                    tvRoomRegister.setText(item.getName());
                    this.selectedRoomId = item.getId();
                    return;
                }
            }
        }
    }

    /**
     * Returns result code 223 with UPDATE_INFO set to "TRUE" to the launching screen, then closes.
     */
    @Override
    public void finishWithUpdate() {
        Intent intent = new Intent();
        intent.putExtra("UPDATE_INFO", "TRUE");
        setResult(223, intent);
        finish();
    }

    /**
     * Only the new token is stored in the session.
     */
    @Override
    public void onLoginSuccess(LoginInfo loginInfo) {
        Application.instance.userSession.setToken(loginInfo.getToken());
        this.networkChecker.isConnected();
    }

    /**
     * Avoids showing a dialog on an activity that is already finishing.
     */
    @Override
    public void refreshIfAlive() {
        if (!isFinishing()) {
            showProgressDialog();
        }
    }

    /**
     * The isRegistered check prevents a double registration. Registering delivers any pending
     * sticky selection events to the onEvent handlers.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // While stopped, the activity receives no events; sticky ones wait for the next onStart.
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds an ExceptionRequest from three parts: the username from the sticky LoginInfo, request
     * info from the ResponseEvent found through ApiCaller.stickyEvent, and the error message.
     * Either of the first two falls back to "" when missing, and the request is sent through
     * exceptionPresenter.
     */
    public final void logError(APIError error) {
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            request.setUsername(loginInfo.getUsername());
        } else {
            request.setUsername("");
        }

        ResponseEvent res = ApiCaller.stickyEvent(this.session, request, ResponseEvent.class);
        if (res != null) {
            request.setRequestInfo(res.data);
        } else {
            request.setRequestInfo("");
        }
        request.setMessage(error.getMessage());
        this.exceptionPresenter.sendException(request);
    }

    /**
     * Every error is logged first. A 401 triggers a re-login with the stored login request when
     * online and shows nothing, while any other code shows the error message in a dialog.
     */
    @Override
    public void onApiError(APIError error) {
        logError(error);
        if (error.getCode() == 401) {
            if (this.networkChecker.isConnected()) {
                this.loginPresenter.login(Application.instance.userSession.getLoginRequest());
            }
        } else
            DialogUtils.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);

    }

    /**
     * Logs the error, clears the stored session, opens LoginActivity and closes this screen.
     */
    @Override
    public void onSessionExpired(APIError error) {
        logError(error);
        Application.instance.userSession.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Empty body, so errors reported through onError produce no dialog, no log and no re-login,
     * unlike onApiError.
     */
    @Override
    public void onError(APIError error) {

    }

    /**
     * Empty body; completion has no effect on this screen.
     */
    public void onComplete() {

    }

    /**
     * Empty body; results delivered here are ignored.
     */
    @Override
    public void onResult(Object data) {

    }
}
