/*
 * Shows one document's extension request and lets the user act on it. onCreate reads the document
 * id, the deadline and the xinGiaHan flag from the launching intent, then, when online, asks
 * documentPresenter for the extension detail. onSuccess fills the date and reason fields from that
 * detail. ConfirmExtendDocument and CancelExtendDocument answers also land in onSuccess, where
 * "TRUE" closes the screen with result 239. btnXinGiaHan, shown only when xinGiaHan is "1", opens
 * RequestExtendDocumentActivity with the same id and deadline.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import network.NetworkChecker;

import db.ExtendDocumentView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import presenter.ExtendDocumentPresenter;

import mehdi.sakout.fancybuttons.FancyButton;

import listener.ActivityClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DetailExtendDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CancelExtendDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ConfirmExtendDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailExtendDocument;

import base.BaseActivity;
import listener.ConfirmClickListener;

import util.DialogUtils;

public class ConfirmExtendDocumentActivity extends BaseActivity implements ExtendDocumentView {

    @BindView(R.id.edtNgayGiaHan)
    public EditText edtNgayGiaHan;

    @BindView(R.id.edtLyDo)
    public EditText edtLyDo;

    @BindView(R.id.btnNgay)
    public ImageView btnNgay;

    @BindView(R.id.btnXinGiaHan)
    public FancyButton btnXinGiaHan;

    @BindView(R.id.edtExtendDocContent)
    public EditText edtExtendDocContent;

    @BindView(R.id.btnBack)
    public ImageView btnBack;

    @BindView(R.id.btnClose)
    public FancyButton btnClose;

    @BindView(R.id.btnDuyet)
    public FancyButton btnDuyet;

    @BindView(R.id.btnTuchoi)
    public FancyButton btnTuchoi;

    public ExtendDocumentPresenter documentPresenter;
    /**
     * The last detail response; null until one arrives.
     */
    public DetailExtendDocument detail;
    /**
     * Used here only to check connectivity before the detail request.
     */
    public NetworkChecker presenter;
    public static final int DEFAULT_VALUE = 0;
    /**
     * The value -1 means "no id". It stays -1 when the intent lacks DOC_ID or carries a negative
     * one, and is then sent as "-1".
     */
    public int docId = DEFAULT_VALUE - 1;
    /**
     * Null when the intent has no hanGiaiQuyet extra; it is forwarded as is.
     */
    public String deadline;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_extend_document);
        // Binding builds ConfirmExtendDocumentActivity_ViewBinding, which fills the @BindView
        // fields. It must come after setContentView and before the setOnClickListener calls below,
        // which would otherwise hit null fields.
        ButterKnife.bind(this, getWindow().getDecorView());
        btnBack.setOnClickListener(new ConfirmClickListener(this, 0));
        btnClose.setOnClickListener(new ActivityClickListener(this, 11));
        btnNgay.setOnClickListener(new ConfirmClickListener(this, 1));
        btnDuyet.setOnClickListener(new ConfirmClickListener(this, 2));
        btnTuchoi.setOnClickListener(new ConfirmClickListener(this, 3));

        presenter = new NetworkChecker(this);
        documentPresenter = new ExtendDocumentPresenter(this);
        // The extra is read with a default of -1, so only ids of 0 or more replace docId; for
        // example, DOC_ID 42 gives docId 42 and a request for "42".
        if (getIntent() != null && getIntent().getIntExtra("DOC_ID", DEFAULT_VALUE-1) > -1) {
            docId = getIntent().getIntExtra("DOC_ID", DEFAULT_VALUE-1);
        }

        if (getIntent() != null && getIntent().getStringExtra("hanGiaiQuyet") != null) {
            deadline = getIntent().getStringExtra("hanGiaiQuyet");
        }

        // Hidden by default; only an exact "1" in xinGiaHan shows it, so a missing extra or "0"
        // keeps it hidden.
        btnXinGiaHan.setVisibility(View.GONE);
        if (getIntent() != null && getIntent().getStringExtra("xinGiaHan") != null && getIntent().getStringExtra("xinGiaHan").equals("1")) {
            btnXinGiaHan.setVisibility(View.VISIBLE);
        }

        // request the detail of the extension first
        if (presenter.isConnected()) {
            // Offline, no request is sent and the fields stay empty.
            documentPresenter.requestDetail(new DetailExtendDocumentRequest(String.valueOf(docId), 0, "", "", "", ""));
        }

    }

    @OnClick({R.id.btnXinGiaHan})
    public void onViewClicked(View view) {
        // Only btnXinGiaHan reaches this handler. The id and deadline are forwarded under the same
        // extra keys this screen reads.
        switch (view.getId()) {
            case R.id.btnXinGiaHan:
                Intent intent = new Intent(this, RequestExtendDocumentActivity.class);
                intent.putExtra("DOC_ID", docId);
                intent.putExtra("hanGiaiQuyet", deadline);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onSuccess(Object response) {
        // Dispatches on the runtime type of the answer; any other type is ignored.
        if (response instanceof DetailExtendDocument) {
            detail = (DetailExtendDocument) response;
            // A detail with no data shows an error dialog and leaves the fields as they were.
            if (detail.getData() == null) {
                DialogUtils.showDialog(this, getString(R.string.str_Errors), getString(R.string.extend_document_fail), Boolean.TRUE, 2);
            } else {
                edtNgayGiaHan.setText(detail.getData().getThoiGianGiaHan());
                edtExtendDocContent.setText(detail.getData().getLyDoGiaHan());
                // Making the content field non-focusable stops the user from typing into it.
                edtExtendDocContent.setFocusable(false);
                edtLyDo.setText(detail.getData().getLyDoDuyet());
                detail.getData().getNguoiDuyet();
            }
        } else if (response instanceof ConfirmExtendDocument) {
            ConfirmExtendDocument confirmExtendDocument = (ConfirmExtendDocument) response;
            // Success is the exact string "TRUE"; "true" or any other value leads to the error
            // dialog.
            if (confirmExtendDocument.getData().equals("TRUE")) {
                Toast.makeText(this, getString(R.string.confirm_extend_document_success), Toast.LENGTH_LONG).show();
                // The keyboard is closed through the focused view's window token before finishing;
                // with no focused view there is nothing to close.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                View view = this.getCurrentFocus();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                Intent intent = new Intent();
                intent.putExtra("CONFIRM_EXTEND_DOCUMENT", "TRUE");
                // setResult comes before finish, so the caller receives result 239 with
                // CONFIRM_EXTEND_DOCUMENT set to "TRUE".
                setResult(239, intent);
                finish();
            } else {
                DialogUtils.showDialog(this, getString(R.string.str_Errors), getString(R.string.confirm_extend_document_fail), Boolean.TRUE, 2);
            }
        } else if (response instanceof CancelExtendDocument) {
            CancelExtendDocument cancel = (CancelExtendDocument) response;
            // Handled like the confirm answer, with the same result code and extra, so the caller
            // cannot tell confirm from cancel by the result alone.
            if (cancel.getData().equals("TRUE")) {
                Toast.makeText(this, getString(R.string.cancel_extend_document_success), Toast.LENGTH_LONG).show();
                Intent intent = new Intent();
                intent.putExtra("CONFIRM_EXTEND_DOCUMENT", "TRUE");
                setResult(239, intent);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                View view = this.getCurrentFocus();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                finish();
            } else {
                DialogUtils.showDialog(this, getString(R.string.str_Errors), getString(R.string.cancel_extend_document_fail), Boolean.TRUE, 2);
            }
        }
    }

    /**
     * Record lists and loading state leave this screen unchanged.
     */
    @Override
    public void onSuccessRecords(List response) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * method valid date type regex dd/MM/yyyy
     *
     * @param dateString string type date
     * @return true or false
     */
    public boolean isValidDate(String dateString) {
        // dateString must not be null, since trim is called on it. A blank or whitespace-only
        // string clears edtNgayGiaHan and counts as valid.
        if (!TextUtils.isEmpty(dateString.trim())) {
            // The pattern needs exactly two, two and four digits and is matched against the
            // untrimmed string, so "1/2/2024" and " 01/02/2024" both fail.
            Pattern p = Pattern.compile("\\d{2}/\\d{2}/\\d{4}");
            Matcher m = p.matcher(dateString);
            if (!m.matches()) {
                return false;
            } else {
                SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

                // Non-lenient parsing rejects dates the pattern lets through, such as "31/02/2024"
                // or "01/13/2024", instead of rolling them over to a later date.
                df.setLenient(false);
                try {
                    df.parse(dateString);
                    return true;
                } catch (ParseException e) {
                    return false;
                }
            }
        }
        edtNgayGiaHan.setText("");
        return true;
    }

    /**
     * API errors and raw responses are not shown by this screen.
     */
    @Override
    public void showError(APIError errorCode) {

    }

    @Override
    public void onResponse(Object data) {

    }
}
