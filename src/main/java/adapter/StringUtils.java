package adapter;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import common.LoadingEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import widget.RecyclerViewHelper;

/** Small helpers the screens share. */
public class StringUtils {
    /** Whether the error's message, trimmed, is the given text. */
    public static boolean messageEquals(APIError error, String text) {
        return error.getMessage() != null && error.getMessage().trim().equals(text);
    }

    /** Tells the screens that a load starts (true) or ends (false). */
    public static void postLoadingEvent(boolean loading, EventBus bus) {
        bus.postSticky(new LoadingEvent(loading));
    }

    /** Drops the last count entries of the list. */
    public static void removeLastItems(List list, int count) {
        for (int i = 0; i < count && !list.isEmpty(); i++) {
            list.remove(list.size() - 1);
        }
    }

    public static void styleRecyclerView(RecyclerView recyclerView) {
        RecyclerViewHelper.setup(recyclerView);
    }
}
