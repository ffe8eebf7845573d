/*
 * Holds the child views of one row in a RecyclerView list, plus the AdapterListener passed in by
 * its creator. The constructor stores the listener and then calls ButterKnife.bind, which finds
 * ScheduleAndNewSearchAdapter$MyViewHolder_ViewBinding by name and assigns all sixteen @BindView
 * fields from the row view. The fields match those of ExtendDocumentAdapter$MyViewHolder except
 * that imgClick is absent, so a layout inflated for this holder does not need img_click.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import listener.AdapterListener;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class ScheduleAndNewSearchAdapter$MyViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.tv_date)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDate;
    @BindView(R.id.tv_time)
    @SuppressLint("NonConstantResourceId")
    public TextView tvTime;
    @BindView(R.id.tv_title)
    @SuppressLint("NonConstantResourceId")
    public TextView tvTitle;
    @BindView(R.id.tv_trang_thai)
    @SuppressLint("NonConstantResourceId")
    public TextView tvTrangThai;
    @BindView(R.id.tv_kh)
    @SuppressLint("NonConstantResourceId")
    public TextView tvKH;
    @BindView(R.id.tv_cqbh)
    @SuppressLint("NonConstantResourceId")
    public TextView tvCQBH;
    @BindView(R.id.tv_ngay_vb)
    @SuppressLint("NonConstantResourceId")
    public TextView tvNgayVB;
    @BindView(R.id.tv_do_khan)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDoKhan;
    @BindView(R.id.img_file_dinh_kem)
    @SuppressLint("NonConstantResourceId")
    public ImageView imgFileDinhkem;
    @BindView(R.id.tv_trang_thai_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tvTrangThai_label;
    @BindView(R.id.tv_kh_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tvKH_label;
    @BindView(R.id.tv_cqbh_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tvCQBH_label;
    @BindView(R.id.tv_ngay_vb_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tvNgayVB_label;
    @BindView(R.id.tv_do_khan_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDoKhan_label;
    /**
     * Typed TextView and bound to R.id.tv_file_attach_label; the binding casts it to
     * TextView.class, so the two must stay in step.
     */
    @BindView(R.id.tv_file_attach_label)
    @SuppressLint("NonConstantResourceId")
    public TextView imgFileDinhkem_label;
    @BindView(R.id.itemDocument)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout itemDocument;

    /**
     * Final and set once, before binding; a null argument is stored as it is, since nothing here
     * checks it.
     */
    public final AdapterListener listener;

    /**
     * super(view) must run first and records view as itemView; bind then throws
     * IllegalStateException if any of the sixteen ids is missing from view or has another widget
     * type.
     */
    public ScheduleAndNewSearchAdapter$MyViewHolder(AdapterListener listener, View view) {
        super(view);
        this.listener = listener;

        ButterKnife.bind(this,view);
    }


}
