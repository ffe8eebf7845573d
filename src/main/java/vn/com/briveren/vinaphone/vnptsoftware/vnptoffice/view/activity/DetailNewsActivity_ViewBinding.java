/*
 * Binds fourteen views of DetailNewsActivity's layout into its fields and attaches click listeners
 * to btnBack, imageSendComment and tvLoadMoreComment, the three ids that the activity's
 * onClickView switch handles. The constructor throws on the first missing or mistyped view. unbind
 * nulls the fields and detaches the listeners, and may be called only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

/**
 * Implements ButterKnife's Unbinder so the activity's views can be released with one call.
 */
public class DetailNewsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what the check uses to reject a second unbind.
   */
  public DetailNewsActivity target;

  /**
   * Kept here because unbind nulls target.btnBack before detaching the listener.
   * imageSendCommentView and tvLoadMoreCommentView below serve the same purpose.
   */
  public View btnBackView;

  public View imageSendCommentView;

  public View tvLoadMoreCommentView;

  public DetailNewsActivity_ViewBinding(final DetailNewsActivity target, View source) {
    this.target = target;

    View view;
    // The description also names onClickView, so a missing btnBack reports both the field and the
    // handler that expects it.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClickView'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // Each listener gets this binding, the activity and a number: 0 for btnBack, 1 for
    // imageSendComment, 2 for tvLoadMoreComment.
    view.setOnClickListener(new ViewClickListener(this, target, 0));
    // Each field is found by the id matching its own name, as with tvTitleNews and tvDate below.
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTitleNews = Utils.castView(Utils.findRequiredView(source, R.id.tvTitleNews, "field 'tvTitleNews'"), R.id.tvTitleNews, "field 'tvTitleNews'", TextView.class);
    target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate'"), R.id.tvDate, "field 'tvDate'", TextView.class);
    target.imageNews = Utils.castView(Utils.findRequiredView(source, R.id.imageNews, "field 'imageNews'"), R.id.imageNews, "field 'imageNews'", ImageView.class);
    target.tvContent = Utils.castView(Utils.findRequiredView(source, R.id.tvContent, "field 'tvContent'"), R.id.tvContent, "field 'tvContent'", TextView.class);
    target.recyclerComment = Utils.castView(Utils.findRequiredView(source, R.id.recyclerComment, "field 'recyclerComment'"), R.id.recyclerComment, "field 'recyclerComment'", RecyclerView.class);
    target.recyclerNewRelate = Utils.castView(Utils.findRequiredView(source, R.id.recyclerNewRelate, "field 'recyclerNewRelate'"), R.id.recyclerNewRelate, "field 'recyclerNewRelate'", RecyclerView.class);
    target.edtComment = Utils.castView(Utils.findRequiredView(source, R.id.edtComment, "field 'edtComment'"), R.id.edtComment, "field 'edtComment'", EditText.class);
    target.layoutOpinion = Utils.castView(Utils.findRequiredView(source, R.id.layoutOpinion, "field 'layoutOpinion'"), R.id.layoutOpinion, "field 'layoutOpinion'", LinearLayout.class);
    target.layoutComment = Utils.castView(Utils.findRequiredView(source, R.id.layoutComment, "field 'layoutComment'"), R.id.layoutComment, "field 'layoutComment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageSendComment, "field 'imageSendComment' and method 'onClickView'");
    target.imageSendComment = Utils.castView(view, R.id.imageSendComment, "field 'imageSendComment'", ImageView.class);
    imageSendCommentView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 1));
    view = Utils.findRequiredView(source, R.id.tvLoadMoreComment, "field 'tvLoadMoreComment' and method 'onClickView'");
    target.tvLoadMoreComment = Utils.castView(view, R.id.tvLoadMoreComment, "field 'tvLoadMoreComment'", TextView.class);
    tvLoadMoreCommentView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 2));
    target.tvOpinionNumber = Utils.castView(Utils.findRequiredView(source, R.id.tvOpinionNumber, "field 'tvOpinionNumber'"), R.id.tvOpinionNumber, "field 'tvOpinionNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailNewsActivity target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleNews = null;
    target.tvDate = null;
    target.imageNews = null;
    target.tvContent = null;
    target.recyclerComment = null;
    target.recyclerNewRelate = null;
    target.edtComment = null;
    target.layoutOpinion = null;
    target.layoutComment = null;
    target.imageSendComment = null;
    target.tvLoadMoreComment = null;
    target.tvOpinionNumber = null;

    // Detaches the listeners through the kept views, since the activity's fields for them are
    // already null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    imageSendCommentView.setOnClickListener(null);
    imageSendCommentView = null;
    tvLoadMoreCommentView.setOnClickListener(null);
    tvLoadMoreCommentView = null;
  }
}
