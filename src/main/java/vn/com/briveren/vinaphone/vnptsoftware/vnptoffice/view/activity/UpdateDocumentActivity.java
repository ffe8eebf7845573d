package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.widget.LinearLayout;

import contract.ApiErrorListener;
import contract.LoginView;

import base.BaseActivity;

/**
 * This declares only the action layout its binding sets, so a concrete subclass must implement
 * the login and API error callbacks.
 */
public abstract class UpdateDocumentActivity extends BaseActivity implements LoginView, ApiErrorListener {
    public LinearLayout layout;
}
