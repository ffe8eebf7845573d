/*
 * Binds news records to item_news rows and makes each row open DetailNewsActivity. The activity
 * given to the constructor both inflates the rows and starts the detail screen. The list is public
 * and not copied, so its size at each call sets the row count.
 */
package common;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailNewsResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailNewsActivity;

/** Rows of news items; a row opens the item (extras ID and TITLE = its group's name). */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.Holder> {
    /**
     * Used as the inflation context and to start the detail screen.
     */
    private final Activity activity;
    public final List<DetailNewsResponse.Data> items;

    public NewsAdapter(Activity activity, List<DetailNewsResponse.Data> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DetailNewsResponse.Data item = items.get(position);
        holder.tvNewsTitle.setText(item.getTitle());
        holder.tvNewsDate.setText(item.getCreated_date());
        holder.tvNewsSummary.setText(item.getSub_content());
        // The listener is set on every bind, so a recycled row always opens the item it shows now.
        // The id is parsed only at tap time: a non-numeric id throws NumberFormatException when
        // the row is tapped.
        holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, DetailNewsActivity.class)
                .putExtra("ID", Long.parseLong(item.getId()))
                .putExtra("TITLE", item.getNews_group_name())));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView tvNewsTitle;
        final TextView tvNewsDate;
        final TextView tvNewsSummary;

        /**
         * The view lookups happen once per holder.
         */
        Holder(View view) {
            super(view);
            tvNewsTitle = view.findViewById(R.id.tvNewsTitle);
            tvNewsDate = view.findViewById(R.id.tvNewsDate);
            tvNewsSummary = view.findViewById(R.id.tvNewsSummary);
        }
    }
}
