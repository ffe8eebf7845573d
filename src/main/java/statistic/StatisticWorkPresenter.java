/*
 * Acts as the single callback for the three requests of the work-statistics screen and tells each
 * answer apart by the class of its body. The leaders answer starts the next request by itself,
 * since the first leader's units are requested from here. The counts answer builds a list whose
 * clicks lead on to the task list. Every answer first stops the progress indicator, and then
 * either shows an error or fills the fragment.
 */
package statistic;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import contract.ApiView;
import repository.StatisticWorkRepository;
import retrofit2.Call;
import retrofit2.Response;
import util.CallEnqueuer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.StatisticWorkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.UnitGetJobStatisticRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SearchStatisticWorkData;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SearchStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.StatisticWorkFgrament;

/**
 * Answers of the work-statistics screen's three requests: the leaders (the first is chosen and its
 * units loaded), the leader's units, and the counts per unit shown as rows whose counts open the
 * task list.
 */
public class StatisticWorkPresenter implements StatisticPresenterContract, CallEnqueuer.ScreenCallback {
    public ApiView view;
    public final StatisticWorkRepository repository = new StatisticWorkRepository();

    public StatisticWorkPresenter(ApiView view) {
        this.view = view;
    }

    @Override
    public Object screen() {
        return view;
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // A null view means the screen is gone, so the answer is ignored.
        if (view == null) {
            return;
        }
        StatisticWorkFgrament fragment = (StatisticWorkFgrament) view;
        // Done before any branch, so the indicator stops on an error as well as on success.
        fragment.hideProgress();
        // An answer that is not 2xx, or whose status code is not "0", counts as an error even when
        // its body parsed.
        APIError error = StatisticPresenter.errorOf(response);
        Object body = response.body();
        if (error != null) {
            fragment.handleApiError(error);
        } else if (body instanceof LeaderStatisticWorkResponse) {
            List<LeaderStatisticWorkResponse.Data> leaders = ((LeaderStatisticWorkResponse) body).getData();
            // A null list becomes empty, so later uses of leaderList need no null check.
            fragment.leaderList = leaders != null ? leaders : new ArrayList<>();
            // With no leaders, nothing is selected and the units are never requested.
            if (!fragment.leaderList.isEmpty()) {
                // A non-empty leaderList implies that leaders is that same non-null list.
                LeaderStatisticWorkResponse.Data leader = leaders.get(0);
                fragment.spinLeader.setText(leader.getUser_name());
                fragment.selectedLeaderId = leader.getUser_id();
                // Its answer comes back to this same onResponse as a UnitStatisticWorkResponse.
                fragment.loadUnitJobs(new UnitGetJobStatisticRequest(leader.getUser_id()));
            }
        } else if (body instanceof UnitStatisticWorkResponse) {
            fragment.onUnitsLoaded(((UnitStatisticWorkResponse) body).getData());
        } else if (body instanceof SearchStatisticWorkResponse) {
            List<SearchStatisticWorkData> rows = ((SearchStatisticWorkResponse) body).getData();
            // A new layout manager and adapter are set on each answer, so the rows of an earlier
            // search are replaced, not added to.
            fragment.rcvStatisticWorkList.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            // Null rows show an empty list; tapping a count passes the row's unit id and the
            // condition tapped to the task list.
            fragment.rcvStatisticWorkList.setAdapter(new StatisticWorkAdapter(rows != null ? rows : new ArrayList<>(),
                    (item, condition) -> fragment.openListStatistic(((SearchStatisticWorkData) item).getUnitId(), condition)));
        }
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
        // A failure with no answer is shown through the same handler as an error answer.
        if (view != null) {
            ((StatisticWorkFgrament) view).hideProgress();
            ((StatisticWorkFgrament) view).handleApiError(APIError.from(t));
        }
    }
}
