package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import work.ItemCallback;

/**
 * Holds the views of one list row. The annotated fields are filled by the matching _ViewBinding
 * class when bind runs, and they are null before that and after unbind.
 */
public class ListStatisticWorkAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvEvaluate;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvDate;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvName;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvLeader;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvPriority;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvDueDate;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView tvStatusWork;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public ConstraintLayout layoutItem;
    public final ItemCallback callback;

    public ListStatisticWorkAdapter$MyViewHolder(ItemCallback itemCallback, View view) {
        super(view);
        // callback is set before binding and is left alone by unbind.
        callback = itemCallback;
        ButterKnife.bind(this, view);
    }
}
