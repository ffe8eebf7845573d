package listener;

import java.util.List;

import okhttp3.ResponseBody;

/** A screen listing the versions of a file: gets the versions, and the bytes of a version it downloads. */
public interface HistoryListener {
    void onHistoryLoaded(List history);

    void onDownloaded(ResponseBody body);
}
