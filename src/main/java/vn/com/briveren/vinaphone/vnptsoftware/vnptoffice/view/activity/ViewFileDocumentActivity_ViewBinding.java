/*
 * Connects a file-viewing activity's widgets, among them a PDFView, a PhotoView and several
 * signing buttons, to views found under a root view. Nineteen activity fields are assigned;
 * fourteen of those views are clickable, and for each the plain View is also kept here and given a
 * ViewClickListener built from the binding, the activity and an index. unbind clears the activity
 * fields, detaches the fourteen listeners and drops the kept views, and throws if the binding was
 * already cleared.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

public class ViewFileDocumentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind treats null as already cleared.
   */
  public ViewFileDocumentActivity target;

  /**
   * These fourteen View fields mirror the clickable widgets, so unbind can remove their listeners
   * after the activity's typed fields are gone.
   */
  public View viewImageBack;

  public View viewImageDownFile;

  public View viewImageShareFile;

  public View viewLayoutSign;

  public View viewBtnSignLocation;

  public View viewBtnSignCa;

  public View viewBtnSignServer;

  public View viewBtnSignPKI;

  public View viewBtnSignFileSmartCA;

  public View viewBtnSignFileVGCA;

  public View viewBtnEditFile;

  public View viewBtnSendDocument;

  public View viewImagePrevious;

  public View viewImageNext;

  /**
   * Each lookup throws IllegalStateException with its quoted description if the id is missing
   * under source or the view has another class; views bound before the failing one remain on the
   * activity with their listeners attached.
   */
  public ViewFileDocumentActivity_ViewBinding(ViewFileDocumentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    viewImageBack = view;
    // Listener indexes do not follow binding order: imageBack starts at 5 and each later clickable
    // view takes the next value, up to 13 at btnSignFileSmartCA.
    view.setOnClickListener(new ViewClickListener(this, target, 5));
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageDownFile, "field 'imageDownFile' and method 'onViewClicked'");
    target.imageDownFile = Utils.castView(view, R.id.imageDownFile, "field 'imageDownFile'", ImageView.class);
    viewImageDownFile = view;
    view.setOnClickListener(new ViewClickListener(this, target, 6));
    view = Utils.findRequiredView(source, R.id.imageShareFile, "field 'imageShareFile' and method 'onViewClicked'");
    target.imageShareFile = Utils.castView(view, R.id.imageShareFile, "field 'imageShareFile'", ImageView.class);
    viewImageShareFile = view;
    view.setOnClickListener(new ViewClickListener(this, target, 7));
    // Only assigned, with no listener and no kept View field; the same holds for photoViewFile,
    // tvTitle, tvNumber and layoutControlMultiViewFile.
    target.pdfViewFile = Utils.castView(Utils.findRequiredView(source, R.id.pdfViewFile, "field 'pdfViewFile'"), R.id.pdfViewFile, "field 'pdfViewFile'", PDFView.class);
    target.photoViewFile = Utils.castView(Utils.findRequiredView(source, R.id.photoViewFile, "field 'photoViewFile'"), R.id.photoViewFile, "field 'photoViewFile'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.layoutSign, "field 'layoutSign' and method 'onViewClicked'");
    target.layoutSign = Utils.castView(view, R.id.layoutSign, "field 'layoutSign'", LinearLayout.class);
    viewLayoutSign = view;
    // layoutSign is a LinearLayout, yet it gets a listener with index 8 like the buttons, and
    // unbind detaches it along with the others.
    view.setOnClickListener(new ViewClickListener(this, target, 8));
    view = Utils.findRequiredView(source, R.id.btnSignLocation, "field 'btnSignLocation' and method 'onViewClicked'");
    target.btnSignLocation = Utils.castView(view, R.id.btnSignLocation, "field 'btnSignLocation'", ImageView.class);
    viewBtnSignLocation = view;
    view.setOnClickListener(new ViewClickListener(this, target, 9));
    view = Utils.findRequiredView(source, R.id.btnSignCa, "field 'btnSignCa' and method 'onViewClicked'");
    target.btnSignCa = Utils.castView(view, R.id.btnSignCa, "field 'btnSignCa'", ImageView.class);
    viewBtnSignCa = view;
    view.setOnClickListener(new ViewClickListener(this, target, 10));
    view = Utils.findRequiredView(source, R.id.btnSignServer, "field 'btnSignServer' and method 'onViewClicked'");
    target.btnSignServer = Utils.castView(view, R.id.btnSignServer, "field 'btnSignServer'", ImageView.class);
    viewBtnSignServer = view;
    view.setOnClickListener(new ViewClickListener(this, target, 11));
    view = Utils.findRequiredView(source, R.id.btnSignPKI, "field 'btnSignPKI' and method 'onViewClicked'");
    target.btnSignPKI = Utils.castView(view, R.id.btnSignPKI, "field 'btnSignPKI'", ImageView.class);
    viewBtnSignPKI = view;
    view.setOnClickListener(new ViewClickListener(this, target, 12));
    view = Utils.findRequiredView(source, R.id.btnSignFileSmartCA, "field 'btnSignFileSmartCA' and method 'onViewClicked'");
    target.btnSignFileSmartCA = Utils.castView(view, R.id.btnSignFileSmartCA, "field 'btnSignFileSmartCA'", ImageView.class);
    viewBtnSignFileSmartCA = view;
    view.setOnClickListener(new ViewClickListener(this, target, 13));
    view = Utils.findRequiredView(source, R.id.btnSignFileVGCA, "field 'btnSignFileVGCA' and method 'onViewClicked'");
    target.btnSignFileVGCA = Utils.castView(view, R.id.btnSignFileVGCA, "field 'btnSignFileVGCA'", ImageView.class);
    viewBtnSignFileVGCA = view;
    // The index wraps to 0 here and rises to 4 at imageNext, so the fourteen clickable views use
    // each index from 0 to 13 exactly once.
    view.setOnClickListener(new ViewClickListener(this, target, 0));
    view = Utils.findRequiredView(source, R.id.btnEditFile, "field 'btnEditFile' and method 'onViewClicked'");
    target.btnEditFile = Utils.castView(view, R.id.btnEditFile, "field 'btnEditFile'", ImageView.class);
    viewBtnEditFile = view;
    view.setOnClickListener(new ViewClickListener(this, target, 1));
    view = Utils.findRequiredView(source, R.id.btnSendDocument, "field 'btnSendDocument' and method 'onViewClicked'");
    // btnSendDocument is the only widget cast to Button; the other clickable widgets are
    // ImageViews apart from layoutSign, so a layout change to any of these types makes castView
    // throw.
    target.btnSendDocument = Utils.castView(view, R.id.btnSendDocument, "field 'btnSendDocument'", Button.class);
    viewBtnSendDocument = view;
    view.setOnClickListener(new ViewClickListener(this, target, 2));
    target.tvNumber = Utils.castView(Utils.findRequiredView(source, R.id.tvNumber, "field 'tvNumber'"), R.id.tvNumber, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imagePrevious, "field 'imagePrevious' and method 'onViewClicked'");
    target.imagePrevious = Utils.castView(view, R.id.imagePrevious, "field 'imagePrevious'", ImageView.class);
    viewImagePrevious = view;
    view.setOnClickListener(new ViewClickListener(this, target, 3));
    view = Utils.findRequiredView(source, R.id.imageNext, "field 'imageNext' and method 'onViewClicked'");
    target.imageNext = Utils.castView(view, R.id.imageNext, "field 'imageNext'", ImageView.class);
    viewImageNext = view;
    view.setOnClickListener(new ViewClickListener(this, target, 4));
    // Bound last, after imageNext, so a missing or mistyped layoutControlMultiViewFile fails the
    // constructor only after every listener is already attached.
    target.layoutControlMultiViewFile = Utils.castView(Utils.findRequiredView(source, R.id.layoutControlMultiViewFile, "field 'layoutControlMultiViewFile'"), R.id.layoutControlMultiViewFile, "field 'layoutControlMultiViewFile'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ViewFileDocumentActivity target = this.target;
    // The field is nulled right after this check, so a second unbind arrives here with null and
    // throws, and the clearing below runs at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all nineteen widget fields on the activity, including the five that never had a
    // listener.
    target.imageBack = null;
    target.tvTitle = null;
    target.imageDownFile = null;
    target.imageShareFile = null;
    target.pdfViewFile = null;
    target.photoViewFile = null;
    target.layoutSign = null;
    target.btnSignLocation = null;
    target.btnSignCa = null;
    target.btnSignServer = null;
    target.btnSignPKI = null;
    target.btnSignFileSmartCA = null;
    target.btnSignFileVGCA = null;
    target.btnEditFile = null;
    target.btnSendDocument = null;
    target.tvNumber = null;
    target.imagePrevious = null;
    target.imageNext = null;
    target.layoutControlMultiViewFile = null;

    // Each listener is detached before its field is dropped, since afterwards this binding holds
    // no reference to that view; the pairs follow the same order as the fields.
    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
    viewImageDownFile.setOnClickListener(null);
    viewImageDownFile = null;
    viewImageShareFile.setOnClickListener(null);
    viewImageShareFile = null;
    viewLayoutSign.setOnClickListener(null);
    viewLayoutSign = null;
    viewBtnSignLocation.setOnClickListener(null);
    viewBtnSignLocation = null;
    viewBtnSignCa.setOnClickListener(null);
    viewBtnSignCa = null;
    viewBtnSignServer.setOnClickListener(null);
    viewBtnSignServer = null;
    viewBtnSignPKI.setOnClickListener(null);
    viewBtnSignPKI = null;
    viewBtnSignFileSmartCA.setOnClickListener(null);
    viewBtnSignFileSmartCA = null;
    viewBtnSignFileVGCA.setOnClickListener(null);
    viewBtnSignFileVGCA = null;
    viewBtnEditFile.setOnClickListener(null);
    viewBtnEditFile = null;
    viewBtnSendDocument.setOnClickListener(null);
    viewBtnSendDocument = null;
    viewImagePrevious.setOnClickListener(null);
    viewImagePrevious = null;
    viewImageNext.setOnClickListener(null);
    viewImageNext = null;
  }
}
