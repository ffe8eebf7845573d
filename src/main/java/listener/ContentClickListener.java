/*
 * Acts on the advisory content screen: id 0 closes it, id 1 sorts the expected recipients into
 * roles and sends them with the typed opinion, and id 2 opens the recipient picker with copies of
 * the candidate lists. Ids 1 and 2 need both the loaded advisory (data) and the candidates;
 * otherwise the click is ignored. The candidates say which kind each id is, and the advisory's
 * expected-recipient list says which ids are chosen and in which role.
 */
package listener;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import json.JsonUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.UserExpectedRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonOrUnitExpectedInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitExternalInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ContentAdvisoryActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RecipientChoiceActivity;

/**
 * The advisory content screen's buttons: 0 back; 1 sends the typed opinion and the expected recipients, each
 * id under its kind (person, internal unit, external unit, as the candidates list it) and role; 2 opens the
 * recipient choice over the candidates (answer 236).
 */
public class ContentClickListener implements View.OnClickListener {
    private final ContentAdvisoryActivity activity;
    private final int id;

    public ContentClickListener(ContentAdvisoryActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        // 1 and 2 act once the advisory and the candidates are loaded (offline nothing is)
        boolean loaded = activity.data != null && activity.candidates != null;
        if (id == 0) {
            activity.finish();
        } else if (id == 1 && loaded) {
            // Sets of ids per kind let ids() test membership by id. An id listed under two kinds
            // is sent under both.
            Set<String> persons = new HashSet<>();
            Set<String> internalUnits = new HashSet<>();
            Set<String> externalUnits = new HashSet<>();
            for (PersonSendNotifyInfo person : activity.candidates.getDirectList()) {
                persons.add(person.getId());
            }
            for (PersonSendNotifyInfo unit : activity.candidates.getInternalList()) {
                internalUnits.add(unit.getId());
            }
            for (UnitExternalInfo unit : activity.candidates.getUnitExternalList()) {
                externalUnits.add(unit.getId());
            }
            // The document id comes from detailDocumentId when it is set, else from documentInfo's
            // numeric id.
            UserExpectedRequest request = new UserExpectedRequest();
            request.setDocId(activity.detailDocumentId != null ? activity.detailDocumentId : String.valueOf(activity.documentInfo.getId()));
            request.setNoiDung(activity.edtContent.getText().toString());
            // The roles are the statuses XLC, DXL and XEM, matched ignoring case; external units
            // are sent only under XLC.
            request.setPrimaryProcess(ids(persons, "XLC"));
            request.setCoevalProcess(ids(persons, "DXL"));
            request.setReferProcess(ids(persons, "XEM"));
            request.setPrimaryInternal(ids(internalUnits, "XLC"));
            request.setCoevalInternal(ids(internalUnits, "DXL"));
            request.setReferInternal(ids(internalUnits, "XEM"));
            request.setPrimaryExternal(ids(externalUnits, "XLC"));
            activity.advisoryPresenter.saveUserExpected(request);
        } else if (id == 2 && loaded) {
            Intent intent = new Intent(activity, RecipientChoiceActivity.class);
            intent.putExtra("IS_OUT_OF_BOX_DOCUMENT", false);
            // copies, so the choice never changes the candidates
            intent.putExtra("DIRECT_LIST", new ArrayList<>(JsonUtils.parseList(activity.candidates.getDirectList(), PersonSendNotifyInfo.class)));
            intent.putExtra("INTERNAL_LIST", new ArrayList<>(JsonUtils.parseList(activity.candidates.getInternalList(), PersonSendNotifyInfo.class)));
            // Unlike the two lists above, which are rebuilt through JSON into new objects, this is
            // a new list over the same UnitExternalInfo objects.
            intent.putExtra("UNIT_EXTERNAL_LIST", new ArrayList<>(activity.candidates.getUnitExternalList()));
            // The picker's answer comes back to the screen's onActivityResult under request code
            // 236.
            activity.startActivityForResult(intent, 236);
        }
    }

    /** The comma-separated ids of the expected recipients of this kind with this role. */
    private String ids(Set<String> kind, String role) {
        // The result keeps the order of the advisory's list. For example, persons a (XLC), b (xlc)
        // and c (DXL) give "a,b" for XLC and "c" for DXL, and a role with no match gives an empty
        // string.
        List<String> ids = new ArrayList<>();
        for (PersonOrUnitExpectedInfo recipient : activity.data.getDsDuKienNhan()) {
            // An id that appears twice in the expected list appears twice in the result.
            if (kind.contains(recipient.getId()) && role.equalsIgnoreCase(recipient.getStatus())) {
                ids.add(recipient.getId());
            }
        }
        return String.join(",", ids);
    }
}
