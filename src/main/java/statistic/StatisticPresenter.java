package statistic;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import adapter.StatisticAdapter;
import contract.ListLoadingView;
import retrofit2.Call;
import retrofit2.Response;
import statisticdata.StatisticRequestHolder;
import util.CallEnqueuer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListStatisticResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListStatisticWorkActivity;

/**
 * Answers of the statistics task list: page 1 replaces the rows, a later page adds to them; the
 * no-data text shows when there are no rows.
 * Showing the last row while the last page was full asks for the next page.
 */
public class StatisticPresenter implements StatisticPresenterContract, CallEnqueuer.ScreenCallback {
    /** The page size the task list asks for; a full page means there may be another. */
    private static final int PAGE_SIZE = 10;
    public ListLoadingView view;
    public final StatisticRequestHolder requestHolder = new StatisticRequestHolder();

    public StatisticPresenter(ListLoadingView view) {
        this.view = view;
    }

    /** The error of an answer: not 2xx, or a status block whose code is not "0"; null when it succeeded. */
    static APIError errorOf(Response<?> response) {
        if (!response.isSuccessful()) {
            return APIError.from(response);
        }
        Object body = response.body();
        StatusRespone.ResponeAPI status = body instanceof StatusRespone ? ((StatusRespone) body).getResponeAPI() : null;
        if (status == null || !"0".equals(status.getCode())) {
            return new APIError(response.code(), status == null ? null : status.getCode(),
                    status == null ? null : status.getMessage());
        }
        return null;
    }

    @Override
    public Object screen() {
        return view;
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        if (view == null) {
            return;
        }
        ListStatisticWorkActivity activity = (ListStatisticWorkActivity) view;
        activity.hideLoading();
        activity.mSwipeRefreshLayout.setRefreshing(false);
        APIError error = errorOf(response);
        if (error != null) {
            activity.showError(error);
            return;
        }
        List<ListStatisticResponse.Data> rows = ((ListStatisticResponse) response.body()).getData();
        if (activity.page == 1 || activity.items == null) {
            activity.items = new ArrayList();
        }
        if (rows != null) {
            activity.items.addAll(rows);
        }
        if (activity.statisticAdapter == null) {
            activity.statisticAdapter = new StatisticAdapter(activity.items, () -> {
                activity.page++;
                activity.loadData();
            });
            activity.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
            activity.recyclerview.setAdapter(activity.statisticAdapter);
        } else {
            activity.statisticAdapter.items = activity.items;
            activity.statisticAdapter.notifyDataSetChanged();
        }
        activity.statisticAdapter.hasMore = rows != null && rows.size() == PAGE_SIZE;
        activity.tvNoData.setVisibility(activity.items.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
        if (view != null) {
            ListStatisticWorkActivity activity = (ListStatisticWorkActivity) view;
            activity.hideLoading();
            activity.mSwipeRefreshLayout.setRefreshing(false);
            activity.showError(APIError.from(t));
        }
    }
}
