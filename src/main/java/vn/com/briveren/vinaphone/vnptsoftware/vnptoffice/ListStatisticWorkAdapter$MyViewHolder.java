/*
 * Holds the views of one list row together with an item callback for a RecyclerView adapter. The
 * constructor stores the callback and then fills the annotated view fields from the row, so those
 * fields are usable only once construction finishes.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import work.ItemCallback;

public class ListStatisticWorkAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.tvEvaluate)
    @SuppressLint("NonConstantResourceId")
    public TextView tvEvaluate;
    @BindView(R.id.tvDate)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDate;
    @BindView(R.id.tvName)
    @SuppressLint("NonConstantResourceId")
    public TextView tvName;
    @BindView(R.id.tvLeader)
    @SuppressLint("NonConstantResourceId")
    public TextView tvLeader;
    @BindView(R.id.tvPriority)
    @SuppressLint("NonConstantResourceId")
    public TextView tvPriority;
    @BindView(R.id.tvDueDate)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDueDate;
    @BindView(R.id.tvStatusWork)
    @SuppressLint("NonConstantResourceId")
    public TextView tvStatusWork;
    @BindView(R.id.layoutItem)
    @SuppressLint("NonConstantResourceId")
    public ConstraintLayout layoutItem;
    public final ItemCallback callback;

    /**
     * Binding runs through the matching _ViewBinding class, which fails when the row view lacks
     * any of the eight annotated ids.
     */
    public ListStatisticWorkAdapter$MyViewHolder(ItemCallback itemCallback, View view) {
        super(view);
        // The callback is set before binding and, being final, never changes afterwards.
        callback = itemCallback;
        ButterKnife.bind(this, view);
    }
}
