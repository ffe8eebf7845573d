/*
 * Declares the four calls behind the work statistics. The leaders are fetched first, then the
 * units of the chosen leader, then the counts per unit, and finally the tasks behind one count.
 * StatisticWorkPresenter tells the first three answers apart by the class of the body.
 */
package service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListStatisticRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SearchStisticWorkRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.UnitGetJobStatisticRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListStatisticResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SearchStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitStatisticWorkResponse;

/** Work statistics: the leaders, a leader's units, the counts per unit, and the tasks behind a count. */
public interface StatisticService {
    @GET("api/statistic/leaders")
    Call<LeaderStatisticWorkResponse> getLeaderStatistic();

    @POST("api/statistic/units")
    Call<UnitStatisticWorkResponse> getUnitJobStatistic(@Body UnitGetJobStatisticRequest request);

    @POST("api/statistic/search")
    Call<SearchStatisticWorkResponse> searchStatisticWork(@Body SearchStisticWorkRequest request);

    /**
     * The task list is paged; StatisticPresenter reads a page of exactly 10 rows as a sign that
     * another page exists.
     */
    @POST("api/statistic/tasks")
    Call<ListStatisticResponse> getListStatistic(@Body ListStatisticRequest request);
}
