/*
 * Lets the user tick meeting chairs or participants from the server's list of people and units.
 * onCreate takes the type and the current picks from the sticky ScheduleUserEvent, then loads the
 * list. When the list arrives, showPeople fills it and ticks the rows whose id matches a current
 * pick. select posts a new sticky ScheduleUserEvent of the same type and closes the screen. That
 * event holds the current entries with an empty id, followed by the ticked rows.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import api.ScheduleApi;
import base.BaseActivity;
import common.ScheduleUserEvent;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import service.ServiceFactory;
import util.DialogUtils;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonAndUnitScheduleWeekRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekResponse;

/**
 * Picks the chair or the participants of a meeting. The caller posts a sticky {@link ScheduleUserEvent} with the
 * type ("CHAIR"/"JOIN") and the current list; the choice goes back the same way. Names typed by hand (empty id)
 * are kept.
 */
public class SelectPersonScheduleWeekActivity extends BaseActivity {
    public ListView listPerson;
    public Button btnSelect;
    /**
     * Holds the loaded rows in the same order as the adapter's names, so list position i is
     * people.get(i).
     */
    public final List<PersonAndUnitScheduleWeekInfo> people = new ArrayList<>();
    private String type;
    /**
     * The picks passed in by the caller; showPeople and select both cast each entry to
     * PersonAndUnitScheduleWeekInfo.
     */
    private final ArrayList current = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_person_schedule_week);
        setupToolbar(findViewById(R.id.toolbarDetail));
        listPerson = findViewById(R.id.listPerson);
        btnSelect = findViewById(R.id.btnSelect);
        listPerson.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        ScheduleUserEvent event = EventBus.getDefault().getStickyEvent(ScheduleUserEvent.class);
        if (event != null) {
            type = event.type;
            if (event.persons != null) current.addAll(event.persons);
        }
        ((TextView) findViewById(R.id.tvTitle)).setText("CHAIR".equals(type) ? R.string.str_SelectChair : R.string.str_SelectJoin);
        btnSelect.setOnClickListener(v -> select());
        ServiceFactory.create(ScheduleApi.class).getPersonAndUnitScheduleWeek(new PersonAndUnitScheduleWeekRequest(""))
                .enqueue(new Callback<PersonAndUnitScheduleWeekResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<PersonAndUnitScheduleWeekResponse> call, @NonNull Response<PersonAndUnitScheduleWeekResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                            showPeople(response.body().getData());
                        } else {
                            showError(APIError.from(response));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<PersonAndUnitScheduleWeekResponse> call, @NonNull Throwable t) {
                        showError(APIError.from(t));
                    }
                });
    }

    /**
     * Leaving through the toolbar's up arrow closes the screen without posting a new event.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Replaces any earlier rows with the loaded list, then restores the ticks from the caller's
     * current picks.
     */
    private void showPeople(List<PersonAndUnitScheduleWeekInfo> list) {
        people.clear();
        people.addAll(list);
        List<String> names = new ArrayList<>();
        for (PersonAndUnitScheduleWeekInfo person : people) {
            names.add(person.getName());
        }
        listPerson.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        for (int i = 0; i < people.size(); i++) {
            // A row is ticked when its id equals the id of any current entry, so a pick is found
            // again by id and not by name.
            for (Object chosen : current) {
                if (people.get(i).getId().equals(((PersonAndUnitScheduleWeekInfo) chosen).getId())) {
                    listPerson.setItemChecked(i, true);
                }
            }
        }
    }

    /** The checked people (and the typed names) go back to the meeting screen. */
    private void select() {
        // Typed names come first, then the ticked rows in list order. An earlier pick whose id is
        // not among the loaded rows is dropped, and if the load failed, only the typed names are
        // kept.
        ArrayList chosen = new ArrayList();
        for (Object person : current) {
            if (((PersonAndUnitScheduleWeekInfo) person).getId().isEmpty()) chosen.add(person);
        }
        for (int i = 0; i < people.size(); i++) {
            if (listPerson.isItemChecked(i)) chosen.add(people.get(i));
        }
        // Posting sticky replaces the previous ScheduleUserEvent, so the caller reads this choice
        // in place of the one it sent.
        EventBus.getDefault().postSticky(new ScheduleUserEvent(type, chosen));
        finish();
    }

    private void showError(APIError error) {
        DialogUtils.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }
}
