/*
 * Sends the current document to people picked from a list. onCreate reads the document detail from
 * the intent and the sticky ListProcessRequest, then loads the step's people into persons.
 * showPersons rebuilds one checkbox per person whose name matches the search text, and ticking a
 * box adds or removes that person's id in chosen. send needs the request, the sticky
 * ButtonSelectEvent and at least one chosen id; it posts the transfer and, on success, answers 225
 * and closes. Both server calls go through Answer, which hides the progress dialog and shows the
 * server's message on failure.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;
import document.DocumentRepository;
import event.ButtonSelectEvent;
import retrofit2.Call;
import retrofit2.Response;
import service.ServiceFactory;
import service.TypeChangeApiService;
import util.CallEnqueuer;
import util.DialogUtils;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

/**
 * The transfer screen the file viewer opens (request 225): the people the chosen process button's step goes
 * to (sticky ListProcessRequest and ButtonSelectEvent), searched by name; the document is sent to the ticked
 * ones and the screen answers 225 with TRANSFER_DOCUMENT_SUCCESS.
 */
public class SelectPersonActivityNewConvert extends BaseActivity {
    public LinearLayout layout_donvi_lt, layout_send_lienthong, btnThuGonXL, layoutPersonProcess, layoutProcessSend,
            layoutDonviXemdb, layoutSendXemdb, layout_person, layout_process, layout_send_notify, layout_donvi,
            layoutFilter, layoutDisplay, layoutDisplay1;
    public TextView btnMorongXL, btnMorongLT, btnThuGonLT, tv_hoten, tvLoadData, tv_xuly_chinh, tv_dong_xuly,
            tv_hoten_donvi, tv_xuly_chinh_donvi;
    public Button btnSelectDV, btnSelectCN, btnSearch;
    public Spinner sPosition, sUnit;
    public EditText txtName;

    /**
     * getParcelableExtra gives null when the intent has no DETAIL_DOCUMENT extra.
     */
    public DetailDocumentDataInfo documentDetail;
    /**
     * The full list loaded once from the server; searching only filters this list and never
     * reloads it.
     */
    public final List<TypeChangeApiService.Person> persons = new ArrayList<>();
    /**
     * Ids of the ticked people, each kept once. The list outlives the checkboxes, so ticks survive
     * a new search.
     */
    public final List<String> chosen = new ArrayList<>();
    /**
     * When no sticky request exists, nothing is loaded and send refuses to go on.
     */
    private ListProcessRequest processRequest;
    private final TypeChangeApiService service = ServiceFactory.create(TypeChangeApiService.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_person_new_convert);
        documentDetail = getIntent().getParcelableExtra("DETAIL_DOCUMENT");
        processRequest = EventBus.getDefault().getStickyEvent(ListProcessRequest.class);
        // The send button is wired before the load finishes; send makes its own checks, so an
        // early tap only shows the notice.
        findViewById(R.id.btnSend).setOnClickListener(v -> send());
        if (processRequest != null) {
            showProgressDialog();
            CallEnqueuer.enqueue(service.getProcessPersons(processRequest), new Answer<List<TypeChangeApiService.Person>>() {
                @Override
                void onData(List<TypeChangeApiService.Person> data) {
                    persons.addAll(data);
                    showPersons("");
                }
            });
        }
    }

    /** Expands or folds the people of the step (XL) and the units (LT). */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnMorongXL || id == R.id.btnThuGonXL) {
            layoutDisplay.setVisibility(id == R.id.btnMorongXL ? View.VISIBLE : View.GONE);
        } else if (id == R.id.btnMorongLT || id == R.id.btnThuGonLT) {
            layoutDisplay1.setVisibility(id == R.id.btnMorongLT ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the people whose name holds the searched text (all of them from the person and unit buttons). */
    public void searchPerson(View view) {
        showPersons(view.getId() == R.id.btnSearch ? txtName.getText().toString() : "");
    }

    /**
     * Clears the rows and adds one checkbox per matching person, so each call shows the list for
     * the latest keyword only.
     */
    private void showPersons(String keyword) {
        layoutDisplay.removeAllViews();
        // An empty key matches everyone, because contains("") is true. For example, " AN " becomes
        // "an" and matches any name holding "an" in any case.
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        for (TypeChangeApiService.Person person : persons) {
            if (!person.name.toLowerCase(Locale.ROOT).contains(key)) {
                continue;
            }
            CheckBox box = new CheckBox(this);
            box.setText(person.name + " - " + person.unitName);
            // The box is set from chosen before its listener is attached, so restoring the state
            // does not fire the listener.
            box.setChecked(chosen.contains(person.id));
            box.setOnCheckedChangeListener((b, checked) -> {
                // Removing first and then adding only when checked keeps a single copy of the id,
                // whichever way the box changes.
                chosen.remove(person.id);
                if (checked) {
                    chosen.add(person.id);
                }
            });
            layoutDisplay.addView(box);
        }
        // The "no data" text is shown only when no person matched, including before the load has
        // finished.
        tvLoadData.setVisibility(layoutDisplay.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void send() {
        ButtonSelectEvent button = EventBus.getDefault().getStickyEvent(ButtonSelectEvent.class);
        // Any missing part stops the send with the same "choose a recipient" dialog.
        if (chosen.isEmpty() || processRequest == null || button == null) {
            DialogUtils.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.str_chon_nguoi_nhan), true, 1);
            return;
        }
        showProgressDialog();
        // The ids are copied into a new list, so the request carries the ticks as they stood at
        // the moment of sending.
        CallEnqueuer.enqueue(service.transfer(new TypeChangeApiService.Transfer(processRequest.getDocId(),
                button.button.getNextStep(), new ArrayList<>(chosen))), new Answer<String>() {
            @Override
            void onData(String data) {
                // The caller receives 225 with TRANSFER_DOCUMENT_SUCCESS set to true only after
                // the server answered successfully.
                setResult(225, new Intent().putExtra("TRANSFER_DOCUMENT_SUCCESS", true));
                finish();
            }
        });
    }

    /** An answer of the server: its data, or the server's message. */
    private abstract class Answer<T> implements CallEnqueuer.ScreenCallback<DocumentRepository.Data<T>> {
        abstract void onData(T data);

        @Override
        public Object screen() {
            return SelectPersonActivityNewConvert.this;
        }

        @Override
        public void onResponse(@NonNull Call<DocumentRepository.Data<T>> call, @NonNull Response<DocumentRepository.Data<T>> response) {
            // The progress dialog is hidden first on every path, whether the call succeeds, fails
            // or has no body.
            hideProgressDialog();
            if (response.isSuccessful() && response.body() != null) {
                onData(response.body().data);
            } else {
                // An unsuccessful status or an empty body is sent through onFailure with the
                // APIError message, so the user sees one kind of dialog for all errors.
                onFailure(call, new Exception(APIError.from(response).getMessage()));
            }
        }

        @Override
        public void onFailure(@NonNull Call<DocumentRepository.Data<T>> call, @NonNull Throwable t) {
            hideProgressDialog();
            DialogUtils.showDialog(SelectPersonActivityNewConvert.this, getString(R.string.TITLE_NOTIFICATION), t.getMessage(), true, 1);
        }
    }
}
