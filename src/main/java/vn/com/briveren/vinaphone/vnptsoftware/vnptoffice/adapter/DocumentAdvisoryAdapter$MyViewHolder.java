/*
 * Holds the views of one document row, the DocumentAdapter passed in, and four model fields. The
 * constructor binds the annotated view fields from the row view. The model fields start null and
 * are set only by code outside this class.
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

import network.NetworkChecker;

import status.StatusModel;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import document.DocumentAdapter;

import repository.RequestHolder;

public class DocumentAdvisoryAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_date)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDate,tvTime,tvTitle, tvTrangThai, tvKH, tvCQBH, tvNgayVB, tvDoKhan;
    @BindView(R.id.img_file_dinh_kem)
    @SuppressLint("NonConstantResourceId")
    public ImageView imgFileDinhkem,imgClick;
    @BindView(R.id.itemDocument)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout itemDocument;
    @BindView(R.id.tv_trang_thai_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tvTrangThai_label, tvKH_label, tvCQBH_label, tvNgayVB_label, tvDoKhan_label,imgFileDinhkem_label;



    /**
     * statusModel, actionHandler, advisoryModel and documentModel are not assigned in this class
     * and stay null until other code sets them.
     */
    public StatusModel statusModel;
    public NetworkChecker actionHandler;
    public RequestHolder advisoryModel;
    public RequestHolder documentModel;
    public final DocumentAdapter listener;

    /**
     * The listener is stored before binding and, being final, cannot be replaced later.
     */
    public DocumentAdvisoryAdapter$MyViewHolder(DocumentAdapter listener, View view) {
        super(view);
        this.listener = listener;
        ButterKnife.bind(this, view);
    }
}
