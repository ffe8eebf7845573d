package storage;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import base.DownloadType;
import okhttp3.ResponseBody;
import util.DialogUtils;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

/** Saves downloaded files into the app's download folder and tells the user where. */
public class FileSupportChecker {
    private final Context context;

    public FileSupportChecker(Context context) {
        this.context = context;
    }

    /** Writes the body to the download folder under the file's name; a failure shows the download error. */
    public void saveFile(Activity activity, ResponseBody body, String fileName, int action, DownloadType type) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            DialogUtils.showDialog(activity, activity.getString(R.string.DOWNLOAD_TITLE_ERROR),
                    activity.getString(R.string.DOWNLOAD_FILE_ERROR), true, 1);
            return;
        }
        DialogUtils.showDialog(activity, activity.getString(R.string.TITLE_NOTIFICATION),
                activity.getString(R.string.DOWNLOAD_FILE_SUCCESS, file.getAbsolutePath()), true, 1);
    }
}
