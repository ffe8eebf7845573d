package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import u9.AdapterListener;

/**
 * Row holder for search results. Its view fields are filled when ButterKnife.bind runs
 * ScheduleAndNewSearchAdapter$MyViewHolder_ViewBinding. It has the same fields as the document
 * holder, minus imgClick.
 */
public class ScheduleAndNewSearchAdapter$MyViewHolder extends RecyclerView.ViewHolder {


    /**
     * These annotations carry no ids. The ids live in the _ViewBinding class, so a new field needs
     * a line there.
     */
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvDate;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvTime;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvTitle;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvTrangThai;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvKH;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvCQBH;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvNgayVB;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvDoKhan;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public ImageView imgFileDinhkem;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvTrangThai_label;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvKH_label;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvCQBH_label;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvNgayVB_label;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvDoKhan_label;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView imgFileDinhkem_label;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public LinearLayout itemDocument;

    public final AdapterListener listener;

    public ScheduleAndNewSearchAdapter$MyViewHolder(AdapterListener listener, View view) {
        super(view);
        this.listener = listener;

        // The Unbinder returned here is dropped, so these views stay bound while the holder lives.
        ButterKnife.bind(this,view);
    }


}
