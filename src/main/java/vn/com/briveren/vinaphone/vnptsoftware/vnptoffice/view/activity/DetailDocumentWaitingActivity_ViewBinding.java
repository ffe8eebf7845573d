/*
 * Connects a detail-screen activity to its inflated layout by looking up each widget by resource
 * id, storing it in the activity's fields, and routing the clicks of seven buttons to the
 * activity's single onViewClicked method. The binding object is built once the layout exists and
 * keeps the activity and each clickable view so that unbind can later clear the activity's view
 * fields and detach every click listener. The whole lifecycle is one constructor call followed by
 * at most one unbind call; a second unbind throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

/**
 * Implements the ButterKnife Unbinder contract, so the owning activity can hold this object and
 * call unbind when its views go away.
 */
public class DetailDocumentWaitingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect that the bindings
     * were already cleared.
     */
    private DetailDocumentWaitingActivity target;

    /**
     * Each clickable view is kept here, even when the activity also has a field for it, so unbind
     * can remove its listener after the activity's fields are already nulled.
     */
    private View btnMoveView;
    private View btnMarkView;
    private View btnSendCommentView;
    private View btnFinishView;
    private View btnHistoryView;
    private View btnChuyenXuLyView;
    private View btnBackView;

    /**
     * Binds against the window's decor view, so lookups search the whole window content; the
     * activity must have set its content view before this runs, or the required lookups fail.
     */
    public DetailDocumentWaitingActivity_ViewBinding(DetailDocumentWaitingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Performs every lookup eagerly and in one pass, so any id that is absent from the given
     * layout, or present with an incompatible type, stops construction instead of leaving a null
     * field.
     */
    public DetailDocumentWaitingActivity_ViewBinding(final DetailDocumentWaitingActivity target, View source) {
        this.target = target;

        // Reused scratch variable for each clickable view between its lookup and its listener
        // registration.
        View view;
        // Each required lookup throws ButterKnife's exception naming the quoted field when the id
        // is missing, so a layout change that drops a widget fails here rather than later as a
        // NullPointerException.
        target.tv_trichyeu = Utils.findRequiredViewAsType(source, R.id.tv_trichyeu, "field 'tv_trichyeu'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_ngayden = Utils.findRequiredViewAsType(source, R.id.tv_ngayden, "field 'tv_ngayden'", TextView.class);
        target.tv_ngayden_label = Utils.findRequiredViewAsType(source, R.id.tv_ngayden_label, "field 'tv_ngayden_label'", TextView.class);
        target.tvKH = Utils.findRequiredViewAsType(source, R.id.tv_kh, "field 'tvKH'", TextView.class);
        // The resource id differs from the field name here, so renaming either the id or the field
        // needs the string and the id kept in step with the activity's field.
        target.tvKH_label = Utils.findRequiredViewAsType(source, R.id.tv_so_ki_hieu_label, "field 'tvKH_label'", TextView.class);
        target.tvCQBH = Utils.findRequiredViewAsType(source, R.id.tv_cqbh, "field 'tvCQBH'", TextView.class);
        target.tvCQBH_label = Utils.findRequiredViewAsType(source, R.id.tv_cqbh_label, "field 'tvCQBH_label'", TextView.class);
        target.tvNgayVB = Utils.findRequiredViewAsType(source, R.id.tv_ngayvb, "field 'tvNgayVB'", TextView.class);
        target.tvNgayVB_label = Utils.findRequiredViewAsType(source, R.id.tv_ngayvb_label, "field 'tvNgayVB_label'", TextView.class);
        target.tv_hinhthucvb = Utils.findRequiredViewAsType(source, R.id.tv_hinhthucvb, "field 'tv_hinhthucvb'", TextView.class);
        target.tv_hinhthucvb_label = Utils.findRequiredViewAsType(source, R.id.tv_hinhthucvb_label, "field 'tv_hinhthucvb_label'", TextView.class);
        target.tv_sovb = Utils.findRequiredViewAsType(source, R.id.tv_sovb, "field 'tv_sovb'", TextView.class);
        target.tv_sovb_label = Utils.findRequiredViewAsType(source, R.id.tv_sovb_label, "field 'tv_sovb_label'", TextView.class);
        target.tv_soden = Utils.findRequiredViewAsType(source, R.id.tv_soden, "field 'tv_soden'", TextView.class);
        target.tv_soden_label = Utils.findRequiredViewAsType(source, R.id.tv_soden_label, "field 'tv_soden_label'", TextView.class);
        target.tvDoKhan = Utils.findRequiredViewAsType(source, R.id.tv_do_khan, "field 'tvDoKhan'", TextView.class);
        target.tvDoKhan_label = Utils.findRequiredViewAsType(source, R.id.tv_do_khan_label, "field 'tvDoKhan_label'", TextView.class);
        target.tv_hanxuly = Utils.findRequiredViewAsType(source, R.id.tv_hanxuly, "field 'tv_hanxuly'", TextView.class);
        target.tv_hanxuly_label = Utils.findRequiredViewAsType(source, R.id.tv_hanxuly_label, "field 'tv_hanxuly_label'", TextView.class);
        target.tv_sotrang = Utils.findRequiredViewAsType(source, R.id.tv_sotrang, "field 'tv_sotrang'", TextView.class);
        target.tv_sotrang_label = Utils.findRequiredViewAsType(source, R.id.tv_sotrang_label, "field 'tv_sotrang_label'", TextView.class);
        target.tv_hinhthucgui = Utils.findRequiredViewAsType(source, R.id.tv_hinhthucgui, "field 'tv_hinhthucgui'", TextView.class);
        target.tv_hinhthucgui_label = Utils.findRequiredViewAsType(source, R.id.tv_hinhthucgui_label, "field 'tv_hinhthucgui_label'", TextView.class);
        target.tv_filedinhkem_label = Utils.findRequiredViewAsType(source, R.id.tv_filedinhkem_label, "field 'tv_filedinhkem_label'", TextView.class);
        target.tv_vblienquan = Utils.findRequiredViewAsType(source, R.id.tv_vblienquan, "field 'tv_vblienquan'", TextView.class);
        // This field is bound as a RecyclerView, so the layout's element for this id must be a
        // RecyclerView or the typed lookup fails.
        target.layout_file_attach = Utils.findRequiredViewAsType(source, R.id.layout_file_attach, "field 'layout_file_attach'", RecyclerView.class);
        target.layout_file_related = Utils.findRequiredViewAsType(source, R.id.layout_file_related, "field 'layout_file_related'", LinearLayout.class);
        target.layout_related_docs = Utils.findRequiredViewAsType(source, R.id.layout_related_docs, "field 'layout_related_docs'", LinearLayout.class);
        target.layout_log = Utils.findRequiredViewAsType(source, R.id.layout_log, "field 'layout_log'", LinearLayout.class);
        target.layoutFileDK = Utils.findRequiredViewAsType(source, R.id.layoutFileDK, "field 'layoutFileDK'", LinearLayout.class);
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layoutAction, "field 'layoutAction'", LinearLayout.class);
        target.layoutVanBan = Utils.findRequiredViewAsType(source, R.id.layoutVanBan, "field 'layoutVanBan'", LinearLayout.class);
        // Clickable widgets are looked up untyped first, because the same view is both cast into
        // the activity's field and given a listener.
        view = Utils.findRequiredView(source, R.id.btnMove, "field 'btnMove' and method 'onViewClicked'");
        // The cast checks the type against Button and reports the quoted field name if the layout
        // element is of another type.
        target.btnMove = Utils.castView(view, R.id.btnMove, "field 'btnMove'", Button.class);
        // Kept only so unbind can detach the listener; the activity's own field is cleared
        // separately.
        btnMoveView = view;
        // DebouncingOnClickListener drops further clicks that arrive before the previous one has
        // been released on the next frame, so a fast double tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven buttons call the same handler with the tapped view, so the activity
                // must tell them apart by the view's id; adding a button means adding a case there
                // as well.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnMark, "field 'btnMark' and method 'onViewClicked'");
        target.btnMark = Utils.castView(view, R.id.btnMark, "field 'btnMark'", Button.class);
        btnMarkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_send_comment, "field 'btn_send_comment' and method 'onViewClicked'");
        target.btn_send_comment = Utils.castView(view, R.id.btn_send_comment, "field 'btn_send_comment'", Button.class);
        btnSendCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnFinish, "field 'btnFinish' and method 'onViewClicked'");
        target.btnFinish = Utils.castView(view, R.id.btnFinish, "field 'btnFinish'", Button.class);
        btnFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnHistory, "field 'btnHistory' and method 'onViewClicked'");
        target.btnHistory = Utils.castView(view, R.id.btnHistory, "field 'btnHistory'", Button.class);
        btnHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnChuyenXuLy, "field 'btnChuyenXuLy' and method 'onViewClicked'");
        target.btnChuyenXuLy = Utils.castView(view, R.id.btnChuyenXuLy, "field 'btnChuyenXuLy'", Button.class);
        btnChuyenXuLyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound after the button block, but order does not matter for lookups since each one reads
        // the same source view independently.
        target.recyclerHistory = Utils.findRequiredViewAsType(source, R.id.recycler_history, "field 'recyclerHistory'", RecyclerView.class);
        // Only a listener is bound for this id; the activity has no field for it, so the view is
        // reachable only through btnBackView.
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
        // Without this reference unbind could not remove the back button's listener, which
        // captures the activity.
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Must be called at most once, after which the activity's bound fields are null and none of
     * the seven views calls back into it.
     */
    @Override
    public void unbind() {
        DetailDocumentWaitingActivity target = this.target;
        // A second call hits this check because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that even if a later step throws, a retry reports
        // already-cleared instead of partly unbinding again.
        this.target = null;

        // Nulls every field the constructor assigned, so the activity no longer references the
        // views; code that touches these fields after unbind gets null.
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
        target.layout_file_attach = null;
        target.layout_file_related = null;
        target.layout_related_docs = null;
        target.layout_log = null;
        target.layoutFileDK = null;
        target.layoutAction = null;
        target.layoutVanBan = null;
        target.btnMove = null;
        target.btnMark = null;
        target.btn_send_comment = null;
        target.btnFinish = null;
        target.btnHistory = null;
        target.btnChuyenXuLy = null;
        target.recyclerHistory = null;

        // Removing each listener breaks the view-to-activity link, since every anonymous listener
        // captured the target activity.
        btnMoveView.setOnClickListener(null);
        btnMoveView = null;
        btnMarkView.setOnClickListener(null);
        btnMarkView = null;
        btnSendCommentView.setOnClickListener(null);
        btnSendCommentView = null;
        btnFinishView.setOnClickListener(null);
        btnFinishView = null;
        btnHistoryView.setOnClickListener(null);
        btnHistoryView = null;
        btnChuyenXuLyView.setOnClickListener(null);
        btnChuyenXuLyView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
