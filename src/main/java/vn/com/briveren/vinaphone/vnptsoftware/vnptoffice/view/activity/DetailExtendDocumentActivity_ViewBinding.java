/*
 * Looks up each view that DetailExtendDocumentActivity needs in an inflated layout, casts it to
 * the declared widget type and stores it in the matching activity field, then attaches click
 * listeners to three buttons. The constructor does all the binding at once and fails on the first
 * view that is absent or of the wrong type. unbind undoes this: it nulls every activity field and
 * detaches the listeners. After unbind nulls the activity's fields, this object still holds the
 * three clickable views, which is why it keeps its own references to them. Call unbind at most
 * once per instance.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

/**
 * Implements ButterKnife's Unbinder so the owner can release every binding with a single unbind
 * call when the activity's views go away.
 */
public class DetailExtendDocumentActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and a null value marks this
   * binding as already released.
   */
  public DetailExtendDocumentActivity target;

  /**
   * The view found for R.id.btnMark, kept apart from the activity's field so unbind can still
   * remove its click listener after nulling that field.
   */
  public View btnMarkView;

  /**
   * Same role as btnMarkView, for R.id.btnConfirmExtend.
   */
  public View btnConfirmExtendView;

  /**
   * Same role as btnMarkView, for R.id.btnMarkUnRead.
   */
  public View btnMarkUnReadView;

  /**
   * source must be the root of the activity's inflated layout, because every id below is searched
   * under it. If the layout lacks any of them, construction throws and leaves the activity with
   * only the fields bound before that point.
   */
  public DetailExtendDocumentActivity_ViewBinding(final DetailExtendDocumentActivity target,
      View source) {
    this.target = target;

    // Reused for the three clickable views, which need the raw View both for the cast field and
    // for attaching the listener.
    View view;
    // The description string only feeds the exception message from findRequiredView or castView,
    // naming the field that could not be bound.
    target.tv_trichyeu = Utils.castView(Utils.findRequiredView(source, R.id.tv_trichyeu, "field 'tv_trichyeu'"), R.id.tv_trichyeu, "field 'tv_trichyeu'", TextView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_ngayden = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayden, "field 'tv_ngayden'"), R.id.tv_ngayden, "field 'tv_ngayden'", TextView.class);
    target.tv_ngayden_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayden_label, "field 'tv_ngayden_label'"), R.id.tv_ngayden_label, "field 'tv_ngayden_label'", TextView.class);
    target.tvKH = Utils.castView(Utils.findRequiredView(source, R.id.tv_kh, "field 'tvKH'"), R.id.tv_kh, "field 'tvKH'", TextView.class);
    // The field name and the layout id differ here (tvKH_label versus tv_so_ki_hieu_label), so
    // renaming either side means editing this line by hand.
    target.tvKH_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_so_ki_hieu_label, "field 'tvKH_label'"), R.id.tv_so_ki_hieu_label, "field 'tvKH_label'", TextView.class);
    target.tvCQBH = Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh, "field 'tvCQBH'"), R.id.tv_cqbh, "field 'tvCQBH'", TextView.class);
    target.tvCQBH_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh_label, "field 'tvCQBH_label'"), R.id.tv_cqbh_label, "field 'tvCQBH_label'", TextView.class);
    target.tvNgayVB = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayvb, "field 'tvNgayVB'"), R.id.tv_ngayvb, "field 'tvNgayVB'", TextView.class);
    target.tvNgayVB_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayvb_label, "field 'tvNgayVB_label'"), R.id.tv_ngayvb_label, "field 'tvNgayVB_label'", TextView.class);
    target.tv_hinhthucvb = Utils.castView(Utils.findRequiredView(source, R.id.tv_hinhthucvb, "field 'tv_hinhthucvb'"), R.id.tv_hinhthucvb, "field 'tv_hinhthucvb'", TextView.class);
    target.tv_hinhthucvb_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_hinhthucvb_label, "field 'tv_hinhthucvb_label'"), R.id.tv_hinhthucvb_label, "field 'tv_hinhthucvb_label'", TextView.class);
    target.tv_sovb = Utils.castView(Utils.findRequiredView(source, R.id.tv_sovb, "field 'tv_sovb'"), R.id.tv_sovb, "field 'tv_sovb'", TextView.class);
    target.tv_sovb_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_sovb_label, "field 'tv_sovb_label'"), R.id.tv_sovb_label, "field 'tv_sovb_label'", TextView.class);
    target.tv_soden = Utils.castView(Utils.findRequiredView(source, R.id.tv_soden, "field 'tv_soden'"), R.id.tv_soden, "field 'tv_soden'", TextView.class);
    target.tv_soden_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_soden_label, "field 'tv_soden_label'"), R.id.tv_soden_label, "field 'tv_soden_label'", TextView.class);
    target.tvDoKhan = Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan, "field 'tvDoKhan'"), R.id.tv_do_khan, "field 'tvDoKhan'", TextView.class);
    target.tvDoKhan_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan_label, "field 'tvDoKhan_label'"), R.id.tv_do_khan_label, "field 'tvDoKhan_label'", TextView.class);
    target.tv_hanxuly = Utils.castView(Utils.findRequiredView(source, R.id.tv_hanxuly, "field 'tv_hanxuly'"), R.id.tv_hanxuly, "field 'tv_hanxuly'", TextView.class);
    target.tv_hanxuly_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_hanxuly_label, "field 'tv_hanxuly_label'"), R.id.tv_hanxuly_label, "field 'tv_hanxuly_label'", TextView.class);
    target.tv_sotrang = Utils.castView(Utils.findRequiredView(source, R.id.tv_sotrang, "field 'tv_sotrang'"), R.id.tv_sotrang, "field 'tv_sotrang'", TextView.class);
    target.tv_sotrang_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_sotrang_label, "field 'tv_sotrang_label'"), R.id.tv_sotrang_label, "field 'tv_sotrang_label'", TextView.class);
    target.tv_hinhthucgui = Utils.castView(Utils.findRequiredView(source, R.id.tv_hinhthucgui, "field 'tv_hinhthucgui'"), R.id.tv_hinhthucgui, "field 'tv_hinhthucgui'", TextView.class);
    target.tv_hinhthucgui_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_hinhthucgui_label, "field 'tv_hinhthucgui_label'"), R.id.tv_hinhthucgui_label, "field 'tv_hinhthucgui_label'", TextView.class);
    target.tv_filedinhkem_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_filedinhkem_label, "field 'tv_filedinhkem_label'"), R.id.tv_filedinhkem_label, "field 'tv_filedinhkem_label'", TextView.class);
    target.tv_vblienquan = Utils.castView(Utils.findRequiredView(source, R.id.tv_vblienquan, "field 'tv_vblienquan'"), R.id.tv_vblienquan, "field 'tv_vblienquan'", TextView.class);
    target.tv_comment_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_comment_label, "field 'tv_comment_label'"), R.id.tv_comment_label, "field 'tv_comment_label'", TextView.class);
    target.recyclerviewFileAttach = Utils.castView(Utils.findRequiredView(source, R.id.recyclerviewFileAttach, "field 'recyclerviewFileAttach'"), R.id.recyclerviewFileAttach, "field 'recyclerviewFileAttach'", RecyclerView.class);
    target.recyclerDocumentRelated = Utils.castView(Utils.findRequiredView(source, R.id.recyclerDocumentRelated, "field 'recyclerDocumentRelated'"), R.id.recyclerDocumentRelated, "field 'recyclerDocumentRelated'", RecyclerView.class);
    target.layout_log = Utils.castView(Utils.findRequiredView(source, R.id.layout_log, "field 'layout_log'"), R.id.layout_log, "field 'layout_log'", LinearLayout.class);
    target.layout_file_related = Utils.castView(Utils.findRequiredView(source, R.id.layout_file_related, "field 'layout_file_related'"), R.id.layout_file_related, "field 'layout_file_related'", LinearLayout.class);
    target.layoutFileAttach = Utils.castView(Utils.findRequiredView(source, R.id.layoutFileAttach, "field 'layoutFileAttach'"), R.id.layoutFileAttach, "field 'layoutFileAttach'", LinearLayout.class);
    target.layoutVanBan = Utils.castView(Utils.findRequiredView(source, R.id.layoutVanBan, "field 'layoutVanBan'"), R.id.layoutVanBan, "field 'layoutVanBan'", LinearLayout.class);
    // The description also names onViewClicked, so a missing btnMark reports both the field and
    // the click handler that depend on it.
    view = Utils.findRequiredView(source, R.id.btnMark, "field 'btnMark' and method 'onViewClicked'");
    target.btnMark = Utils.castView(view, R.id.btnMark, "field 'btnMark'", Button.class);
    btnMarkView = view;
    // The third argument tells the three buttons sharing ViewClickListener apart. Each listener
    // gets this binding, the activity and a number: 0 for btnMark, 1 for btnConfirmExtend, 2 for
    // btnMarkUnRead.
    view.setOnClickListener(new ViewClickListener(this, target, 0));
    view = Utils.findRequiredView(source, R.id.btnConfirmExtend, "field 'btnConfirmExtend' and method 'onViewClicked'");
    target.btnConfirmExtend = Utils.castView(view, R.id.btnConfirmExtend, "field 'btnConfirmExtend'", Button.class);
    btnConfirmExtendView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 1));
    // Binding order has no effect beyond deciding which missing view is reported first.
    target.recyclerHistory = Utils.castView(Utils.findRequiredView(source, R.id.recycler_history, "field 'recyclerHistory'"), R.id.recycler_history, "field 'recyclerHistory'", RecyclerView.class);
    target.layoutAction = Utils.castView(Utils.findRequiredView(source, R.id.layoutAction, "field 'layoutAction'"), R.id.layoutAction, "field 'layoutAction'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnMarkUnRead, "field 'btnMarkUnRead' and method 'onViewClicked'");
    target.btnMarkUnRead = Utils.castView(view, R.id.btnMarkUnRead, "field 'btnMarkUnRead'", Button.class);
    btnMarkUnReadView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 2));
  }

  @Override
  public void unbind() {
    DetailExtendDocumentActivity target = this.target;
    // A second call finds target already null and throws, so callers must make sure they unbind
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer references the activity once unbind returns.
    this.target = null;

    // Nulls each field the constructor set, so the old layout's views can no longer be reached
    // through the activity.
    target.tv_trichyeu = null;
    target.tvTitle = null;
    target.tv_ngayden = null;
    target.tv_ngayden_label = null;
    target.tvKH = null;
    target.tvKH_label = null;
    target.tvCQBH = null;
    target.tvCQBH_label = null;
    target.tvNgayVB = null;
    target.tvNgayVB_label = null;
    target.tv_hinhthucvb = null;
    target.tv_hinhthucvb_label = null;
    target.tv_sovb = null;
    target.tv_sovb_label = null;
    target.tv_soden = null;
    target.tv_soden_label = null;
    target.tvDoKhan = null;
    target.tvDoKhan_label = null;
    target.tv_hanxuly = null;
    target.tv_hanxuly_label = null;
    target.tv_sotrang = null;
    target.tv_sotrang_label = null;
    target.tv_hinhthucgui = null;
    target.tv_hinhthucgui_label = null;
    target.tv_filedinhkem_label = null;
    target.tv_vblienquan = null;
    target.tv_comment_label = null;
    target.recyclerviewFileAttach = null;
    target.recyclerDocumentRelated = null;
    target.layout_log = null;
    target.layout_file_related = null;
    target.layoutFileAttach = null;
    target.layoutVanBan = null;
    target.btnMark = null;
    target.btnConfirmExtend = null;
    target.recyclerHistory = null;
    target.layoutAction = null;
    target.btnMarkUnRead = null;

    // Detaches the listeners through the views kept by this binding, because the activity's button
    // fields were nulled just above. Afterwards, clicks on these views no longer reach the
    // activity through this binding.
    btnMarkView.setOnClickListener(null);
    btnMarkView = null;
    btnConfirmExtendView.setOnClickListener(null);
    btnConfirmExtendView = null;
    btnMarkUnReadView.setOnClickListener(null);
    btnMarkUnReadView = null;
  }
}
