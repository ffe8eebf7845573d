/*
 * Dialog that asks for a reason for refusing a document. Cancel dismisses it. Refuse shows a
 * notice when the reason field is empty, and otherwise hands the typed text to the RefuseCallback
 * given at construction. The window is dimmed and made transparent in the constructor; the layout
 * and the field's hint are set in onCreate.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import adapter.StringUtils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import dialogsupport.RefuseCallback;

import util.DialogUtils;

public class DialogRefuseDocument extends Dialog {
    @BindView(R.id.edtRefuse)
    @SuppressLint("NonConstantResourceId")
    public EditText edtRefuse;

    /**
     * Only btnRefuse carries the annotation; btnCancel is assigned by the binding class.
     */
    @BindView(R.id.btnRefuse)
    @SuppressLint("NonConstantResourceId")
    public Button btnRefuse, btnCancel;

    public final RefuseCallback listener;

    public DialogRefuseDocument(Context context, RefuseCallback refuseCallback) {
        super(context);
        this.listener = refuseCallback;
        getWindow().setDimAmount(0.5f);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void OnClickView(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnRefuse:
                // When StringUtils.isEmpty reports the field as empty, a notice dialog is shown
                // and the callback is not called.
                if (StringUtils.isEmpty(edtRefuse)) {
                    DialogUtils.showDialog(getContext(), getContext().getString(R.string.str_dialog_thongbao), getContext().getString(R.string.str_RequiresInputReasonRefuse), true, 2);
                } else {
                    // The dialog is not dismissed here, so it stays open unless the callback
                    // closes it.
                    listener.onRefuse(edtRefuse.getText().toString());
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_refuse_document);
        ButterKnife.bind(this, getWindow().getDecorView());
        // The hint is the localized prompt string followed by "...".
        edtRefuse.setHint(getContext().getString(R.string.str_NhapLyDo) + "...");
    }
}
