package storage;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import okhttp3.ResponseBody;
import ui.DownloadCallback;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

/** Which files the app can show itself (PDF and images), and saving a downloaded file. */
public class FileSupportChecker {
    private final Context context;

    public FileSupportChecker(Context context) {
        this.context = context;
    }

    private static String extension(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** PDF and images open in the viewer; other files are downloaded. */
    public boolean isViewable(String name) {
        String ext = extension(name);
        return ext.equals("pdf") || ext.equals("png") || ext.equals("jpg") || ext.equals("jpeg");
    }

    /** Only PDF files open by themselves when a document is shown. */
    public boolean isAutoOpenable(String name) {
        return extension(name).equals("pdf");
    }

    /** Images are shown in the photo view, everything else in the PDF view. */
    public boolean isImage(String name) {
        String ext = extension(name);
        return ext.equals("png") || ext.equals("jpg") || ext.equals("jpeg");
    }

    /** Removes a file saved earlier (a null path is ignored). */
    public void deleteFile(String path) {
        if (path != null) {
            new File(path).delete();
        }
    }

    /** The main files first: files that are not submissions ("phieu trinh") come before those that are. */
    public static void prepareList(List<FileDocumentInfo> files) {
        Collections.sort(files, (a, b) -> Boolean.compare("true".equals(a.getSubmissionFile()), "true".equals(b.getSubmissionFile())));
    }

    /**
     * Saves the body under the app's download folder. Action 1 says it was downloaded, action 2 hands it on to
     * the apps that can share it. The owner is a DownloadType, or a screen's DownloadCallback, which
     * is told where the file went.
     */
    public File saveFile(Context ctx, ResponseBody body, String name, int action, Object owner) {
        File dir = ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        File out = new File(dir, name);
        try (InputStream in = body.byteStream(); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Toast.makeText(ctx, ctx.getString(R.string.DOWNLOAD_FILE_ERROR), Toast.LENGTH_LONG).show();
            return null;
        }
        if (action == 1) {
            Toast.makeText(ctx, ctx.getString(R.string.str_download_done, out.getName()), Toast.LENGTH_LONG).show();
        } else if (action == 2) {
            Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", out);
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension(name));
            Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri)
                    .setType(isImage(name) ? "image/*" : mime != null ? mime : "*/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ctx.startActivity(Intent.createChooser(share, name));
        }
        if (owner instanceof DownloadCallback) {
            ((DownloadCallback) owner).onSaved(out);
        }
        return out;
    }
}
