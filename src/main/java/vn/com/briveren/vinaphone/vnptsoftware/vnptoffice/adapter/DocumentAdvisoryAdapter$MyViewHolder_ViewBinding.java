/*
 * Fills and later clears the seventeen view fields of a document row holder. The constructor
 * resolves each id in source and casts the view found to the field's type: TextView for the texts
 * and labels, ImageView for the two images, and LinearLayout for the row container. A missing id
 * or a view of the wrong type makes construction fail. unbind nulls all seventeen fields after
 * dropping the target, and it may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class DocumentAdvisoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so a null value marks bindings that are already
     * cleared.
     */
    public DocumentAdvisoryAdapter$MyViewHolder target;

    public DocumentAdvisoryAdapter$MyViewHolder_ViewBinding(DocumentAdvisoryAdapter$MyViewHolder target, View source) {
        this.target = target;

        // The quoted field name appears in failure messages, so a row layout without tv_date
        // reports "field 'tvDate'".
        target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTrangThai = Utils.castView(Utils.findRequiredView(source, R.id.tv_trang_thai, "field 'tvTrangThai'"), R.id.tv_trang_thai, "field 'tvTrangThai'", TextView.class);
        target.tvKH = Utils.castView(Utils.findRequiredView(source, R.id.tv_kh, "field 'tvKH'"), R.id.tv_kh, "field 'tvKH'", TextView.class);
        target.tvCQBH = Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh, "field 'tvCQBH'"), R.id.tv_cqbh, "field 'tvCQBH'", TextView.class);
        target.tvNgayVB = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngay_vb, "field 'tvNgayVB'"), R.id.tv_ngay_vb, "field 'tvNgayVB'", TextView.class);
        target.tvDoKhan = Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan, "field 'tvDoKhan'"), R.id.tv_do_khan, "field 'tvDoKhan'", TextView.class);
        // Both image fields must resolve to ImageView; any other view type under these ids makes
        // the cast fail.
        target.imgFileDinhkem = Utils.castView(Utils.findRequiredView(source, R.id.img_file_dinh_kem, "field 'imgFileDinhkem'"), R.id.img_file_dinh_kem, "field 'imgFileDinhkem'", ImageView.class);
        target.imgClick = Utils.castView(Utils.findRequiredView(source, R.id.img_click, "field 'imgClick'"), R.id.img_click, "field 'imgClick'", ImageView.class);
        // The row container must be a LinearLayout, since it is cast to the field's declared type.
        target.itemDocument = Utils.castView(Utils.findRequiredView(source, R.id.itemDocument, "field 'itemDocument'"), R.id.itemDocument, "field 'itemDocument'", LinearLayout.class);
        target.tvTrangThai_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_trang_thai_label, "field 'tvTrangThai_label'"), R.id.tv_trang_thai_label, "field 'tvTrangThai_label'", TextView.class);
        target.tvKH_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_kh_label, "field 'tvKH_label'"), R.id.tv_kh_label, "field 'tvKH_label'", TextView.class);
        target.tvCQBH_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh_label, "field 'tvCQBH_label'"), R.id.tv_cqbh_label, "field 'tvCQBH_label'", TextView.class);
        target.tvNgayVB_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngay_vb_label, "field 'tvNgayVB_label'"), R.id.tv_ngay_vb_label, "field 'tvNgayVB_label'", TextView.class);
        target.tvDoKhan_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan_label, "field 'tvDoKhan_label'"), R.id.tv_do_khan_label, "field 'tvDoKhan_label'", TextView.class);
        // imgFileDinhkem_label is a TextView bound from tv_file_attach_label, so unlike the other
        // labels its id does not follow its field name.
        target.imgFileDinhkem_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_file_attach_label, "field 'imgFileDinhkem_label'"), R.id.tv_file_attach_label, "field 'imgFileDinhkem_label'", TextView.class);
    }

    @Override
    public void unbind() {
        DocumentAdvisoryAdapter$MyViewHolder target = this.target;
        // A second call throws IllegalStateException because the first call already set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the seventeen fields set by the constructor is cleared here, so any field added
        // to the constructor needs a matching line in this list.
        target.tvDate = null;
        target.tvTime = null;
        target.tvTitle = null;
        target.tvTrangThai = null;
        target.tvKH = null;
        target.tvCQBH = null;
        target.tvNgayVB = null;
        target.tvDoKhan = null;
        target.imgFileDinhkem = null;
        target.imgClick = null;
        target.itemDocument = null;
        target.tvTrangThai_label = null;
        target.tvKH_label = null;
        target.tvCQBH_label = null;
        target.tvNgayVB_label = null;
        target.tvDoKhan_label = null;
        target.imgFileDinhkem_label = null;
    }
}
