/*
 * Holds the child views of one document row in a RecyclerView list, along with a listener and four
 * helper references used by the code that handles the row. The constructor first stores the
 * listener, then calls ButterKnife.bind, which finds
 * ExtendDocumentAdapter$MyViewHolder_ViewBinding by this class's name plus _ViewBinding and fills
 * all seventeen @BindView fields from the row view. Most value views have a matching label view,
 * for example tvTrangThai and tvTrangThai_label, and each one has its own id.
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

import handler.DownloadHandler;

import network.NetworkChecker;

import presenter.Presenter;

import listener.DocumentListener;

import repository.RequestHolder;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class ExtendDocumentAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    /**
     * Static constant with the value 0, shared by every instance; binding does not use it.
     */
    public static final int ITEM_TYPE_DEFAULT = 0;

    @BindView(R.id.img_click)
    @SuppressLint("NonConstantResourceId")
    public ImageView imgClick;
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
     * This field is typed TextView and bound to R.id.tv_file_attach_label, and the binding casts
     * it to TextView.class, so the field type and that cast must change together.
     */
    @BindView(R.id.tv_file_attach_label)
    @SuppressLint("NonConstantResourceId")
    public TextView imgFileDinhkem_label;
    @BindView(R.id.itemDocument)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout itemDocument;

    /**
     * Final and set once, before binding runs; nothing here checks it for null.
     */
    public final DocumentListener listener;
    /**
     * The constructor does not set these four fields, so each stays null until some caller assigns
     * it, and code that reads them must allow for that.
     */
    public NetworkChecker callback;
    public Presenter presenter;
    public DownloadHandler downloadHandler;
    public RequestHolder shareHandler;

    /**
     * super(v) records v as itemView, and bind then resolves every child id inside v; if an id is
     * missing or its widget has another type, bind throws IllegalStateException and no holder is
     * created.
     */
    public ExtendDocumentAdapter$MyViewHolder(DocumentListener listener, View v) {
        super(v);
        this.listener = listener;
        ButterKnife.bind(this, v);
    }

}
