/*
 * Edits one weekly schedule entry passed in the intent under "DATA": onCreate fills the time,
 * content, location and note fields and the chair and participant lists, checks the entry's
 * weekday and titles the screen with the current Monday-to-Sunday week. The chair and participant
 * lists go out to SelectPersonScheduleWeekActivity as sticky ScheduleUserEvent objects, and new
 * picks come back to onEvent the same way. The save button joins the picked ids and names into a
 * CreateOrEditScheduleWeekRequest, enqueues the edit call and posts a sticky ResponseEvent
 * describing it, which sendException later attaches to error reports. A 401 error triggers a
 * silent re-login; other errors show a dialog, and onEditSuccess returns result 222 to the caller.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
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

import strings.StringBuilderUtils;

import network.NetworkChecker;

import service.ServiceFactory;

import contract.ApiErrorListener;
import listener.LoadingView;
import contract.LoginView;

import api.ApiCaller;

import api.ScheduleApi;

import session.UserSession;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import presenter.ApiPresenter;

import org.greenrobot.eventbus.ThreadMode;

import schedule.SchedulePresenter;
import schedule.SchedulePresenter2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

import adapter.ScheduleAdapter2;
import adapter.StringUtils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateOrEditScheduleWeekRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChairOrJoinInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.EditScheduleWeekRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekInfo;

import base.BaseActivity;
import base.DatePickerListener;
import listener.DateTextWatcher;
import base.TimeSetListener;

import repository.RequestHolder;

import util.CallEnqueuer;
import util.DialogUtils;
import util.ResponseEvent;
import common.ScheduleUserEvent;

/**
 * Implements all three callback interfaces so the presenters can report loading, login and error
 * results back to this screen.
 */
public class ScheduleWeekEditActivity extends BaseActivity implements LoadingView, LoginView, ApiErrorListener {

    @BindView(R.id.edt_content) @SuppressLint("NonConstantResourceId") public EditText edt_content, edt_location, edt_prepare;
    @BindView(R.id.tv_date_start) @SuppressLint("NonConstantResourceId") public TextView tv_date_start, tv_date_end, tv_date_now, tvDateSartTỉle, tvDateEndTitle;
    @BindView(R.id.btn_create) @SuppressLint("NonConstantResourceId") public Button btn_create;
    @BindView(R.id.recyclerViewChair) @SuppressLint("NonConstantResourceId") public RecyclerView recyclerViewChair, recyclerViewJoin;
    @BindView(R.id.thu2) @SuppressLint("NonConstantResourceId") public RadioButton thu2, thu3, thu4, thu5, thu6, thu7, chunhat;
    @BindView(R.id.radioGroup) @SuppressLint("NonConstantResourceId") public RadioGroup radioGroup;
    @BindView(R.id.imageAddJoin) @SuppressLint("NonConstantResourceId") public ImageView imageAddJoin, imageAddChair, imageDateStartTitle, imageDateEndTitle, imagexDateStart, imagexDateEnd;

    /**
     * Set only when the intent carries "DATA"; the save path reads its id, so an edit request
     * needs this entry.
     */
    public ScheduleWeekInfo scheduleWeekInfo;
    public RecyclerView.LayoutManager layoutManagerChair, layoutManagerJoin;
    public NetworkChecker networkChecker;
    public TextView tvTitle;
    public Toolbar toolbar;

    /**
     * Both lists are replaced as a whole by onEvent or convertToPersons, and the same instances
     * are handed to the picker inside a sticky event.
     */
    public ArrayList<PersonAndUnitScheduleWeekInfo> joinList = new ArrayList<>();
    public ArrayList<PersonAndUnitScheduleWeekInfo> chairList = new ArrayList<>();
    /**
     * Seven dd/MM/yyyy strings, Monday first, filled by setupWeek; null until setupWeek runs.
     */
    public List dateList;
    /**
     * The entry's day as dd/MM/yyyy; it prefixes the start and end times in the request and seeds
     * the weekday check and the date picker.
     */
    public String date;

    /**
     * The cast picks which ApiPresenter constructor is used: one presenter reports exceptions, the
     * other repeats the login.
     */
    public ApiPresenter errorPresenter = new ApiPresenter((ApiErrorListener) this);
    public ApiPresenter loginPresenter = new ApiPresenter((LoginView) this);
    public UserSession userSession;
    /**
     * Within this class only setupWeek uses this shared formatter, to format the week's days.
     */
    public static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Declared as SchedulePresenter, but the save path casts it to SchedulePresenter2 to reach its
     * view and requestHolder fields.
     */
    public SchedulePresenter schedulePresenter = new SchedulePresenter2(this);

    /**
     * These load callbacks are empty, so data, chair, participant and empty-result answers change
     * nothing on this screen.
     */
    public void onDataLoaded() {

    }

    @Override
    public void onResult(Object data) {

    }

    public void onChairsLoaded(List<ChairOrJoinInfo> chairs) {

    }

    public void onJoinsLoaded(List<ChairOrJoinInfo> joins) {

    }

    /**
     * Closes the screen after a successful edit, first dismissing the soft keyboard.
     */
    public void onEditSuccess() {
        InputMethodManager imm = (InputMethodManager) ScheduleWeekEditActivity.this.getSystemService(ScheduleWeekEditActivity.this.INPUT_METHOD_SERVICE);
        try {
            // getCurrentFocus() returns null when no view has focus; the resulting exception is
            // caught so the toast and finish still run.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        Toast.makeText(this, getString(R.string.str_EditScheduleWeekSuccess), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        intent.putExtra("EDIT_SCHEDULE_WEEK","TRUE");
        // The caller sees result code 222 with EDIT_SCHEDULE_WEEK set to "TRUE" and can use it to
        // refresh its schedule.
        setResult(222, intent);
        this.finish();
    }

    /** The presenters' failed answers are handled as every other error of this screen. */
    @Override
    public void onApiError(APIError error) {
        onError(error);
    }

    /**
     * Every error is reported first. A 401 triggers a login with the stored request, but only when
     * the network is up; with no connection the user sees nothing. onLoginSuccess only stores the
     * new token, so the failed edit is not sent again. Any other code shows its message in a
     * dialog.
     */
    @Override
    public void onError(APIError error) {
        sendException(error);
        if (error.getCode() == 401) {
            if (networkChecker.isConnected())
                loginPresenter.login(Application.instance.userSession.getLoginRequest());
        } else
            DialogUtils.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
    }

    public void onEmpty() {

    }

    public void onEmptyChairs(APIError error) {

    }

    /**
     * Clears the stored session and opens the login screen; finish keeps Back from returning to
     * this form with a dead session.
     */
    @Override
    public void onSessionExpired(APIError error) {
        sendException(error);
        Application.instance.userSession.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * The report collects three parts: the username from the sticky LoginInfo, the last request
     * description from the sticky ResponseEvent (posted by the save path), and the error message.
     * A missing username or request description is sent as an empty string.
     */
    public final void sendException(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUsername(loginInfo.getUsername());
        } else {
            exceptionRequest.setUsername("");
        }
        ResponseEvent responseEvent = ApiCaller.stickyEvent(userSession, exceptionRequest, ResponseEvent.class);
        if (responseEvent != null) {
            exceptionRequest.setRequestInfo(responseEvent.data);
        } else {
            exceptionRequest.setRequestInfo("");
        }
        exceptionRequest.setMessage(error.getMessage());
        errorPresenter.sendException(exceptionRequest);
    }

    /**
     * Order matters: the layout and toolbar must exist before their views are looked up, and the
     * session must be set before any request is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_week_edit);

        toolbar = findViewById(R.id.toolbarDetail);
        setSupportActionBar(toolbar);
        // Non-null here because setSupportActionBar was just called with the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ImageView imageView = toolbar.findViewById(R.id.btnBack);
        // The toolbar's own back image behaves like the system Back key.
        imageView.setOnClickListener(v -> {
            onBackPressed();
        });
        tvTitle = toolbar.findViewById(R.id.tvTitle);

        userSession = Application.instance.userSession;
        networkChecker = new NetworkChecker(this);
        // the chair/participant picker answers with a sticky event (onEvent)
        EventBus.getDefault().register(this);

        // The listener is empty, so checkWeekday only marks the weekday on screen and a user's
        // change has no effect on the request.
        radioGroup.setOnCheckedChangeListener((group, checkedId) ->
        {
        });

        layoutManagerChair = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManagerJoin = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewChair.setHasFixedSize(false);
        recyclerViewChair.setNestedScrollingEnabled(false);
        recyclerViewChair.setLayoutManager(layoutManagerChair);

        recyclerViewJoin.setHasFixedSize(false);
        recyclerViewJoin.setNestedScrollingEnabled(false);
        recyclerViewJoin.setLayoutManager(layoutManagerJoin);

        // Start and end carry indexes 0 and 1, the same indexes the matching TimeSetListener
        // instances get in onViewClicked.
        tv_date_start.addTextChangedListener(new DateTextWatcher(this, 0));
        tv_date_end.addTextChangedListener(new DateTextWatcher(this, 1));

        // Fields are filled only when the entry was passed; chair and participant data pass
        // through convertToPersons before the adapters see them.
        if (getIntent() != null && getIntent().getSerializableExtra("DATA") != null) {
            scheduleWeekInfo = (ScheduleWeekInfo) getIntent().getSerializableExtra("DATA");
            date = scheduleWeekInfo.getDate();
            tv_date_start.setText(scheduleWeekInfo.getStartTime());
            tv_date_end.setText(scheduleWeekInfo.getEndTime());
            edt_content.setText(scheduleWeekInfo.getContent());
            edt_location.setText(scheduleWeekInfo.getLocation());
            edt_prepare.setText(scheduleWeekInfo.getNote());

            chairList = convertToPersons(scheduleWeekInfo.getChuTri());
            ScheduleAdapter2 adt = new ScheduleAdapter2(chairList, 3);
            recyclerViewChair.setAdapter(adt);

            joinList = convertToPersons(scheduleWeekInfo.getThamGia());
            ScheduleAdapter2 adapterJoin = new ScheduleAdapter2(joinList, 3);
            recyclerViewJoin.setAdapter(adapterJoin);
        }

        // Splits the entry's date into day, month and year, then uses them to find its weekday; on
        // a ParseException the zeros stay in place.
        Calendar calendar = Calendar.getInstance();
        int day = 0, month = 0, year = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        try {
            Date d1 = sdf.parse(date);
            day = Integer.parseInt((String) android.text.format.DateFormat.format("dd", d1));
            month = Integer.parseInt((String) android.text.format.DateFormat.format("MM", d1));
            year = Integer.parseInt((String) android.text.format.DateFormat.format("yyyy", d1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar months are zero-based
        calendar.set(year, month - 1, day);

        int dayOfweek = calendar.get(Calendar.DAY_OF_WEEK);
        checkWeekday(dayOfweek);

        // The week shown in the title is built from today's date, not from the entry's date.
        Calendar calendar2 = Calendar.getInstance();
        day = calendar2.get(Calendar.DAY_OF_MONTH);
        month = calendar2.get(Calendar.MONTH) + 1;
        year = calendar2.get(Calendar.YEAR);
        try {
            setupWeek(day, month, year);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (dateList != null)
            tv_date_now.setText(dateList.get(0) + " - " + ApiCaller.getFromEnd(dateList, 1));
    }

    /**
     * Builds the Monday-to-Sunday week that contains the given day, formats it into dateList, and
     * writes the week number to the title and the first and last days to tv_date_now.
     */
    public final void setupWeek(int day, int month, int year) throws ParseException {
        int daysInDate = 7;
        Date[] dates = new Date[daysInDate];
        dateList = new ArrayList<String>();

        Calendar now = Calendar.getInstance();  // Gets the current date and time
        // Week one of the year must hold at least four days; the first day of the week for now
        // stays the locale default, and WEEK_OF_YEAR below is read from now.
        now.setMinimalDaysInFirstWeek(4);
        now.set(Calendar.YEAR, year);
        now.set(Calendar.MONTH, month - 1);
        now.set(Calendar.DAY_OF_MONTH, day);

        Date date = now.getTime();
        int currentDate = Calendar.MONDAY;
        Calendar startOfWeek = Calendar.getInstance();
        startOfWeek.setTime(date);
        startOfWeek.setFirstDayOfWeek(currentDate);
        // With Monday as the first day of the week, setting DAY_OF_WEEK to MONDAY moves back
        // within the same week. A Sunday therefore goes six days back, where a Sunday-first
        // calendar would jump ahead to the following Monday.
        startOfWeek.set(Calendar.DAY_OF_WEEK, currentDate);

        // Adding one day at a time rolls over month and year ends, so a week crossing into a new
        // month still gives seven consecutive days.
        for (int i = 0; i < daysInDate; i++) {
            dates[i] = startOfWeek.getTime();
            startOfWeek.add(Calendar.DATE, 1);
        }

        for (int i = 0; i < daysInDate; i++) {
            Date mDate = dates[i];
            String formatDate = DATE_FORMAT.format(mDate);
            dateList.add(formatDate);
        }

        tvTitle.setText(getString(R.string.str_ScheduleWorkWeekBLĐ) + " " + now.get(Calendar.WEEK_OF_YEAR));
        StringUtils.appendAndSetText(new StringBuilder().append((String) dateList.get(0)).append(" - "), (String) ApiCaller.getFromEnd(dateList, 1), tv_date_now);
    }

    /**
     * Maps a Calendar day constant (SUNDAY through SATURDAY) to its radio button; any other value
     * leaves the group unchanged.
     */
    public final void checkWeekday(int dayOfweek) {
        switch (dayOfweek) {
            case Calendar.SUNDAY:
                radioGroup.check(R.id.chunhat);
                break;
            case Calendar.MONDAY:
                radioGroup.check(R.id.thu2);
                break;
            case Calendar.TUESDAY:
                radioGroup.check(R.id.thu3);
                break;
            case Calendar.WEDNESDAY:
                radioGroup.check(R.id.thu4);
                break;
            case Calendar.THURSDAY:
                radioGroup.check(R.id.thu5);
                break;
            case Calendar.FRIDAY:
                radioGroup.check(R.id.thu6);
                break;
            case Calendar.SATURDAY:
                radioGroup.check(R.id.thu7);
                break;
        }
    }

    /**
     * Dropping the sticky ScheduleUserEvent keeps a later screen from receiving this screen's last
     * pick.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeStickyEvent(ScheduleUserEvent.class);
    }

    /**
     * Runs on the main thread, once right after register and then whenever a ScheduleUserEvent is
     * posted. This includes the events this screen posts before opening the picker, which carry
     * the current list and so rebuild the same rows.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ScheduleUserEvent event) {
        // A missing type or an empty selection leaves the current lists unchanged, so an empty
        // pick cannot clear them.
        if (event == null || event.type == null || (event.persons == null || event.persons.size() <= 0))
            return;
        // Any type other than "CHAIR" replaces the participant list.
        if (event.type.equals("CHAIR")) {
            chairList = event.persons;
            ScheduleAdapter2 adapters = new ScheduleAdapter2(chairList, 3);
            recyclerViewChair.setAdapter(adapters);
        } else {
            joinList = event.persons;
            ScheduleAdapter2 adapters = new ScheduleAdapter2(joinList, 3);
            recyclerViewJoin.setAdapter(adapters);
        }
    }

    /**
     * A null input gives an empty list; only id and name are copied, and the other fields are set
     * to empty strings or null.
     */
    public final ArrayList<PersonAndUnitScheduleWeekInfo> convertToPersons(List<ChairOrJoinInfo> chair) {
        ArrayList<PersonAndUnitScheduleWeekInfo> persons = new ArrayList<>();
        if (chair != null) {
            for (ChairOrJoinInfo info : chair) {
                persons.add(new PersonAndUnitScheduleWeekInfo(info.getId(), info.getName(), "", "", "", null));
            }
        }
        return persons;
    }

    @Override
    public void onLoginSuccess(LoginInfo result) {
        Application.instance.userSession.setToken(result.getToken());
        networkChecker.isConnected();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    /**
     * Skipped once the activity is finishing, for example after onEditSuccess, so no dialog work
     * runs on a closing screen.
     */
    @Override
    public void hideLoading() {
        if (!isFinishing()) {
            hideProgressDialog();
        }
    }

    /**
     * A single click handler that picks its action from the id of the clicked view.
     */
    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_create:
                // Each time stays empty when none was picked; otherwise it becomes the entry's
                // date plus a space and the picked time, as in date + " 08:30".
                String dateStart = "", dateEnd = "";
                if (StringUtils.textLength(tv_date_start) > 0) {
                    dateStart = date + " " + tv_date_start.getText().toString();
                }

                if (StringUtils.textLength(tv_date_end) > 0) {
                    dateEnd = date + " " + tv_date_end.getText().toString();
                }

                String content = edt_content.getText().toString();
                String address = edt_location.getText().toString();
                String prepare = edt_prepare.getText().toString();

                // Entries that are null or have a null id are skipped. The first kept entry sets
                // the key and name directly; later entries are appended through the helpers, with
                // "," between keys and ", " between names.
                String nameChair = "", keyChair = "";
                if (chairList != null && chairList.size() > 0) {
                    for (PersonAndUnitScheduleWeekInfo personAndUnitScheduleWeekInfo : chairList) {
                        if (personAndUnitScheduleWeekInfo != null && personAndUnitScheduleWeekInfo.getId() != null) {
                            if (keyChair.length() > 0) {
                                keyChair = StringUtils.appendId(personAndUnitScheduleWeekInfo, StringBuilderUtils.newBuilderWith(keyChair, ","));
                                nameChair = StringBuilderUtils.newBuilderWith(nameChair, ", ").append(personAndUnitScheduleWeekInfo.getName()).toString();
                            } else {
                                keyChair = personAndUnitScheduleWeekInfo.getId();
                                nameChair = personAndUnitScheduleWeekInfo.getName();
                            }
                        }
                    }
                }

                String nameJoin = "", keyJoin = "";
                if (joinList != null && joinList.size() > 0) {
                    for (PersonAndUnitScheduleWeekInfo personAndUnitScheduleWeekInfo : joinList) {
                        if (personAndUnitScheduleWeekInfo != null && personAndUnitScheduleWeekInfo.getId() != null) {
                            if (keyJoin.length() > 0) {
                                keyJoin = StringUtils.appendId(personAndUnitScheduleWeekInfo, StringBuilderUtils.newBuilderWith(keyJoin, ","));
                                nameJoin = StringBuilderUtils.newBuilderWith(nameJoin, ", ").append(personAndUnitScheduleWeekInfo.getName()).toString();
                            } else {
                                keyJoin = personAndUnitScheduleWeekInfo.getId();
                                nameJoin = personAndUnitScheduleWeekInfo.getName();
                            }
                        }
                    }
                }

                // Content that is empty or only whitespace stops the save with a dialog, and no
                // request is sent.
                if (content.trim().length() == 0) {
                    DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao), getString(R.string.INPUT_SCHEDULE_WEEK_ERORR), Boolean.TRUE, 1);
                    return;
                }

                // The id comes from the entry passed in the intent, and the date stays the entry's
                // original day.
                CreateOrEditScheduleWeekRequest item = new CreateOrEditScheduleWeekRequest(
                        scheduleWeekInfo.getId(), date, keyChair,
                        dateStart, dateEnd, content, address,
                        prepare, keyJoin, nameChair, nameJoin);

                // When offline, the save does nothing and shows no message.
                if (networkChecker.isConnected()) {
                    // Sends the edit request and posts a sticky event describing the call
                    SchedulePresenter2 presenter = (SchedulePresenter2) schedulePresenter;
                    // The request is sent only while the presenter still has a view to show
                    // loading on.
                    LoadingView loadingView = (LoadingView) presenter.view;
                    if (loadingView != null) {
                        loadingView.showLoading();
                        RequestHolder holder = presenter.requestHolder;
                        ScheduleApi api = ServiceFactory.create(ScheduleApi.class);
                        holder.scheduleApi = api;
                        Call<EditScheduleWeekRespone> call = api.editScheduleWeek(item);
                        // The presenter is the call's callback. The sticky ResponseEvent posted
                        // next is what sendException reads back when an error is reported.
                        CallEnqueuer.enqueue(call, presenter);
                        EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
                    }
                }
                break;

            // Opens a 24-hour time picker at the current time; index 0 marks the start time and
            // index 1 (below) marks the end time.
            case R.id.tv_date_start:
            case R.id.tvDateStartTitle:
            case R.id.imageDateStartTitle:

                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker = new TimePickerDialog(this, new TimeSetListener(this, 0), hour, minute, true);
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
                break;
            // The small clear icons empty the matching time, which then drops out of the request
            // as an empty string.
            case R.id.image_xdateEnd:
                tv_date_end.setText("");
                break;
            case R.id.image_xdateStart:
                tv_date_start.setText("");
                break;
            // Hands the current participants to the picker in a sticky event; with an empty list,
            // persons stays null. The chair case below does the same with type "CHAIR".
            case R.id.imageAddJoin:
                ScheduleUserEvent joinEvent = new ScheduleUserEvent(null, null);
                joinEvent.type = "JOIN";
                if (joinList != null && joinList.size() > 0)
                    joinEvent.persons = joinList;
                EventBus.getDefault().postSticky(joinEvent);
                startActivity(new Intent(this, SelectPersonScheduleWeekActivity.class));
                break;
            case R.id.imageAddChair:
                ScheduleUserEvent chairEvent = new ScheduleUserEvent(null, null);
                chairEvent.type = "CHAIR";
                if (chairList != null && chairList.size() > 0)
                    chairEvent.persons = chairList;
                EventBus.getDefault().postSticky(chairEvent);
                startActivity(new Intent(this, SelectPersonScheduleWeekActivity.class));
                break;
            case R.id.tv_date_end:
            case R.id.tvDateEndTitle:
            case R.id.imageDateEndTitle:

                calendar = Calendar.getInstance();
                hour = calendar.get(Calendar.HOUR_OF_DAY);
                minute = calendar.get(Calendar.MINUTE);
                mTimePicker = new TimePickerDialog(this, new TimeSetListener(this, 1), hour, minute, true);
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
                break;
            // Opens a date picker on the entry's day; DatePickerDialog expects a zero-based month,
            // hence month - 1.
            case R.id.tv_date_now:
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                int day = 0;
                int month = 0;
                int year = 0;
                try {
                    Date d1 = sdf.parse(date);
                    day = Integer.parseInt((String) android.text.format.DateFormat.format("dd", d1));
                    month = Integer.parseInt((String) android.text.format.DateFormat.format("MM", d1));
                    year = Integer.parseInt((String) android.text.format.DateFormat.format("yyyy", d1));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                new DatePickerDialog(this, new DatePickerListener(this, 2), year, month - 1, day).show();
                break;
        }
    }

    /**
     * Both times are HH:mm strings. With "START" the first time must be strictly earlier than the
     * second; with any other value the second must be strictly later than the first, which is the
     * same test with a different message. Equal times fail both ways: "08:30" against "08:30"
     * shows the error dialog and returns false. An unparsable time returns false with no dialog.
     */
    public static boolean validateTime(ScheduleWeekEditActivity context, String scurrentTime, String sendTime, String start) {
        boolean valid = true;

        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        try {
            Date current = format.parse(scurrentTime);
            Date end = format.parse(sendTime);

            if (start.equals("START")) {
                if (current.compareTo(end) == -1) {
                    return valid;
                } else {
                    DialogUtils.showDialog(context, context.getString(R.string.str_dialog_thongbao), context.getString(R.string.TIME_START_ERORR), Boolean.TRUE, 1);
                }
            } else {
                if (end.compareTo(current) == 1) {
                    return valid;
                } else {
                    DialogUtils.showDialog(context, context.getString(R.string.str_dialog_thongbao), context.getString(R.string.TIME_END_ERORR), Boolean.TRUE, 1);
                }
            }
        } catch (ParseException e) {
            // an unparsable time counts as invalid
        }
        return false;
    }

}
