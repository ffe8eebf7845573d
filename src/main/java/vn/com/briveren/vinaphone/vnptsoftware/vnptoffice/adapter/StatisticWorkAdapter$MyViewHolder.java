/*
 * Holds the views of one row in a RecyclerView list: a LinearLayout and five TextViews, one for a
 * unit name and four for numbers, plus the AdapterListener given by its creator. The constructor
 * stores the listener, then ButterKnife.bind finds StatisticWorkAdapter$MyViewHolder_ViewBinding
 * by name and fills the six @BindView fields from the row view.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.AdapterListener;

public class StatisticWorkAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.llUnitName)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout llUnitName;
    @BindView(R.id.tvUnitName)
    @SuppressLint("NonConstantResourceId")
    public TextView tvUnitName;
    @BindView(R.id.tvNumberCount)
    @SuppressLint("NonConstantResourceId")
    public TextView tvNumberCount;
    @BindView(R.id.tvNumberOpen)
    @SuppressLint("NonConstantResourceId")
    public TextView tvNumberOpen;
    @BindView(R.id.tvNumberInprogress)
    @SuppressLint("NonConstantResourceId")
    public TextView tvNumberInprogress;
    @BindView(R.id.tvNumberResolved)
    @SuppressLint("NonConstantResourceId")
    public TextView tvNumberResolved;

    /**
     * Final and set once, before binding; nothing here checks it for null.
     */
    public final AdapterListener listener;

    /**
     * bind throws IllegalStateException if any of the six ids is missing from itemView or has
     * another widget type, so no holder is created for a layout that does not match.
     */
    public StatisticWorkAdapter$MyViewHolder(AdapterListener listener, View itemView) {
        super(itemView);

        this.listener = listener;

        ButterKnife.bind(this, itemView);
    }
}
