/*
 * Collects a new meeting-room booking on one form and sends it through the schedule presenter. On
 * creation it fills in today's date, the Monday-to-Sunday week around it and the weekday radio. It
 * then loads rooms, and also units when the user holds the approval role. Room, unit and attendee
 * choices come back from picker dialogs and a person-selection screen as sticky EventBus events,
 * which are delivered only while the activity is registered between onStart and onStop. Pressing
 * create validates room, times and title, builds a request and keeps it as pending so that a 401
 * reply can refresh the token and resend it once.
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

import db.RegisterScheduleMeetingView;
import contract.ApiErrorListener;
import contract.LoginView;

import api.ApiCaller;
import base.ClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import presenter.ApiPresenter;

import ui.WeekCheckListener;

import org.greenrobot.eventbus.ThreadMode;

import schedule.SchedulePresenter;
import schedule.SchedulePresenter2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import session.UserSession;

import strings.StringBuilderUtils;

import adapter.ScheduleAdapter2;
import adapter.StringUtils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.RegisterOrUpdateScheduleMeetingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailEditRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitRegisterScheduleMeetingResponse;

import base.BaseActivity;
import base.DatePickerListener;
import base.TimeSetListener;

import dialog.RoomPickerDialog;
import dialog.UnitPickerDialog;

import util.ResponseEvent;
import common.RoomSelectedEvent;
import common.ScheduleUserEvent;
import common.UnitSelectedEvent;
import util.DialogUtils;

/**
 * Serves as the view for the register, login and error-reporting presenters; results from each
 * come back through the overridden callbacks below.
 */
public class RegisterScheduleMeetingActivity extends BaseActivity implements RegisterScheduleMeetingView, LoginView, ApiErrorListener {

    /**
     * Session taken from Application in onCreate; reportError passes it to ApiCaller.stickyEvent.
     */
    public UserSession storage;
    /**
     * Logged-in user's info, read once in onCreate; its roles decide whether the unit picker is
     * shown.
     */
    public LoginInfo loginInfo;
    public Toolbar toolbar;
    public TextView title;
    /**
     * The cast picks the ApiErrorListener constructor, since the activity implements several
     * listener interfaces; reportError uses this presenter to send exception reports.
     */
    public ApiPresenter exceptionPresenter = new ApiPresenter((ApiErrorListener) this);
    /**
     * The cast picks the LoginView constructor; onError uses this presenter to log in again after
     * a 401 so that onLoginSuccess can retry.
     */
    public ApiPresenter tokenPresenter = new ApiPresenter((LoginView) this);
    /**
     * Declared as SchedulePresenter but built as SchedulePresenter2, so every call site casts back
     * to reach loadUnits, loadRooms and register.
     */
    public SchedulePresenter registerPresenter = new SchedulePresenter2(this);
    /**
     * Request last sent by create, kept so onLoginSuccess can resend it after a token refresh; it
     * is cleared on any non-401 error or once it has been resent.
     */
    private RegisterOrUpdateScheduleMeetingRequest pendingRegister;
    public NetworkChecker connectivity;
    /**
     * meetingDate holds dd/MM/yyyy text; roomId and unitId hold ids from the room and unit pickers
     * and stay null until an event arrives.
     */
    public String meetingDate, roomId, unitId;
    /**
     * Seven dd/MM/yyyy strings, Monday first, rebuilt by setWeekFromDate.
     */
    public List weekDays;
    /**
     * Null until onRoomsLoaded; both the room picker and submit require it to be non-empty.
     */
    public List roomList;
    /**
     * Null until onUnitsLoaded, which prepends a placeholder entry with an empty id.
     */
    public List unitList;

    public RecyclerView.LayoutManager chairLayoutManager;
    public RecyclerView.LayoutManager joinLayoutManager;
    /**
     * Participants shown in recyclerViewJoin; the reference is replaced, together with a new
     * adapter, when a person-selection event arrives.
     */
    public ArrayList joinList = new ArrayList();
    /**
     * Chair entries shown in recyclerViewChair; no adapter field is kept for them, so
     * addInputPersons reaches their adapter through the RecyclerView.
     */
    public ArrayList chairList = new ArrayList();
    public ScheduleAdapter2 joinAdapter;

    /**
     * Shared formatter that setWeekFromDate uses to render each day of the week.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

    @BindView(R.id.edtChair)
    @SuppressLint("NonConstantResourceId")
    public EditText edtChair;
    @BindView(R.id.imageAddChair)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageAddChair;
    @BindView(R.id.imageAddChairInput)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageAddChairInput;
    @BindView(R.id.recyclerViewChair)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerViewChair;
    @BindView(R.id.imageAddJoin)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageAddJoin;
    @BindView(R.id.edtJoin)
    @SuppressLint("NonConstantResourceId")
    public EditText edtJoin;
    @BindView(R.id.imageAddJoinInput)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageAddJoinInput;
    @BindView(R.id.recyclerViewJoin)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerViewJoin;
    @BindView(R.id.tvUnitRegisterTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvUnitRegisterTitle;
    @BindView(R.id.tvUnitRegister)
    @SuppressLint("NonConstantResourceId")
    public TextView tvUnitRegister;
    @BindView(R.id.imageSelectUnitRegister)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageSelectUnitRegister;
    @BindView(R.id.tvRoomRegister)
    @SuppressLint("NonConstantResourceId")
    public TextView tvRoomRegister;
    @BindView(R.id.imageSelectRoomRegister)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageSelectRoomRegister;
    @BindView(R.id.edtTitle)
    @SuppressLint("NonConstantResourceId")
    public EditText edtTitle;
    @BindView(R.id.edtContent)
    @SuppressLint("NonConstantResourceId")
    public EditText edtContent;
    @BindView(R.id.edtNote)
    @SuppressLint("NonConstantResourceId")
    public EditText edtNote;
    /**
     * One radio per weekday; selectDayRadio checks them using Calendar's numbering, where Sunday
     * is 1.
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
    /**
     * Its change listener is attached in onCreate only after the first selectDayRadio call.
     */
    @BindView(R.id.radioGroup)
    @SuppressLint("NonConstantResourceId")
    public RadioGroup radioGroup;
    /**
     * Shows the week range; tapping it opens a date picker seeded from meetingDate.
     */
    @BindView(R.id.tv_date_now)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_date_now;
    /**
     * Holds the chosen start-time text, which submit prefixes with meetingDate; empty text blocks
     * submission.
     */
    @BindView(R.id.tv_date_start)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_date_start;
    @BindView(R.id.tv_date_end)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_date_end;
    /**
     * Free-text room, used instead of the room picker when checkBoxRoomOther is ticked.
     */
    @BindView(R.id.edtRoomOther)
    @SuppressLint("NonConstantResourceId")
    public EditText edtRoomOther;
    @BindView(R.id.image_xdateStart)
    @SuppressLint("NonConstantResourceId")
    public ImageView imagexDateStart;
    @BindView(R.id.image_xdateEnd)
    @SuppressLint("NonConstantResourceId")
    public ImageView imagexDateEnd;
    @BindView(R.id.imageDateStartTitle)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageDateStartTitle;
    @BindView(R.id.imageDateEndTitle)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageDateEndTitle;
    @BindView(R.id.tvDateStartTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDateSartTitle;
    @BindView(R.id.tvDateEndTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDateEndTitle;
    @BindView(R.id.checkBoxRoomOther)
    @SuppressLint("NonConstantResourceId")
    public CheckBox checkBoxRoomOther;
    @BindView(R.id.btn_create)
    @SuppressLint("NonConstantResourceId")
    public Button btn_create;

    /**
     * Builds the toolbar, seeds the date state from today, wires the two attendee lists and starts
     * loading rooms and units; these loads are skipped silently when offline.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_schedule_meeting);
        toolbar = (Toolbar) findViewById(R.id.toolbarDetail);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ImageView btnBack = (ImageView) toolbar.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new ClickListener(this, 17));
        title = (TextView) toolbar.findViewById(R.id.tvTitle);

        // The session is read before any of the following code needs login info or connectivity
        // checks.
        storage = Application.instance.userSession;
        connectivity = new NetworkChecker(this);

        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int monthCalendar =calendar.get(Calendar.MONTH)+1;
        int year =calendar.get(Calendar.YEAR);
        // Day and month are padded to two digits
        String dayText = day < 10 ? StringUtils.appendNumber(day, StringBuilderUtils.newBuilder("0")) : String.valueOf(day);
        String monthText = monthCalendar < 10 ? StringUtils.appendNumber(monthCalendar, StringBuilderUtils.newBuilder("0")) : String.valueOf(monthCalendar);
        // meetingDate uses the same dd/MM/yyyy pattern that the tv_date_now click handler parses
        // back; for example, day 5 and month 3 give "05/03/" followed by the year.
        meetingDate = StringUtils.join(dayText, "/", monthText, "/", year);

        // Calendar numbers Sunday as 1 through Saturday as 7, matching the cases in
        // selectDayRadio.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        selectDayRadio(dayOfWeek);
        final Calendar c = Calendar.getInstance();
        int dayNew = c.get(Calendar.DAY_OF_MONTH);
        int monthNew =c.get(Calendar.MONTH)+1;
        int yearNew =c.get(Calendar.YEAR);
        try {
            // Fills weekDays, the toolbar title and tv_date_now for the current week; a
            // ParseException is only printed, and creation continues.
            setWeekFromDate(dayNew, monthNew, yearNew);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Shows the first and last entries of weekDays as a range, the same text that
        // setWeekFromDate has just set.
        if (weekDays != null)
            StringUtils.appendAndSetText(new StringBuilder("").append((String)weekDays.get(0)).append(" - "), (String) ApiCaller.getFromEnd(weekDays, 1), tv_date_now);

        // The listener is added after the initial weekday check, so WeekCheckListener reacts only
        // to later changes.
        radioGroup.setOnCheckedChangeListener(new WeekCheckListener(this, 1));
        loginInfo = storage.getLoginInfo();
        chairLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        joinLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Size is not fixed because rows are added at run time; nested scrolling is turned off for
        // both lists.
        recyclerViewChair.setHasFixedSize(false);
        recyclerViewChair.setNestedScrollingEnabled(false);
        recyclerViewChair.setLayoutManager(chairLayoutManager);
        recyclerViewJoin.setHasFixedSize(false);
        recyclerViewJoin.setNestedScrollingEnabled(false);
        recyclerViewJoin.setLayoutManager(joinLayoutManager);
        joinList = new ArrayList();

        // The chair adapter is not kept in a field; later code reaches it through
        // recyclerViewChair.getAdapter().
        ScheduleAdapter2 chairScheduleAdapter = new ScheduleAdapter2(chairList, 0);
        recyclerViewChair.setAdapter(chairScheduleAdapter);

        // joinAdapter is bound to this list instance, so later additions must go into joinList
        // itself to appear.
        joinList = new ArrayList();
        joinAdapter = new ScheduleAdapter2(joinList, 0);
        recyclerViewJoin.setAdapter(joinAdapter);

        // Only users whose roles include the approval role see the registering unit and can set
        // it; for everyone else units are never loaded, so unitList stays null.
        if (loginInfo != null && loginInfo.getRoles().contains("HRM_BOOKING_APPROVE")) {
            tvUnitRegisterTitle.setVisibility(View.VISIBLE);
            tvUnitRegister.setVisibility(View.VISIBLE);
            imageSelectUnitRegister.setVisibility(View.VISIBLE);
            if (connectivity.isConnected())
                ((SchedulePresenter2) registerPresenter).loadUnits();
        } else {
            tvUnitRegisterTitle.setVisibility(View.GONE);
            tvUnitRegister.setVisibility(View.GONE);
            imageSelectUnitRegister.setVisibility(View.GONE);
        }

        // Rooms are loaded for every user; when offline nothing is requested, and the room picker
        // will not open until roomList is filled.
        if (connectivity.isConnected())
            ((SchedulePresenter2) registerPresenter).loadRooms();
    }

    /**
     * Turns a day, month and year into the Monday-to-Sunday week that contains it, stores the
     * seven formatted days in weekDays and updates the toolbar title and the range text.
     */
    public final void setWeekFromDate(int day, int month, int year) throws ParseException
    {
        weekDays = new ArrayList();
        Calendar cal = Calendar.getInstance();
        // This calendar keeps the locale's first weekday but requires four days in the first week
        // of a year; only its WEEK_OF_YEAR is used, for the title.
        cal.setMinimalDaysInFirstWeek(4);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        Date date = cal.getTime();
        int firstDay = Calendar.MONDAY;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // For a Sunday, a Monday-first week puts that day last, so the following set moves back
        // six days rather than forward one.
        calendar.setFirstDayOfWeek(firstDay);
        // Setting DAY_OF_WEEK to the first day moves back to the start of the same
        // week, which starts on Monday whatever the locale: a Wednesday gives the Monday two days earlier.
        calendar.set(Calendar.DAY_OF_WEEK, firstDay);
        Date weekDates[] = new Date[7];
        // add on DAY_OF_MONTH rolls over month and year ends, so a week spanning two months still
        // yields seven consecutive days.
        for (int i = 0; i < 7; i++)
        {
            weekDates[i] = calendar.getTime();
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        for (int i = 0; i < 7; i++) {
            date = weekDates[i];
            String strDate = dateFormat.format(date);
            weekDays.add(strDate);
        }
        // Title is the two string resources followed by the week number from cal.
        title.setText(getString(R.string.str_ScheduleMeeting)+" "+getString(R.string.str_week)+" "+cal.get(Calendar.WEEK_OF_YEAR));
        StringUtils.appendAndSetText(new StringBuilder("").append((String)weekDays.get(0)).append(" - "), (String) ApiCaller.getFromEnd(weekDays, 1), tv_date_now);
    }

    /**
     * Single Butter Knife handler for every clickable view on the form, dispatched on the view id;
     * only the create branch validates input and submits.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.imageAddChair, R.id.imageAddChairInput, R.id.imageAddJoin, R.id.imageAddJoinInput,
            R.id.tv_date_start, R.id.imageDateStartTitle, R.id.tvDateStartTitle,
            R.id.tv_date_end, R.id.imageDateEndTitle, R.id.tvDateEndTitle,
            R.id.tvUnitRegister, R.id.imageSelectUnitRegister, R.id.tvRoomRegister,
            R.id.imageSelectRoomRegister, R.id.btn_create, R.id.tv_date_now, R.id.checkBoxRoomOther})
    public void onViewClicked(View view) {
        // Cleared by any failed check in the create branch; the request is built only while it
        // stays true.
        boolean check = true;
        switch (view.getId()) {
            case R.id.imageAddChair: {
                // The event carries the chair type and, when chairs exist, the current list so the
                // selection screen can start from it; with an empty list, persons keeps the null
                // given to the constructor.
                ScheduleUserEvent userEvent = new ScheduleUserEvent(null, null);
                userEvent.type = "CHAIR";
                if (chairList != null && chairList.size() > 0) {
                    userEvent.persons = chairList;
                }
                // Posted sticky so the selection screen can read it after it starts; this activity
                // is also subscribed to the type, so its own handler receives the event too and
                // rebinds the same list.
                EventBus.getDefault().postSticky(userEvent);
                Intent intent = new Intent(this, SelectPersonScheduleWeekActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.imageAddChairInput: {
                // Blank or whitespace-only text is ignored; the untrimmed text is passed on, and
                // addInputPersons trims each name.
                if (edtChair.getText().toString().trim().length() > 0) {
                    addInputPersons("CHAIR", edtChair.getText().toString());
                    edtChair.setText("");
                }
                break;
            }
            case R.id.imageAddJoin: {
                ScheduleUserEvent userEvent = new ScheduleUserEvent(null, null);
                userEvent.type = "JOIN";
                if (joinList != null && joinList.size() > 0) {
                    userEvent.persons = joinList;
                }
                EventBus.getDefault().postSticky(userEvent);
                Intent intent = new Intent(this, SelectPersonScheduleWeekActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.imageAddJoinInput: {
                if (edtJoin.getText().toString().trim().length() > 0) {
                    addInputPersons("JOIN", edtJoin.getText().toString());
                    edtJoin.setText("");
                }
                break;
            }
            // Ticking the box swaps the room picker for free text; INVISIBLE rather than GONE
            // keeps the space of the hidden views in the layout.
            case R.id.checkBoxRoomOther: {
                if (checkBoxRoomOther.isChecked()) {
                    edtRoomOther.setVisibility(View.VISIBLE);
                    tvRoomRegister.setVisibility(View.INVISIBLE);
                    imageSelectRoomRegister.setVisibility(View.INVISIBLE);
                } else {
                    edtRoomOther.setVisibility(View.INVISIBLE);
                    tvRoomRegister.setVisibility(View.VISIBLE);
                    imageSelectRoomRegister.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.tv_date_start:
            case R.id.imageDateStartTitle:
            case R.id.tvDateStartTitle:
                // Start-time picker opens at the current hour and minute in 24-hour mode, and
                // TimeSetListener receives the choice.
                final Calendar c = Calendar.getInstance();
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);

                TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimeSetListener(this, 0), hour, minute, true);
                timePickerDialog.setTitle("Select Time");
                timePickerDialog.show();
                break;
            case R.id.tv_date_end:
            case R.id.imageDateEndTitle:
            case R.id.tvDateEndTitle:
                // Same as the start picker, but built with a different TimeSetListener argument.
                final Calendar c2 = Calendar.getInstance();
                int hour2 = c2.get(Calendar.HOUR_OF_DAY);
                int minute2 = c2.get(Calendar.MINUTE);

                TimePickerDialog timePickerDialog2 = new TimePickerDialog(this, new TimeSetListener(this, 1), hour2, minute2, true);
                timePickerDialog2.setTitle("Select Time");
                timePickerDialog2.show();
                break;
            case R.id.tvUnitRegister:
            case R.id.imageSelectUnitRegister: {
                // The picker opens only once units have loaded; otherwise the tap does nothing.
                if (unitList != null && unitList.size() > 0) {
                    UnitPickerDialog unitDialog = (new UnitPickerDialog()).setItems(unitList);
                    unitDialog.show(getSupportFragmentManager(), unitDialog.getTag());
                }
                break;
            }
            case R.id.tvRoomRegister:
            case R.id.imageSelectRoomRegister: {
                // The picker opens only once rooms have loaded; otherwise the tap does nothing.
                if (roomList != null && roomList.size() > 0) {
                    RoomPickerDialog roomDialog = (new RoomPickerDialog()).setItems(roomList);
                    roomDialog.show(getSupportFragmentManager(), roomDialog.getTag());
                }
                break;
            }
            case R.id.tv_date_now: {
                // Local formatter with the same pattern as meetingDate.
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                int dayOfMonth = 0;
                int month = 0;
                int year = 0;
                try {
                    Date date = format.parse(meetingDate);
                    // Reads day, month and year back out of the parsed date; if parsing fails, all
                    // three stay 0.
                    dayOfMonth = Integer.parseInt((String) DateFormat.format("dd", date));
                    month = Integer.parseInt((String) DateFormat.format("MM", date));
                    year = Integer.parseInt((String) DateFormat.format("yyyy", date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // DatePickerDialog takes a zero-based month, hence month - 1.
                new DatePickerDialog(this, new DatePickerListener(this, 1), year, month - 1, dayOfMonth).show();
                break;
            }
            case R.id.btn_create: {
                // Start time is meetingDate, a space and the shown start text, or empty when no
                // time has been picked; an empty value fails validation below.
                String startTime;
                if (StringUtils.textLength(this.tv_date_start) > 0) {
                    startTime = (new StringBuilder()).append(meetingDate).append(" ").append(this.tv_date_start.getText().toString()).toString();
                } else
                    startTime = "";
                String endTime;
                if (StringUtils.textLength(this.tv_date_end) > 0) {
                    endTime = (new StringBuilder()).append(meetingDate).append(" ").append(tv_date_end.getText().toString()).toString();
                } else
                    endTime = "";

                //Thanhp phan chutri
                String memberNames = "";
                // Joins chair names with a comma and a space, for example A, B, C. Entries typed
                // by hand have an id of "" rather than null, so they are counted here even though
                // getUnitIds and getPersonIds skip them.
                if (chairList != null && chairList.size() > 0) {
                    String memberIds = "";
                    Iterator chairIterator = chairList.iterator();
                    while (chairIterator.hasNext()) {
                        PersonAndUnitScheduleWeekInfo chair = (PersonAndUnitScheduleWeekInfo)chairIterator.next();
                        if (chair != null && chair.getId() != null) {
                            if (memberNames.length() > 0) {
                                memberIds = StringUtils.appendId(chair, StringBuilderUtils.newBuilderWith(memberIds, ","));
                                memberNames = StringBuilderUtils.newBuilderWith(memberNames, ", ").append(chair.getName()).toString();
                            }else {
                                memberIds = chair.getId();
                                memberNames = chair.getName();
                            }
                        }
                    }

                }

                //Thanhphan tham gia
                String participantNames = "";
                // Same name joining for participants, giving participantNames.
                if (joinList != null && joinList.size() > 0) {
                    String participantIds = "";
                    Iterator joinIterator = joinList.iterator();
                    while(joinIterator.hasNext()) {
                        PersonAndUnitScheduleWeekInfo join = (PersonAndUnitScheduleWeekInfo)joinIterator.next();
                        if (join != null && join.getId() != null) {
                            if (participantNames.length() > 0) {
                                participantIds = StringUtils.appendId(join, StringBuilderUtils.newBuilderWith(participantIds, ","));
                                participantNames = StringBuilderUtils.newBuilderWith(participantNames, ", ").append(join.getName()).toString();
                            }else {
                                participantIds = join.getId();
                                participantNames = join.getName();
                            }
                        }
                    }

                }
                //Phong hop
                if (!checkBoxRoomOther.isChecked()) {
                    // While the room picker is in use, submit needs both loaded rooms and a
                    // selected roomId; each failure shows the same empty-room dialog.
                    if (roomList == null || roomList.size() <= 0) {
                        DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao) , "Phòng họp không được để trống", Boolean.TRUE, 1);
                        check = false;
                    }else if (roomId == null || roomId.isEmpty()) {
                        DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao) , "Phòng họp không được để trống", Boolean.TRUE, 1);
                        check = false;
                    }
                } else if ((StringUtils.isEmpty(edtRoomOther))) {
                    // With the other-room box ticked, the free-text room must be filled in
                    // instead.
                    DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao),"Phòng họp khác không được để trống", Boolean.TRUE, 1);
                    check = false;
                }

                // Times and title are checked only when the room check passed, so at most one
                // dialog appears per press; the order is start, then end, then title.
                if (check) {
                    //Thoi gian
                    if (startTime.isEmpty()) {
                        DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao) , "Thời gian bắt đầu không được để trống", Boolean.TRUE, 1);
                        check = false;
                    }else if (endTime.isEmpty()) {
                        DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao) , "Thời gian kết thúc không được để trống", Boolean.TRUE, 1);
                        check = false;
                    }
                    //Tieu de
                    else if ((StringUtils.isEmpty(edtTitle))) {
                        DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao) ,"Tiêu đề không được để trống", Boolean.TRUE, 1);
                        check = false;
                    }
                }
                if (check) {
                    // Splits each attendee list into unit ids and person ids according to the
                    // isUnit flag.
                    String chairUnitIds = getUnitIds(chairList);
                    String chairPersonIds = getPersonIds(chairList);
                    String joinUnitIds = getUnitIds(joinList);
                    String joinPersonIds = getPersonIds(joinList);

                    // The unit id is sent only when one was picked and its name is on screen;
                    // choosing the placeholder unit yields an empty id, so empty text is sent.
                    String accessUnitId = "";
                    if (unitId != null && unitId.length() > 0 && StringUtils.textLength(tvUnitRegister) > 0)
                        accessUnitId = unitId;
                    // Room id and other-room text exclude each other, and the checkbox chooses
                    // which one is filled.
                    String accessMeetingRoomId = "";
                    if (!checkBoxRoomOther.isChecked() && roomList != null && roomId != null)
                        accessMeetingRoomId = roomId;
                    String accessMeetingRoomOrther = "";
                    if (checkBoxRoomOther.isChecked())
                        accessMeetingRoomOrther = edtRoomOther.getText().toString();
                    String accessTitle = edtTitle.getText().toString();
                    String accessContent = edtContent.getText().toString();
                    String accessNote = edtNote.getText().toString();
                    String accessMemberNames = memberNames;
                    String accessParticipantNames = participantNames;

                    // Both times carry meetingDate, so start and end always fall on the same day.
                    RegisterOrUpdateScheduleMeetingRequest bodyRequest = new RegisterOrUpdateScheduleMeetingRequest("", chairUnitIds, chairPersonIds, joinUnitIds,
                            joinPersonIds, accessMemberNames, accessParticipantNames, accessUnitId, accessMeetingRoomId, accessMeetingRoomOrther,
                            accessTitle, accessContent, accessNote, startTime, endTime, "", "", "");

                    // When offline, a press sends nothing and shows no message.
                    if (connectivity.isConnected()) {
                        // Stored before sending so that a 401 reply can be retried after onError
                        // logs in again.
                        pendingRegister = bodyRequest;
                        ((SchedulePresenter2) registerPresenter).register(bodyRequest);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Joins, comma-separated, the ids of entries whose isUnit text equals true ignoring case,
     * skipping null or empty ids. The first match supplies its id directly, and later ones go
     * through StringUtils.appendId after a comma. For entries with id 3 and isUnit true, id 9 and
     * isUnit null, and id 4 and isUnit TRUE, this method takes 3 and 4 while getPersonIds takes 9.
     * A null list gives "".
     */
    public final String getUnitIds(ArrayList<PersonAndUnitScheduleWeekInfo> list) {
        String s1 = "";
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (((PersonAndUnitScheduleWeekInfo)list.get(i)).getId() != null && !((PersonAndUnitScheduleWeekInfo)list.get(i)).getId().isEmpty() && (
                        (PersonAndUnitScheduleWeekInfo)list.get(i)).getIsUnit() != null && ((PersonAndUnitScheduleWeekInfo)list.get(i)).getIsUnit().equalsIgnoreCase("true"))
                    s1 = (s1.length() > 0) ? StringUtils.appendId(list.get(i), StringBuilderUtils.newBuilderWith(s1, ",")) :((PersonAndUnitScheduleWeekInfo)list.get(i)).getId();
            }
        }
        return s1;
    }

    /**
     * Mirror of getUnitIds: it takes non-empty ids whose isUnit is null or anything other than
     * true, so each entry with an id lands in exactly one of the two results.
     */
    public final String getPersonIds(ArrayList<PersonAndUnitScheduleWeekInfo> list) {
        String s1 = "";
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (((PersonAndUnitScheduleWeekInfo)list.get(i)).getId() != null && ((PersonAndUnitScheduleWeekInfo)list.get(i)).getId().length() > 0 && (
                        ((PersonAndUnitScheduleWeekInfo)list.get(i)).getIsUnit() == null || !((PersonAndUnitScheduleWeekInfo)list.get(i)).getIsUnit().equalsIgnoreCase("true")))
                    s1 = (s1.length() > 0) ? StringUtils.appendId(list.get(i), StringBuilderUtils.newBuilderWith(s1, ",")) :((PersonAndUnitScheduleWeekInfo)list.get(i)).getId();
            }
        }
        return s1;
    }

    /**
     * Turns typed text into attendee entries with an empty id, one per comma-separated name. They
     * go into the chair list for type CHAIR and into the join list for any other type, and the
     * matching RecyclerView is refreshed.
     */
    public final void addInputPersons(String type, String s) {
        if (s.contains(",")) {
            // String.split drops trailing empty pieces, so "A, B," adds two entries, named A and B
            // after trimming.
            String[] personsArray = s.split(",");
            for (String str : personsArray) {
                PersonAndUnitScheduleWeekInfo person = new PersonAndUnitScheduleWeekInfo();
                person.setName(str.trim());
                person.setId("");
                if (type.equals("CHAIR")) {
                    // The list is created first when it is null, then the entry is added.
                    if (chairList != null)
                        chairList.add(person);
                    else {
                        chairList = new ArrayList<>();
                        chairList.add(person);
                    }
                } else {
                    if (joinList != null) {
                        joinList.add(person);
                    } else {
                        joinList = new ArrayList();
                        joinList.add(person);
                    }
                }
                (type.equals("CHAIR") ? recyclerViewChair : recyclerViewJoin).getAdapter().notifyDataSetChanged();
            }
        } else {
            // Single-name path, doing the same as one pass of the loop above.
            PersonAndUnitScheduleWeekInfo person = new PersonAndUnitScheduleWeekInfo();
            person.setName(s.trim());
            person.setId("");
            if (type.equals("CHAIR")) {
                if (chairList != null) {
                    chairList.add(person);
                } else {
                    chairList = new ArrayList();
                    chairList.add(person);
                }
            } else {
                if (joinList != null) {
                    joinList.add(person);
                } else {
                    joinList = new ArrayList<>();
                    joinList.add(person);
                }
            }
            (type.equals("CHAIR") ? recyclerViewChair : recyclerViewJoin).getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Applies a room chosen in RoomPickerDialog: it shows the room's name, stores its id, and may
     * warn with a toast before consuming the event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RoomSelectedEvent event) {
        if (event != null && event.room != null) {
            tvRoomRegister.setText(event.room.getName());
            roomId = event.room.getId();

            // autoApproved is text compared with true ignoring case; when it matches, a long
            // custom toast at the bottom says that booking is approved automatically and cannot be
            // edited afterwards.
            if (event.room.getAutoApproved() != null && event.room.getAutoApproved().equalsIgnoreCase("true")) {
                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.toastview_room_schedule_meeting, (ViewGroup) findViewById(R.id.layoutToastView));
                layout.setBackgroundResource(R.drawable.background_toastview_room_schedule_meeting);
                TextView tvNotice = (TextView) layout.findViewById(R.id.tvMessage);
                tvNotice.setText("Phòng họp tự động duyệt đăng ký. Bạn không thể sửa lại đăng ký");
                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.BOTTOM, 0, 40);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
            }
            // Removed after use because registering again in onStart would redeliver the sticky
            // event.
            EventBus.getDefault().removeStickyEvent(RoomSelectedEvent.class);
        }
    }

    /**
     * Applies the unit picked in UnitPickerDialog and consumes the sticky event in the same way.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UnitSelectedEvent event) {
        if (event != null && event.unit != null) {
            tvUnitRegister.setText(event.unit.getName());
            unitId = event.unit.getId();
            EventBus.getDefault().removeStickyEvent(UnitSelectedEvent.class);
        }
    }

    /**
     * Takes the list chosen on the selection screen, or the one this activity posted itself, and
     * binds a fresh adapter to it. Events with no persons are ignored, so an empty selection keeps
     * the current list. This sticky type is removed only in onDestroy.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ScheduleUserEvent event) {
        if (event != null && event.type != null && event.persons != null && event.persons.size() > 0) {
            if (event.type.equals("CHAIR")) {
                chairList = event.persons;
                ScheduleAdapter2 chairScheduleAdapter = new ScheduleAdapter2(chairList, 0);
                recyclerViewChair.setAdapter(chairScheduleAdapter);
            } else {
                joinList = event.persons;
                joinAdapter = new ScheduleAdapter2(joinList, 0);
                recyclerViewJoin.setAdapter(joinAdapter);
            }
        }
    }

    /**
     * Has no body, so detail data for an existing booking is not used on this form.
     */
    public void onDetailLoaded(DetailEditRegisterScheduleMeetingResponse.Data data) {}

    /**
     * Returns a REGISTER_INFO extra of TRUE with the result code and closes the form.
     */
    @Override
    public void onRegisterSuccess() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("REGISTER_INFO", "TRUE");
        setResult(224, returnIntent);
        finish();
    }

    /**
     * Keeps the presenter's list itself and inserts a placeholder with an empty id at index 0, so
     * the list must be mutable; a null list leaves unitList unchanged.
     */
    @Override
    public void onUnitsLoaded(List list) {
        if (list != null) {
            unitList = list;
            unitList.add(0, new UnitRegisterScheduleMeetingResponse.Data("", "Trống"));
        }
    }

    @Override
    public void showLoading(){
        showProgressDialog();
    }

    @Override
    public void hideLoading(){
        if (!isFinishing()) {
            hideProgressDialog();
        }
    }

    /**
     * Every API error is reported first. A 401 starts a fresh login with the stored login request
     * and keeps pendingRegister for onLoginSuccess, while any other code drops the pending request
     * and shows the server message.
     */
    @Override
    public void onError(APIError apiError) {
        reportError(apiError);
        if (apiError.getCode() == 401) {
            if (connectivity.isConnected()) {
                tokenPresenter.login(Application.instance.userSession.getLoginRequest());
            }
        } else {
            pendingRegister = null;
            DialogUtils.showDialog(this, getString(R.string.TITLE_NOTIFICATION), apiError.getMessage(), Boolean.TRUE, 1);
        }
    }

    /**
     * Reports the error, wipes the stored session and sends the user to LoginActivity, closing
     * this form.
     */
    @Override
    public void onSessionExpired(APIError apiError) {
        reportError(apiError);
        Application.instance.userSession.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Stores the list as given; null keeps the room picker closed and submit blocked.
     */
    @Override
    public void onRoomsLoaded(List list) {
        roomList = list;
    }

    /**
     * Saves the new token, reloads rooms if they never arrived, and resends a pending request at
     * most once. The request is cleared before the resend, so a second 401 logs in again without
     * another retry.
     */
    @Override
    public void onLoginSuccess(LoginInfo loginInfo) {
        Application.instance.userSession.setToken(loginInfo.getToken());
        if (connectivity.isConnected()) {
            if (roomList == null)
                ((SchedulePresenter2) registerPresenter).loadRooms();
            if (pendingRegister != null) {
                RegisterOrUpdateScheduleMeetingRequest retry = pendingRegister;
                pendingRegister = null;
                ((SchedulePresenter2) registerPresenter).register(retry);
            }
        }
    }

    /**
     * Compares two HH:mm strings and shows a dialog on failure. For type START the start must be
     * strictly earlier; for any other type the end must be strictly later, which is the same test
     * with a different message. 09:00 against 09:00 fails both, and text that does not parse
     * returns false without a dialog.
     */
    public static boolean isValidTimeRange(RegisterScheduleMeetingActivity activity, String startTime, String endTime, String type) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        boolean result = true;
        try {
            Date date1 = format.parse(startTime);
            Date date2 = format.parse(endTime);
            if (type.equals("START")) {
                // Date.compareTo returns only -1, 0 or 1, so equality with -1 means strictly
                // before.
                if (date1.compareTo(date2) == -1) return true;
                DialogUtils.showDialog(activity, activity.getString(R.string.str_dialog_thongbao), activity.getString(R.string.TIME_START_ERORR), Boolean.TRUE, 1);
                return false;
            }
            if (date2.compareTo(date1) == 1) return true;
            DialogUtils.showDialog(activity, activity.getString(R.string.str_dialog_thongbao), activity.getString(R.string.TIME_END_ERORR), Boolean.TRUE, 1);
            return false;
        } catch (ParseException e) {
            result = false;
        }
        return result;
    }

    /**
     * Builds an exception report from a username, the request data from the ResponseEvent that
     * ApiCaller.stickyEvent returns, and the error message, then sends it through
     * exceptionPresenter. Either missing part becomes empty text.
     */
    public final void reportError(APIError apiError) {
        ExceptionRequest request = new ExceptionRequest();
        // Reads LoginInfo from EventBus sticky storage, not from the loginInfo field filled in
        // onCreate.
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null)
            request.setUsername(loginInfo.getUsername());
        else
            request.setUsername("");
        ResponseEvent info = ApiCaller.stickyEvent(storage, request, ResponseEvent.class);
        if (info != null)
            request.setRequestInfo(info.data);
        else
            request.setRequestInfo("");
        request.setMessage(apiError.getMessage());
        exceptionPresenter.sendException(request);
    }

    /**
     * Maps Calendar DAY_OF_WEEK, 1 for Sunday through 7 for Saturday, to its radio button; any
     * other value checks nothing.
     */
    public final void selectDayRadio(int dayOfWeek1) {
        switch (dayOfWeek1) {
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
     * Unregisters and drops all three sticky event types, so a later instance of this screen
     * starts without old selections.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeStickyEvent(ScheduleUserEvent.class);
        EventBus.getDefault().removeStickyEvent(UnitSelectedEvent.class);
        EventBus.getDefault().removeStickyEvent(RoomSelectedEvent.class);
    }

    /**
     * Registers on each start so that sticky events posted while away, such as a person selection,
     * are delivered on return; the guard prevents registering twice.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters while stopped, so selections are delivered only once the form is started again.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void onUpdateSuccess() {}

    public void onSendExceptionError(APIError apiError) {}

    @Override
    public void onResult(Object o) {}
}
