/*
 * Connects an activity's widget fields to views found under a root view and puts click listeners
 * on nine of them. For each required id the constructor looks up the view, checks its type and
 * stores it on the activity. For each clickable view it also keeps the plain View here and
 * installs a ViewClickListener built from the binding, the activity and a per-view index. unbind
 * undoes this once: it clears the activity's fields, detaches the listeners and drops its own
 * references.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

public class SignLocationOrEditFileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as already cleared.
   */
  public SignLocationOrEditFileActivity target;

  /**
   * Each View field holds the same object given to the activity, typed as View, so unbind can
   * still reach it to remove its listener after the activity's fields are nulled.
   */
  public View viewImageBack;

  public View viewBtnSignCa;

  public View viewBtnSignServer;

  public View viewBtnSignPki;

  public View viewBtnSignSmartCA;

  public View viewBtnSignVGCA;

  public View viewBtnSelectLocation;

  public View viewBtnDeleteLocation;

  public View viewBtnSelectLocationSignQuotationMark;

  /**
   * findRequiredView and castView throw IllegalStateException with the quoted description when an
   * id is absent under source or has another class; views bound before that point stay on the
   * activity with their listeners, since nothing here undoes them.
   */
  public SignLocationOrEditFileActivity_ViewBinding(SignLocationOrEditFileActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    viewImageBack = view;
    // Indexes run from 0 for imageBack to 8 for btnSelectLocationSignQuotationMark in binding
    // order, one distinct value per clickable view; tv_title and webView get no listener.
    view.setOnClickListener(new ViewClickListener(this, target, 0));
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webview_location, "field 'webView'"), R.id.webview_location, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btnSignCa, "field 'btnSignCa' and method 'onViewClicked'");
    target.btnSignCa = Utils.castView(view, R.id.btnSignCa, "field 'btnSignCa'", ImageView.class);
    viewBtnSignCa = view;
    view.setOnClickListener(new ViewClickListener(this, target, 1));
    view = Utils.findRequiredView(source, R.id.btnSignServer, "field 'btnSignServer' and method 'onViewClicked'");
    target.btnSignServer = Utils.castView(view, R.id.btnSignServer, "field 'btnSignServer'", ImageView.class);
    viewBtnSignServer = view;
    view.setOnClickListener(new ViewClickListener(this, target, 2));
    view = Utils.findRequiredView(source, R.id.btnSignPki, "field 'btnSignPki' and method 'onViewClicked'");
    target.btnSignPki = Utils.castView(view, R.id.btnSignPki, "field 'btnSignPki'", ImageView.class);
    viewBtnSignPki = view;
    view.setOnClickListener(new ViewClickListener(this, target, 3));
    view = Utils.findRequiredView(source, R.id.btnSignSmartCA, "field 'btnSignSmartCA' and method 'onViewClicked'");
    target.btnSignSmartCA = Utils.castView(view, R.id.btnSignSmartCA, "field 'btnSignSmartCA'", ImageView.class);
    viewBtnSignSmartCA = view;
    view.setOnClickListener(new ViewClickListener(this, target, 4));
    view = Utils.findRequiredView(source, R.id.btnSignVGCA, "field 'btnSignVGCA' and method 'onViewClicked'");
    target.btnSignVGCA = Utils.castView(view, R.id.btnSignVGCA, "field 'btnSignVGCA'", ImageView.class);
    viewBtnSignVGCA = view;
    view.setOnClickListener(new ViewClickListener(this, target, 5));
    view = Utils.findRequiredView(source, R.id.btnSelectLocation, "field 'btnSelectLocation' and method 'onViewClicked'");
    target.btnSelectLocation = Utils.castView(view, R.id.btnSelectLocation, "field 'btnSelectLocation'", Button.class);
    viewBtnSelectLocation = view;
    view.setOnClickListener(new ViewClickListener(this, target, 6));
    view = Utils.findRequiredView(source, R.id.btnDeleteLocation, "field 'btnDeleteLocation' and method 'onViewClicked'");
    target.btnDeleteLocation = Utils.castView(view, R.id.btnDeleteLocation, "field 'btnDeleteLocation'", Button.class);
    viewBtnDeleteLocation = view;
    view.setOnClickListener(new ViewClickListener(this, target, 7));
    view = Utils.findRequiredView(source, R.id.btnSelectLocationSignQuotationMark, "field 'btnSelectLocationSignQuotationMark' and method 'onViewClicked'");
    target.btnSelectLocationSignQuotationMark = Utils.castView(view, R.id.btnSelectLocationSignQuotationMark, "field 'btnSelectLocationSignQuotationMark'", Button.class);
    viewBtnSelectLocationSignQuotationMark = view;
    view.setOnClickListener(new ViewClickListener(this, target, 8));
  }

  @Override
  public void unbind() {
    SignLocationOrEditFileActivity target = this.target;
    // The field is nulled right after this check, so a second call finds null and throws, and the
    // cleanup below runs at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eleven widget fields, including the two without listeners, so the activity no
    // longer references these views.
    target.tv_title = null;
    target.imageBack = null;
    target.webView = null;
    target.btnSignCa = null;
    target.btnSignServer = null;
    target.btnSignPki = null;
    target.btnSignSmartCA = null;
    target.btnSignVGCA = null;
    target.btnSelectLocation = null;
    target.btnDeleteLocation = null;
    target.btnSelectLocationSignQuotationMark = null;

    // Each listener is removed before its field is nulled, because that field is this binding's
    // only reference to the view.
    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
    viewBtnSignCa.setOnClickListener(null);
    viewBtnSignCa = null;
    viewBtnSignServer.setOnClickListener(null);
    viewBtnSignServer = null;
    viewBtnSignPki.setOnClickListener(null);
    viewBtnSignPki = null;
    viewBtnSignSmartCA.setOnClickListener(null);
    viewBtnSignSmartCA = null;
    viewBtnSignVGCA.setOnClickListener(null);
    viewBtnSignVGCA = null;
    viewBtnSelectLocation.setOnClickListener(null);
    viewBtnSelectLocation = null;
    viewBtnDeleteLocation.setOnClickListener(null);
    viewBtnDeleteLocation = null;
    viewBtnSelectLocationSignQuotationMark.setOnClickListener(null);
    viewBtnSelectLocationSignQuotationMark = null;
  }
}
