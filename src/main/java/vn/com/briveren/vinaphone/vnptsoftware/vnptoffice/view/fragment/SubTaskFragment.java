/*
 * Shows a RecyclerView list of sub tasks for the item named in a sticky WorkManageEvent. While the
 * fragment is started it is registered on the default EventBus, and an incoming event makes the
 * presenter request the sub task details for that event's nxlid. The presenter reports back
 * through the IDetailFragmentView callbacks. On success the shared list is refilled and the
 * adapter is notified. On failure an exception report is built from sticky login and response
 * events and sent through ApiPresenter, and an error dialog is shown.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ItemRecyclerSubTaskViewAdapter;
import util.DialogUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import session.UserSession;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListPersonUnitDetailResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import presenter.ApiPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.workmanage.IWorkManagePresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.workmanage.WorkManagePresenterImpl;
import base.BaseActivity;
import util.ResponseEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.WorkManageEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IDetailFragmentView;
import contract.ApiErrorListener;

/**
 * A fragment showing the list of sub tasks.
 */
public class SubTaskFragment extends Fragment implements IDetailFragmentView, ApiErrorListener {

    /**
     * Created only when the inflated root is a RecyclerView; onSuccessSubListData calls it without
     * a null check.
     */
    ItemRecyclerSubTaskViewAdapter adapter;
    /**
     * Created as the fragment is constructed with this fragment as its view, so results come back
     * through this class's callback methods.
     */
    IWorkManagePresenter iWorkManagePresenter = new WorkManagePresenterImpl(this);
    private UserSession appPrefs;
    private ProgressDialog progressDialog;
    /**
     * The adapter is built over this list, and later updates change its contents instead of
     * replacing it.
     */
    private List<GetListSubTaskResponse.Data> lstData = new ArrayList<>();
    /**
     * Sends exception reports only; its onResult/onError callbacks on this class do nothing.
     */
    private ApiPresenter iExceptionErrorPresenter = new ApiPresenter(this);

    /**
     * The check avoids a second registration, which EventBus would reject. Because the subscriber
     * is sticky, the last posted WorkManageEvent is delivered right after registering, which is
     * what starts the first load.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_sub_list, container, false);
        // appPrefs is assigned here, so sendExceptionError depends on onCreateView having run
        // before any error arrives.
        appPrefs = Application.instance.userSession;
        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            adapter = new ItemRecyclerSubTaskViewAdapter(lstData);
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        }
        return view;
    }

    //list subtask detail
    private void getListDataSubTask(String nxlid) {
        iWorkManagePresenter.getListSubTaskDetail(nxlid);
    }

    @Override
    public void onSuccessSubListData(List<GetListSubTaskResponse.Data> data) {
        // A null or empty result leaves the previously shown sub tasks in place instead of
        // clearing the list.
        if (data != null && data.size() > 0) {
            // Clearing and refilling the same list instance, followed by notifyDataSetChanged,
            // updates the rows bound to the adapter.
            lstData.clear();
            lstData.addAll(data);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onSuccessUnitPersonListData(List<GetListPersonUnitDetailResponse.Data> data) {

    }

    /**
     * The report is sent first, then a dialog is chosen by error code. Code 401 shows the
     * NETWORK_TITLE_ERROR/NO_INTERNET_ERROR texts, and any other code shows the CHANGE_PASSWORD
     * texts.
     */
    @Override
    public void onErrorListData(APIError error) {
        sendExceptionError(error);
        if (error.getCode() == 401) {
            DialogUtils.showDialog(getActivity(),
                    getString(R.string.NETWORK_TITLE_ERROR),
                    getString(R.string.NO_INTERNET_ERROR), true, 1);
        } else {
            DialogUtils.showDialog(getActivity(),
                    getString(R.string.CHANGE_PASSWORD_TITLE_ERROR),
                    getString(R.string.CHANGE_PASSWORD_ERROR), true, 1);
        }
    }

    /**
     * Progress is shown only when the host activity is a BaseActivity; otherwise both calls do
     * nothing.
     */
    @Override
    public void showProgress() {
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).showProgressDialog();
    }

    @Override
    public void hideProgress() {
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).hideProgressDialog();
    }

    @Override
    public void onResult(Object data) {

    }

    @Override
    public void onError(APIError apiError) {

    }


    @Override
    public void onStop() {
        super.onStop();
        // The unregister call pairs with the registration in onStart, so events posted while the
        // fragment is stopped are not received. Because the event is sticky, the latest one is
        // delivered again on the next onStart.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the presenter call and later UI updates start from the UI
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WorkManageEvent event) {
        if (event != null) {
            getListDataSubTask(event.getNxlid());
        }
    }

    /**
     * Each value missing from the report becomes an empty string rather than null. The username
     * comes from the sticky LoginInfo, and the request info comes from the data of the sticky
     * ResponseEvent.
     */
    private void sendExceptionError(APIError apiError) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo info = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (info != null) {
            exceptionRequest.setUsername(info.getUsername());
        } else {
            exceptionRequest.setUsername("");
        }
        exceptionRequest.setDevice(appPrefs.getDeviceName());
        ResponseEvent event = EventBus.getDefault().getStickyEvent(ResponseEvent.class);
        if (event != null) {
            exceptionRequest.setRequestInfo(event.data);
        } else {
            exceptionRequest.setRequestInfo("");
        }
        exceptionRequest.setMessage(apiError.getMessage());
        iExceptionErrorPresenter.sendException(exceptionRequest);
    }

}
