package sign;

import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;

/** The file viewer's answers: the document's files, a file's content to show or save, a reload after signing. */
public interface FileListCallback {
    void onFilesLoaded(List fileList);

    void showFileStream(InputStream fileStream);

    void onDownloadResponse(ResponseBody response);

    void onReloadRequested();
}
