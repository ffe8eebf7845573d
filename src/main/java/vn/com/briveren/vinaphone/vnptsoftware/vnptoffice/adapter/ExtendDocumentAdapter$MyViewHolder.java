package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import aa.DownloadHandler;

import cb.NetworkChecker;

import fa.Presenter;

import u9.DocumentListener;

import x9.RequestHolder;

/**
 * Row holder for a document item. Its view fields stay null until ButterKnife.bind in the
 * constructor runs the matching _ViewBinding class.
 */
public class ExtendDocumentAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    public static final int ITEM_TYPE_DEFAULT = 0;

    /**
     * These annotations carry no ids. Each field's id is set in
     * ExtendDocumentAdapter$MyViewHolder_ViewBinding, so a new field needs a line there too.
     */
    @BindView
    @SuppressLint("NonConstantResourceId")
    public ImageView imgClick;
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

    public final DocumentListener listener;
    /**
     * The constructor does not set these four fields, so they stay null until something else
     * assigns them.
     */
    public NetworkChecker callback;
    public Presenter presenter;
    public DownloadHandler downloadHandler;
    public RequestHolder shareHandler;

    public ExtendDocumentAdapter$MyViewHolder(DocumentListener listener, View v) {
        super(v);
        this.listener = listener;
        // The returned Unbinder is not kept, so these views stay bound for as long as the holder
        // lives.
        ButterKnife.bind(this, v);
    }

}
