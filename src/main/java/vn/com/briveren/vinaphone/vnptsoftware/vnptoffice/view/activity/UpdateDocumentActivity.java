package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import contract.ApiErrorListener;
import contract.LoginView;

import base.BaseActivity;

/**
 * This declares no members, so a concrete subclass must implement the login and API error
 * callbacks.
 */
public abstract class UpdateDocumentActivity extends BaseActivity implements LoginView, ApiErrorListener {
}
