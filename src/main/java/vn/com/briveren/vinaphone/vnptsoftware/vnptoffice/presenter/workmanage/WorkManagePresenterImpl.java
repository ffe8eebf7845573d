package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.workmanage;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import service.ServiceFactory;
import util.CallEnqueuer;
import util.ResponseEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IDetailFragmentView;

/** Loads a work item's sub-tasks; a failed call leaves its request described for the error report. */
public class WorkManagePresenterImpl implements IWorkManagePresenter {
    public interface Service {
        @GET("api/work/subtasks")
        Call<GetListSubTaskResponse> getListSubTask(@Query("nxlid") String nxlid);
    }

    private final IDetailFragmentView view;

    public WorkManagePresenterImpl(IDetailFragmentView view) {
        this.view = view;
    }

    @Override
    public void getListSubTaskDetail(String nxlid) {
        view.showProgress();
        Call<GetListSubTaskResponse> call = ServiceFactory.create(Service.class).getListSubTask(nxlid);
        CallEnqueuer.enqueue(call, new CallEnqueuer.ScreenCallback<GetListSubTaskResponse>() {
            @Override
            public Object screen() {
                return view;
            }

            @Override
            public void onResponse(@NonNull Call<GetListSubTaskResponse> call, @NonNull Response<GetListSubTaskResponse> response) {
                view.hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    view.onSuccessSubListData(response.body().getData());
                } else {
                    onError(call, APIError.from(response));
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetListSubTaskResponse> call, @NonNull Throwable t) {
                view.hideProgress();
                onError(call, APIError.from(t));
            }
        });
    }

    private void onError(Call<?> call, APIError error) {
        EventBus.getDefault().postSticky(new ResponseEvent(call.request().url().toString()));
        view.onErrorListData(error);
    }
}
