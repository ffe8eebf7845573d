package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitExternalInfo;
import event.SelectedRecipients;

/**
 * The advisory content screen's recipient choice: shows the candidate lists it is given (the extras of
 * PersonExpectedViewActivity) in PersonExpectedViewActivity, and turns that screen's answer (234, the lists with
 * the roles ticked) into a sticky SelectedRecipients, answering 236.
 */
public class RecipientChoiceActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(this, PersonExpectedViewActivity.class).putExtras(getIntent()), 234);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == 234) {
            SelectedRecipients selected = new SelectedRecipients();
            selected.persons = chosen((List<PersonSendNotifyInfo>) intent.getSerializableExtra("DIRECT_LIST"));
            selected.externalPersons = chosen((List<PersonSendNotifyInfo>) intent.getSerializableExtra("INTERNAL_LIST"));
            selected.units = (List<UnitExternalInfo>) intent.getSerializableExtra("UNIT_EXTERNAL_LIST");
            EventBus.getDefault().postSticky(selected);
            setResult(236);
        }
        finish();
    }

    /** The items given a role, each as a person with that role (XLC main, DXL support, XEM view only). */
    private static List<Person> chosen(List<PersonSendNotifyInfo> items) {
        List<Person> persons = new ArrayList<>();
        for (PersonSendNotifyInfo item : items) {
            boolean main = "1".equals(item.getIsExecMain());
            boolean support = "1".equals(item.getIsExecSupport());
            boolean view = "1".equals(item.getIsViewOnly());
            if (main || support || view) {
                persons.add(new Person(item.getId(), item.getName(), item.getName(), main ? "XLC" : support ? "DXL" : "XEM",
                        item.getParentId(), main, support, view, 0));
            }
        }
        return persons;
    }
}
