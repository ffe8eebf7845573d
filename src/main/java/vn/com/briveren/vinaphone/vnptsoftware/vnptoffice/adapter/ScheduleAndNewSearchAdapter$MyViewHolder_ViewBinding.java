/*
 * Connects the sixteen view fields of a ScheduleAndNewSearchAdapter$MyViewHolder to the children
 * of its row view, and clears them again on request. ButterKnife.bind, called in the holder's
 * constructor, creates this class through the two-argument constructor, which finds each id in
 * source and casts the view to the field's type. unbind later nulls exactly those sixteen fields
 * and marks the binding as used, so the holder does not keep the row's views. One construction
 * followed by at most one unbind is the only valid sequence.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class ScheduleAndNewSearchAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here means the views have already
   * been released.
   */
  public ScheduleAndNewSearchAdapter$MyViewHolder target;

  public ScheduleAndNewSearchAdapter$MyViewHolder_ViewBinding(ScheduleAndNewSearchAdapter$MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field if the id is absent from
    // source, and castView throws the same if the widget is not the expected class, so a layout
    // mismatch stops construction here.
    target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTrangThai = Utils.castView(Utils.findRequiredView(source, R.id.tv_trang_thai, "field 'tvTrangThai'"), R.id.tv_trang_thai, "field 'tvTrangThai'", TextView.class);
    target.tvKH = Utils.castView(Utils.findRequiredView(source, R.id.tv_kh, "field 'tvKH'"), R.id.tv_kh, "field 'tvKH'", TextView.class);
    target.tvCQBH = Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh, "field 'tvCQBH'"), R.id.tv_cqbh, "field 'tvCQBH'", TextView.class);
    target.tvNgayVB = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngay_vb, "field 'tvNgayVB'"), R.id.tv_ngay_vb, "field 'tvNgayVB'", TextView.class);
    target.tvDoKhan = Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan, "field 'tvDoKhan'"), R.id.tv_do_khan, "field 'tvDoKhan'", TextView.class);
    target.imgFileDinhkem = Utils.castView(Utils.findRequiredView(source, R.id.img_file_dinh_kem, "field 'imgFileDinhkem'"), R.id.img_file_dinh_kem, "field 'imgFileDinhkem'", ImageView.class);
    // Each label view is looked up by its own id, just like the value views, so the layout must
    // supply both halves of every value and label pair.
    target.tvTrangThai_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_trang_thai_label, "field 'tvTrangThai_label'"), R.id.tv_trang_thai_label, "field 'tvTrangThai_label'", TextView.class);
    target.tvKH_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_kh_label, "field 'tvKH_label'"), R.id.tv_kh_label, "field 'tvKH_label'", TextView.class);
    target.tvCQBH_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh_label, "field 'tvCQBH_label'"), R.id.tv_cqbh_label, "field 'tvCQBH_label'", TextView.class);
    target.tvNgayVB_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngay_vb_label, "field 'tvNgayVB_label'"), R.id.tv_ngay_vb_label, "field 'tvNgayVB_label'", TextView.class);
    target.tvDoKhan_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan_label, "field 'tvDoKhan_label'"), R.id.tv_do_khan_label, "field 'tvDoKhan_label'", TextView.class);
    // The id is cast to TextView.class, which matches the holder's declared type for this field.
    target.imgFileDinhkem_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_file_attach_label, "field 'imgFileDinhkem_label'"), R.id.tv_file_attach_label, "field 'imgFileDinhkem_label'", TextView.class);
    target.itemDocument = Utils.castView(Utils.findRequiredView(source, R.id.itemDocument, "field 'itemDocument'"), R.id.itemDocument, "field 'itemDocument'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Keeping a local copy lets target be nulled first while the views are still cleared through
    // the local.
    ScheduleAndNewSearchAdapter$MyViewHolder target = this.target;
    // A second unbind sees null and throws, so callers must unbind each binding exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the bound views are nulled; the holder's listener is left untouched.
    target.tvDate = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvTrangThai = null;
    target.tvKH = null;
    target.tvCQBH = null;
    target.tvNgayVB = null;
    target.tvDoKhan = null;
    target.imgFileDinhkem = null;
    target.tvTrangThai_label = null;
    target.tvKH_label = null;
    target.tvCQBH_label = null;
    target.tvNgayVB_label = null;
    target.tvDoKhan_label = null;
    target.imgFileDinhkem_label = null;
    target.itemDocument = null;
  }
}
