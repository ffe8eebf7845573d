package api;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import session.UserSession;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;

/** Reads back the sticky event that describes the failed request, for the error report. */
public class ApiCaller {
    public static <T> T stickyEvent(UserSession session, ExceptionRequest request, Class<T> type) {
        return EventBus.getDefault().getStickyEvent(type);
    }

    /** The k-th item from the end (1 = the last). */
    public static Object getFromEnd(List list, int k) {
        return list.get(list.size() - k);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
