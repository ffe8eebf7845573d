/*
 * Connects the views of a SendChiDaoV2Activity layout to that activity's fields, sends their
 * events back to it, and undoes all of it on unbind. The constructor looks up each view by id in
 * the given root and stores it on the target. For each interactive view it also keeps a private
 * reference, so the listener attached here can be detached later. Clicks on the nine buttons all
 * go to onViewClicked, edits to the title field go to tvTieuDeListener, and checkbox changes go to
 * checkSMS. unbind is meant to run once; a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/**
 * Holds the bound activity and the views that carry listeners between binding and unbind; a
 * non-null target is what marks the bindings as still live.
 */
public class SendChiDaoV2Activity_ViewBinding implements Unbinder {
    private SendChiDaoV2Activity target;

    /**
     * Kept together with its watcher so unbind can remove the exact TextWatcher instance that was
     * added; a new anonymous instance would not match it.
     */
    private View tieudeView;
    private TextWatcher tieudeWatcher;
    /**
     * These references exist only so unbind can clear the listeners set on them; the activity's
     * typed fields are nulled separately.
     */
    private View saveView;
    private View cancelView;
    private View sendAllView;
    private View selectFileView;
    private View backView;
    private View checkSmsView;
    private View selectView;
    private View savePersonView;
    private View backStep1View;
    private View backStep2View;

    /**
     * Binds against the activity's decor view, so every id must be findable anywhere in the
     * window, and the content view must already be set or the required lookups fail.
     */
    public SendChiDaoV2Activity_ViewBinding(SendChiDaoV2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws, with its description string, if the id is absent or the view is not the
     * requested class. So a layout change that drops or retypes one of these views breaks binding
     * here, at construction, rather than later.
     */
    public SendChiDaoV2Activity_ViewBinding(final SendChiDaoV2Activity target, View source) {
        this.target = target;

        View view;
        // The description names both a field and a method because this one view feeds a field and
        // also carries a listener.
        view = Utils.findRequiredView(source, R.id.tv_tieude, "field 'tvTieude' and method 'tvTieuDeListener'");
        target.tvTieude = Utils.castView(view, R.id.tv_tieude, "field 'tvTieude'", EditText.class);
        tieudeView = view;
        // Only afterTextChanged forwards anything, so tvTieuDeListener gets the final Editable
        // once per edit and never sees the before or during callbacks.
        tieudeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                // castParam checks that the Editable fits the parameter type tvTieuDeListener
                // declares before handing it over.
                target.tvTieuDeListener(Utils.castParam(p0, "afterTextChanged", 0, "tvTieuDeListener", 0));
            }
        };
        ((TextView) view).addTextChangedListener(tieudeWatcher);
        target.tvNoidung = Utils.findRequiredViewAsType(source, R.id.tv_noidung, "field 'tvNoidung'", EditText.class);
        target.tvFiledinhkemLabel = Utils.findRequiredViewAsType(source, R.id.tv_filedinhkem_label, "field 'tvFiledinhkemLabel'", TextView.class);
        target.layoutStep1 = Utils.findRequiredViewAsType(source, R.id.layoutStep1, "field 'layoutStep1'", LinearLayout.class);
        target.layoutStep2 = Utils.findRequiredViewAsType(source, R.id.layoutStep2, "field 'layoutStep2'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
        saveView = view;
        // Debouncing listeners share one gate: after one click fires, further clicks on any
        // debounced view are ignored until the next frame. This guards save, send and the step
        // buttons against double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every button here calls the same method with the clicked view, so onViewClicked
                // must tell the buttons apart by that view, for example by its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSendAll, "field 'btnSendAll' and method 'onViewClicked'");
        target.btnSendAll = Utils.castView(view, R.id.btnSendAll, "field 'btnSendAll'", Button.class);
        sendAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutStep3 = Utils.findRequiredViewAsType(source, R.id.layoutStep3, "field 'layoutStep3'", LinearLayout.class);
        target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnSelectFile, "field 'btnSelectFile' and method 'onViewClicked'");
        // btnSelectFile is cast as a TextView, not a Button, yet it gets the same debounced
        // routing to onViewClicked.
        target.btnSelectFile = Utils.castView(view, R.id.btnSelectFile, "field 'btnSelectFile'", TextView.class);
        selectFileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutFile = Utils.findRequiredViewAsType(source, R.id.layoutFile, "field 'layoutFile'", LinearLayout.class);
        target.edtKeywordName = Utils.findRequiredViewAsType(source, R.id.edtKeywordName, "field 'edtKeywordName'", EditText.class);
        target.edtKeywordNameReceive = Utils.findRequiredViewAsType(source, R.id.edtKeywordNameReceive, "field 'edtKeywordNameReceive'", EditText.class);
        target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
        target.txtNoDataReceive = Utils.findRequiredViewAsType(source, R.id.txtNoDataReceive, "field 'txtNoDataReceive'", TextView.class);
        // Cast only to ViewGroup, so the layout may use any container type for this id.
        target.layoutContact = Utils.findRequiredViewAsType(source, R.id.layout_contact, "field 'layoutContact'", ViewGroup.class);
        target.layoutDisplayStep = Utils.findRequiredViewAsType(source, R.id.layoutDisplayStep, "field 'layoutDisplayStep'", LinearLayout.class);
        target.layoutSave = Utils.findRequiredViewAsType(source, R.id.layoutSave, "field 'layoutSave'", LinearLayout.class);
        target.sNhom = Utils.findRequiredViewAsType(source, R.id.sNhom, "field 'sNhom'", Spinner.class);
        target.sDonViGui = Utils.findRequiredViewAsType(source, R.id.sDonViGui, "field 'sDonViGui'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
        // The back control is an ImageView; the click routing works the same because it uses a
        // plain View click listener.
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A checked-change listener, not a click listener: checkSMS also runs when code calls
        // setChecked and the state changes, and it bypasses the shared debounce gate.
        view = Utils.findRequiredView(source, R.id.checkSMS, "field 'checkSMS' and method 'checkSMS'");
        target.checkSMS = Utils.castView(view, R.id.checkSMS, "field 'checkSMS'", CheckBox.class);
        checkSmsView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // The boolean passes the new checked state directly, so checkSMS need not read it
                // back from the view.
                target.checkSMS(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSelect, "field 'btnSelect' and method 'onViewClicked'");
        target.btnSelect = Utils.castView(view, R.id.btnSelect, "field 'btnSelect'", Button.class);
        selectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutXuLyTitle = Utils.findRequiredViewAsType(source, R.id.layoutXuLyTitle, "field 'layoutXuLyTitle'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnSavePerson, "field 'btnSavePerson' and method 'onViewClicked'");
        target.btnSavePerson = Utils.castView(view, R.id.btnSavePerson, "field 'btnSavePerson'", Button.class);
        savePersonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutSavePerson = Utils.findRequiredViewAsType(source, R.id.layoutSavePerson, "field 'layoutSavePerson'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnBackStep1, "field 'btnBackStep1' and method 'onViewClicked'");
        target.btnBackStep1 = Utils.castView(view, R.id.btnBackStep1, "field 'btnBackStep1'", Button.class);
        backStep1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnBackStep2, "field 'btnBackStep2' and method 'onViewClicked'");
        target.btnBackStep2 = Utils.castView(view, R.id.btnBackStep2, "field 'btnBackStep2'", Button.class);
        backStep2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutSend = Utils.findRequiredViewAsType(source, R.id.layoutSend, "field 'layoutSend'", LinearLayout.class);
        target.listPersonReceive = Utils.findRequiredViewAsType(source, R.id.listPersonReceive, "field 'listPersonReceive'", ListView.class);
    }

    @Override
    public void unbind() {
        // Reads target and then nulls it, so a second unbind hits the guard and throws instead of
        // silently running twice.
        SendChiDaoV2Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its hold on the views; any activity code that
        // touches them after unbind sees null.
        target.tvTieude = null;
        target.tvNoidung = null;
        target.tvFiledinhkemLabel = null;
        target.layoutStep1 = null;
        target.layoutStep2 = null;
        target.btnSave = null;
        target.btnCancel = null;
        target.btnSendAll = null;
        target.layoutStep3 = null;
        target.layoutDisplay = null;
        target.btnSelectFile = null;
        target.layoutFile = null;
        target.edtKeywordName = null;
        target.edtKeywordNameReceive = null;
        target.txtNoData = null;
        target.txtNoDataReceive = null;
        target.layoutContact = null;
        target.layoutDisplayStep = null;
        target.layoutSave = null;
        target.sNhom = null;
        target.sDonViGui = null;
        target.btnBack = null;
        target.checkSMS = null;
        target.btnSelect = null;
        target.layoutXuLyTitle = null;
        target.btnSavePerson = null;
        target.layoutSavePerson = null;
        target.btnBackStep1 = null;
        target.btnBackStep2 = null;
        target.layoutSend = null;
        target.listPersonReceive = null;

        ((TextView) tieudeView).removeTextChangedListener(tieudeWatcher);
        // The watcher was removed above using both stored references, which is why both are
        // cleared only after that call.
        tieudeWatcher = null;
        tieudeView = null;
        // Clearing each click listener releases the anonymous listener that captured the activity,
        // so the views no longer reach it.
        saveView.setOnClickListener(null);
        saveView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        sendAllView.setOnClickListener(null);
        sendAllView = null;
        selectFileView.setOnClickListener(null);
        selectFileView = null;
        backView.setOnClickListener(null);
        backView = null;
        ((CompoundButton) checkSmsView).setOnCheckedChangeListener(null);
        // Passing null detached the checkbox listener just above, before this reference is
        // dropped.
        checkSmsView = null;
        selectView.setOnClickListener(null);
        selectView = null;
        savePersonView.setOnClickListener(null);
        savePersonView = null;
        backStep1View.setOnClickListener(null);
        backStep1View = null;
        backStep2View.setOnClickListener(null);
        backStep2View = null;
    }
}
