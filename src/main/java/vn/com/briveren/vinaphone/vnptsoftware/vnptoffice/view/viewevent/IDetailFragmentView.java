/*
 * Declares the callbacks for the view of a work item's details: showing and hiding progress,
 * receiving the sub-task list, receiving the unit and person list, and showing an API error when a
 * list fails to load.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListPersonUnitDetailResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListSubTaskResponse;

/** The view of a work item's detail lists. */
public interface IDetailFragmentView {
    void showProgress();

    void hideProgress();

    void onSuccessSubListData(List<GetListSubTaskResponse.Data> data);

    void onSuccessUnitPersonListData(List<GetListPersonUnitDetailResponse.Data> data);

    void onErrorListData(APIError error);
}
