/*
 * Shows the advisory content and expected recipients of one document. onCreate takes either a full
 * document (DETAIL_DOCUMENT, with its attachments) or only its id from the intent and, when
 * online, has advisoryPresenter load the detail. onContentAdvisoryLoaded then stores the advisory
 * in data, fills the content field, draws the recipients grouped by status and requests the
 * candidate list, which onCandidatesLoaded keeps. Recipients chosen on another screen come back
 * through onActivityResult as a sticky event and replace the list in data before it is redrawn. An
 * expired session clears the user session and restarts at login.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import network.NetworkChecker;

import contract.DocumentView;
import contract.LoginView;

import document.DetailDocumentPresenter;

import java.util.ArrayList;
import java.util.List;

import presenter.ApiPresenter;

import org.greenrobot.eventbus.EventBus;

import adapter.ExpectedPersonAdapter;
import listener.ExpectedPersonListener;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonExpected;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonOrUnitExpectedInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitExternalInfo;

import base.BaseActivity;
import listener.ContentClickListener;

import util.DialogUtils;
import event.SelectedRecipients;

public class ContentAdvisoryActivity extends BaseActivity implements DocumentView, LoginView, ExpectedPersonListener {

    // Views
    @BindView(R.id.tvAdvisoryTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvAdvisoryTitle;

    @BindView(R.id.edtContent)
    @SuppressLint("NonConstantResourceId")
    public EditText edtContent;

    @BindView(R.id.recyclerAdvisory)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerAdvisory;

    @BindView(R.id.recyclerPersonExpected)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerPersonExpected;

    @BindView(R.id.layoutDisplay)
    @SuppressLint("NonConstantResourceId")
    public NestedScrollView layoutDisplay;

    @BindView(R.id.buttonAddPerson)
    @SuppressLint("NonConstantResourceId")
    public Button buttonAddPerson;

    // Data
    public DetailDocumentPresenter advisoryPresenter;
    /**
     * Set only when the intent carries DETAIL_DOCUMENT; its id is used for the load when
     * detailDocumentId is null.
     */
    public DetailDocumentDataInfo documentInfo;
    public NetworkChecker presenter;
    /**
     * Attachments from FILE_ATTACH_DOCUMENT, read only together with DETAIL_DOCUMENT.
     */
    public List attachments;
    /**
     * Taken from the user session in onCreate. It must be non-null there, since its roles decide
     * which fields are shown.
     */
    public LoginInfo loginInfo;
    /**
     * The loaded advisory. It is null until onContentAdvisoryLoaded runs, which is why
     * onActivityResult checks it.
     */
    public ContentAdvisoryResponse.Data data;
    /**
     * Set only when DETAIL_DOCUMENT is absent from the intent.
     */
    public String detailDocumentId;
    /** The persons, internal units and external units the expected recipients are chosen from. */
    public PersonExpected candidates;
    public static final int DEFAULT_VALUE = 0;

    /**
     * The presenter is created in the constructor, before onCreate, so it already exists when
     * onCreate starts the load.
     */
    public ContentAdvisoryActivity() {
        advisoryPresenter = new DetailDocumentPresenter((DocumentView) this);
        new ApiPresenter(this);
    }

    @Override
    public void onLoginSuccess(LoginInfo loginInfo) {
        // Only the token is stored in the session; the loginInfo field is not refreshed.
        Application.instance.userSession.setToken(loginInfo.getToken());
    }

    @Override
    public void showProgress() {
        // A finishing activity gets no dialog, so no dialog is shown or dismissed on a window that
        // is going away.
        if (!ContentAdvisoryActivity.this.isFinishing()) {
            showProgressDialog();
        }
    }

    @Override
    public void hideProgress() {
        if (!ContentAdvisoryActivity.this.isFinishing()) {
            hideProgressDialog();
        }
    }

    public void showError(APIError error) {
        // Same finishing guard; the dialog shows the API error's message text.
        if (!ContentAdvisoryActivity.this.isFinishing()) {
            DialogUtils.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
        }
    }

    @Override
    public void onSessionExpired(APIError error) {
        // The login screen clears the rest of the task, so Back from it does not return to a
        // screen of the expired session.
        Application.instance.userSession.clear();
        Intent intent = new Intent(ContentAdvisoryActivity.this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 236 is the result code for a completed recipient selection. The selection arrives as a
        // sticky SelectedRecipients event, not as intent extras. With no sticky event, or before
        // the advisory has loaded (offline nothing is), nothing changes.
        if (resultCode == 236) {
            SelectedRecipients sticky = EventBus.getDefault().getStickyEvent(SelectedRecipients.class);
            ArrayList<PersonOrUnitExpectedInfo> listExpected = new ArrayList<>();
            if (sticky != null && data != null) {
                if (sticky.persons != null) {
                    for (Person person : sticky.persons) {
                        listExpected.add(new PersonOrUnitExpectedInfo(person.getId(),
                                person.getName(), person.getRoleProcess(), false));
                    }
                }

                if (sticky.externalPersons != null) {
                    for (Person person : sticky.externalPersons) {
                        listExpected.add(new PersonOrUnitExpectedInfo(person.getId(),
                                person.getName(), person.getRoleProcess(), false));
                    }
                }

                if (sticky.units != null) {
                    for (UnitExternalInfo externalUnit : sticky.units) {
                        // Units are all given "XLC", so they appear in the first group of
                        // showExpectedPersons, while people keep their getRoleProcess value. The
                        // list order is persons, then external persons, then units.
                        listExpected.add(new PersonOrUnitExpectedInfo(externalUnit.getId(),
                                externalUnit.getName(), "XLC", false));
                    }
                }

                // The chosen recipients replace the whole previous list, including those loaded
                // from the server.
                data.setDsDuKienNhan(listExpected);
                showExpectedPersons();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_advisory);
        presenter = new NetworkChecker(this);
        loginInfo = Application.instance.userSession.getLoginInfo();
        Toolbar toolbar = findViewById(R.id.toolbarDetail);
        TextView tvTitle = toolbar.findViewById(R.id.tvTitle);
        ImageView btnSelect = toolbar.findViewById(R.id.btnSelect);
        ImageView btnBack = toolbar.findViewById(R.id.btnBack);
        tvTitle.setText(getString(R.string.str_ContentAdvisory));
        btnBack.setOnClickListener(new ContentClickListener(this, 0));
        btnSelect.setOnClickListener(new ContentClickListener(this, 1));
        buttonAddPerson.setOnClickListener(new ContentClickListener(this, 2));
        // When both extras are present, DETAIL_DOCUMENT wins and DETAIL_DOCUMENT_ID is ignored.
        if (getIntent() != null && getIntent().getParcelableExtra("DETAIL_DOCUMENT") != null) {
            documentInfo = getIntent().getParcelableExtra("DETAIL_DOCUMENT");
            attachments = (ArrayList) getIntent().getSerializableExtra("FILE_ATTACH_DOCUMENT");
        } else if (getIntent() != null && getIntent().getStringExtra("DETAIL_DOCUMENT_ID") != null) {
            detailDocumentId = getIntent().getStringExtra("DETAIL_DOCUMENT_ID");
        }

        if (presenter.isConnected()) {
            // One of the two extras is required. Without the id (read only when DETAIL_DOCUMENT is
            // absent) this branch reads documentInfo, which is null if DETAIL_DOCUMENT was missing
            // too. Offline, nothing is loaded.
            if (detailDocumentId != null) {
                advisoryPresenter.loadDetail(detailDocumentId);
            } else {
                advisoryPresenter.loadDetail(String.valueOf(documentInfo.getId()));
            }
        }

        // The content field and its title show only when the roles contain VBDEN_THAMMUU or
        // QUYEN_NHAP_YKIEN_THAMMUU_HNI; null roles hide both. The content text is still filled by
        // the load either way.
        edtContent.setVisibility(loginInfo.getRoles() != null && (loginInfo.getRoles().contains("VBDEN_THAMMUU") ||
                                                             loginInfo.getRoles().contains("QUYEN_NHAP_YKIEN_THAMMUU_HNI")) ? View.VISIBLE : View.GONE);
        tvAdvisoryTitle.setVisibility(loginInfo.getRoles() != null && (loginInfo.getRoles().contains("VBDEN_THAMMUU") ||
                loginInfo.getRoles().contains("QUYEN_NHAP_YKIEN_THAMMUU_HNI")) ? View.VISIBLE : View.GONE);
    }

    /**
     * show the expected persons
     */
    public void showExpectedPersons() {
        // data must be set before this runs. A null or empty list leaves the recycler as it was,
        // including any earlier adapter.
        if (data.getDsDuKienNhan() != null && !data.getDsDuKienNhan().isEmpty()) {
            ArrayList<PersonOrUnitExpectedInfo> pointList = new ArrayList<>();
            ArrayList<PersonOrUnitExpectedInfo> processList = new ArrayList<>();
            ArrayList<PersonOrUnitExpectedInfo> seeList = new ArrayList<>();
            for (PersonOrUnitExpectedInfo person : data.getDsDuKienNhan()) {
                // Status is compared ignoring case; an entry with a null or other status is left
                // out of the display.
                if (person.getStatus() != null && person.getStatus().equalsIgnoreCase("XLC")) {
                    pointList.add(person);
                } else if (person.getStatus() != null && person.getStatus().equalsIgnoreCase("DXL")) {
                    processList.add(person);
                } else if (person.getStatus() != null && person.getStatus().equalsIgnoreCase("XEM")) {
                    seeList.add(person);
                }
            }
            if (!pointList.isEmpty()) {
                // Each non-empty group gets a header row (last argument true) at its front. For
                // example, statuses DXL, xlc, XEM and null give header, xlc, header, DXL, header,
                // XEM: six rows.
                pointList.add(0, new PersonOrUnitExpectedInfo("", getString(R.string.tv_xuly_chinh), "", true));
            }
            if (!processList.isEmpty()) {
                processList.add(0, new PersonOrUnitExpectedInfo("", getString(R.string.tv_dong_xuly), "", true));
            }
            if (!seeList.isEmpty()) {
                seeList.add(0, new PersonOrUnitExpectedInfo("", getString(R.string.tv_xem_db), "", true));
            }

            ArrayList<PersonOrUnitExpectedInfo> persons = new ArrayList<>();
            persons.addAll(pointList);
            persons.addAll(processList);
            persons.addAll(seeList);

            // init expected Receive
            recyclerPersonExpected.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerPersonExpected.setHasFixedSize(true);
            // Nested scrolling is off, so the list moves with the surrounding NestedScrollView
            // instead of scrolling on its own.
            recyclerPersonExpected.setNestedScrollingEnabled(false);
            // A new adapter is built on each call, so the list shows the current data; this screen
            // is passed as its ExpectedPersonListener.
            ExpectedPersonAdapter adapterPersonExpected = new ExpectedPersonAdapter(this, persons, this);
            recyclerPersonExpected.setAdapter(adapterPersonExpected);
        }
    }

    /**
     * The loaded advisory: its text goes into the content field and its expected recipients into
     * the grouped list; data also receives the recipients chosen later (result 236). Then the
     * candidates to choose from are loaded.
     */
    @Override
    public void onContentAdvisoryLoaded(ContentAdvisoryResponse response) {
        data = response.getData();
        edtContent.setText(data.getNoiDung());
        showExpectedPersons();
        // Candidates are requested only after the advisory arrives, so candidates stays null until
        // then, and always when offline.
        advisoryPresenter.loadCandidates();
    }

    @Override
    public void onCandidatesLoaded(PersonExpected candidates) {
        // A later answer replaces any earlier candidate list.
        this.candidates = candidates;
    }

    @Override
    public void onUserExpectedSaved(StatusRespone response) {
        // The server's message for the save is shown in a dialog, unless the activity is
        // finishing.
        if (!ContentAdvisoryActivity.this.isFinishing()) {
            DialogUtils.showDialog(this, getString(R.string.TITLE_NOTIFICATION), response.getResponeAPI().getMessage(), Boolean.TRUE, 1);
        }
    }

}
