/*
 * Connects NoteFileDocumentActivity's annotated fields to views inside the source view and gives
 * each toolbar view a click listener; unbind later nulls those fields and detaches the listeners.
 * Each view is looked up with findRequiredView, which fails with the given field description when
 * the view is absent, and cast with castView to the field's type. Of the thirteen bound views,
 * eleven are clickable and kept in a field of this binding; the title text and the web view get no
 * listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

public class NoteFileDocumentActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target means the bindings were already released.
     */
    public NoteFileDocumentActivity target;
    /**
     * These views are kept only so unbind can detach each listener; the matching activity fields
     * are nulled separately.
     */
    public View imageBackView;
    public View imageSaveView;
    public View tvSizePenView;
    public View tvSizeTextView;
    public View imageMoveView;
    public View imagePaintView;
    public View imageAddTextView;
    public View imageDeleteSelectView;
    public View imageDeleteAllView;
    public View imageResetView;
    public View imageAllowView;

    /**
     * Each step binds one view on its own, but a missing required view stops construction at that
     * point, leaving the fields bound before it already set.
     */
    public NoteFileDocumentActivity_ViewBinding(final NoteFileDocumentActivity target, View source) {
        this.target = target;
        // The description names both the field and onClick, so an error message points at both
        // uses of the view.
        View imageBackRequired = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onClick'");
        target.imageBack = (ImageView) Utils.castView(imageBackRequired, R.id.imageBack, "field 'imageBack'", ImageView.class);
        this.imageBackView = imageBackRequired;
        // The listener receives this binding and the activity.
        imageBackRequired.setOnClickListener(new ViewClickListener(this, target, 2));
        View imageSaveRequired = Utils.findRequiredView(source, R.id.imageSave, "field 'imageSave' and method 'onClick'");
        target.imageSave = (ImageView) Utils.castView(imageSaveRequired, R.id.imageSave, "field 'imageSave'", ImageView.class);
        this.imageSaveView = imageSaveRequired;
        imageSaveRequired.setOnClickListener(new ViewClickListener(this, target, 3));
        // No click listener: the title only displays the file name set in onCreate.
        target.tvTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // Bound without a listener; touches go to the page loaded in it.
        target.webView = (WebView) Utils.castView(Utils.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'", WebView.class);
        View tvSizePenRequired = Utils.findRequiredView(source, R.id.tvSizePen, "field 'tvSizePen' and method 'onClick'");
        target.tvSizePen = (TextView) Utils.castView(tvSizePenRequired, R.id.tvSizePen, "field 'tvSizePen'", TextView.class);
        this.tvSizePenView = tvSizePenRequired;
        tvSizePenRequired.setOnClickListener(new ViewClickListener(this, target, 4));
        View tvSizeTextRequired = Utils.findRequiredView(source, R.id.tvSizeText, "field 'tvSizeText' and method 'onClick'");
        target.tvSizeText = (TextView) Utils.castView(tvSizeTextRequired, R.id.tvSizeText, "field 'tvSizeText'", TextView.class);
        this.tvSizeTextView = tvSizeTextRequired;
        tvSizeTextRequired.setOnClickListener(new ViewClickListener(this, target, 5));
        View imageMoveRequired = Utils.findRequiredView(source, R.id.imageMove, "field 'imageMove' and method 'onClick'");
        target.imageMove = (ImageView) Utils.castView(imageMoveRequired, R.id.imageMove, "field 'imageMove'", ImageView.class);
        this.imageMoveView = imageMoveRequired;
        imageMoveRequired.setOnClickListener(new ViewClickListener(this, target, 6));
        View imagePaintRequired = Utils.findRequiredView(source, R.id.imagePaint, "field 'imagePaint' and method 'onClick'");
        target.imagePaint = (ImageView) Utils.castView(imagePaintRequired, R.id.imagePaint, "field 'imagePaint'", ImageView.class);
        this.imagePaintView = imagePaintRequired;
        imagePaintRequired.setOnClickListener(new ViewClickListener(this, target, 7));
        View imageAddTextRequired = Utils.findRequiredView(source, R.id.imageAddText, "field 'imageAddText' and method 'onClick'");
        target.imageAddText = (ImageView) Utils.castView(imageAddTextRequired, R.id.imageAddText, "field 'imageAddText'", ImageView.class);
        this.imageAddTextView = imageAddTextRequired;
        imageAddTextRequired.setOnClickListener(new ViewClickListener(this, target, 8));
        View imageDeleteSelectRequired = Utils.findRequiredView(source, R.id.imageDeleteSelect, "field 'imageDeleteSelect' and method 'onClick'");
        target.imageDeleteSelect = (ImageView) Utils.castView(imageDeleteSelectRequired, R.id.imageDeleteSelect, "field 'imageDeleteSelect'", ImageView.class);
        this.imageDeleteSelectView = imageDeleteSelectRequired;
        imageDeleteSelectRequired.setOnClickListener(new ViewClickListener(this, target, 9));
        View imageDeleteAllRequired = Utils.findRequiredView(source, R.id.imageDeleteAll, "field 'imageDeleteAll' and method 'onClick'");
        target.imageDeleteAll = (ImageView) Utils.castView(imageDeleteAllRequired, R.id.imageDeleteAll, "field 'imageDeleteAll'", ImageView.class);
        this.imageDeleteAllView = imageDeleteAllRequired;
        imageDeleteAllRequired.setOnClickListener(new ViewClickListener(this, target, 10));
        View imageResetRequired = Utils.findRequiredView(source, R.id.imageReset, "field 'imageReset' and method 'onClick'");
        target.imageReset = (ImageView) Utils.castView(imageResetRequired, R.id.imageReset, "field 'imageReset'", ImageView.class);
        this.imageResetView = imageResetRequired;
        imageResetRequired.setOnClickListener(new ViewClickListener(this, target, 0));
        View imageAllowRequired = Utils.findRequiredView(source, R.id.imageAllow, "field 'imageAllow' and method 'onClick'");
        target.imageAllow = (ImageView) Utils.castView(imageAllowRequired, R.id.imageAllow, "field 'imageAllow'", ImageView.class);
        this.imageAllowView = imageAllowRequired;
        imageAllowRequired.setOnClickListener(new ViewClickListener(this, target, 1));
    }

    @Override
    public void unbind() {
        NoteFileDocumentActivity target2 = this.target;
        if (target2 != null) {
            this.target = null;
            // Once these are null, the webView checks in the activity's onClick and
            // onEventChangeSizeDialog skip their JavaScript calls.
            target2.imageBack = null;
            target2.imageSave = null;
            target2.tvTitle = null;
            target2.webView = null;
            target2.tvSizePen = null;
            target2.tvSizeText = null;
            target2.imageMove = null;
            target2.imagePaint = null;
            target2.imageAddText = null;
            target2.imageDeleteSelect = null;
            target2.imageDeleteAll = null;
            target2.imageReset = null;
            target2.imageAllow = null;
            // Listeners are removed before the stored views are dropped, so the views no longer
            // keep this binding and the activity reachable.
            this.imageBackView.setOnClickListener(null);
            this.imageBackView = null;
            this.imageSaveView.setOnClickListener(null);
            this.imageSaveView = null;
            this.tvSizePenView.setOnClickListener(null);
            this.tvSizePenView = null;
            this.tvSizeTextView.setOnClickListener(null);
            this.tvSizeTextView = null;
            this.imageMoveView.setOnClickListener(null);
            this.imageMoveView = null;
            this.imagePaintView.setOnClickListener(null);
            this.imagePaintView = null;
            this.imageAddTextView.setOnClickListener(null);
            this.imageAddTextView = null;
            this.imageDeleteSelectView.setOnClickListener(null);
            this.imageDeleteSelectView = null;
            this.imageDeleteAllView.setOnClickListener(null);
            this.imageDeleteAllView = null;
            this.imageResetView.setOnClickListener(null);
            this.imageResetView = null;
            this.imageAllowView.setOnClickListener(null);
            this.imageAllowView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
