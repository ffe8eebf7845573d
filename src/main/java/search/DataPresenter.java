/*
 * Loads the bulletin's document types and runs its paged advanced search. Each call goes through
 * CallEnqueuer with this object as the callback, and a sticky ResponseEvent is posted for it.
 * Answers are routed by the class of the body and errors by the request path. The screen must
 * therefore implement whichever of DocumentSearchView and TypeDocumentView the calls it makes
 * need.
 */
package search;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;

import adapter.StringUtils;
import api.BulletinApi;
import listener.DocumentSearchView;
import listener.TypeDocumentView;
import listener.UnitScheduleView;
import retrofit2.Call;
import retrofit2.Response;
import service.ServiceFactory;
import util.CallEnqueuer;
import util.ResponseEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentAdvanceSearchRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeDocumentRespone;

/** The bulletin search's presenter: the document types (load) for a TypeDocumentView, the pages (search) for a DocumentSearchView. */
public class DataPresenter implements CallEnqueuer.ScreenCallback<Object> {
    /**
     * Kept as Object because the two constructors accept unrelated interfaces. Using load also
     * requires the screen to be a TypeDocumentView, since its answer and its errors are cast to
     * that interface.
     */
    public final Object view;

    public DataPresenter(DocumentSearchView view) {
        this.view = view;
    }

    public DataPresenter(UnitScheduleView view) {
        this.view = view;
    }

    public void load() {
        send(ServiceFactory.create(BulletinApi.class).getTypeDocument());
    }

    /**
     * onLoadStart is matched by onLoadFinish on both the success path and the error path. load has
     * no such indicator.
     */
    public void search(DocumentAdvanceSearchRequest request) {
        ((DocumentSearchView) view).onLoadStart();
        send(ServiceFactory.create(BulletinApi.class).search(request));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void send(Call call) {
        CallEnqueuer.enqueue(call, this);
        EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
    }

    @Override
    public Object screen() {
        return view;
    }

    @Override
    public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
        Object body = response.body();
        // The status block is read only from a non-null body. A failure means an HTTP error, a
        // missing body or a status code other than "0".
        StatusRespone.ResponeAPI result = body == null ? null : ((StatusRespone) body).getResponeAPI();
        if (!response.isSuccessful() || body == null || (result != null && !"0".equals(result.getCode()))) {
            // A null body gives an error built from the response; any other failure gives one
            // carrying the body's status code and message.
            onError(call, body == null ? APIError.from(response) : new APIError(response.code(), result.getCode(), result.getMessage()));
        } else if (body instanceof DocumentAdvanceSearchRespone) {
            DocumentSearchView searchView = (DocumentSearchView) view;
            // Loading ends first, then the records are delivered, then the total count.
            searchView.onLoadFinish();
            searchView.onSuccessRecords(((DocumentAdvanceSearchRespone) body).getData());
            searchView.onCountSuccess(((DocumentAdvanceSearchRespone) body).getCount());
        } else if (body instanceof TypeDocumentRespone) {
            ((TypeDocumentView) view).onTypeDocumentSuccess(body);
            ((TypeDocumentView) view).onFilterLoaded(((TypeDocumentRespone) body).getData());
        }
    }

    @Override
    public void onFailure(@NonNull Call<Object> call, @NonNull Throwable t) {
        onError(call, APIError.from(t));
    }

    /** A failed search ends the loading and goes to onSearchError; a failed type load to onListLoaded. */
    private void onError(Call<Object> call, APIError error) {
        // The error is routed by the URL path of the failed request. A path ending in
        // "advance-search" is treated as the search; any other path is treated as the type load,
        // whose screen gets a one-element list holding the error instead of types.
        if (call.request().url().encodedPath().endsWith("advance-search")) {
            ((DocumentSearchView) view).onLoadFinish();
            ((DocumentSearchView) view).onSearchError(error);
        } else {
            ((TypeDocumentView) view).onListLoaded(Collections.singletonList(error));
        }
    }
}
