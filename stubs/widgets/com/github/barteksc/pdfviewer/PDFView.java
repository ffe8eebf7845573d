// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer, not served by any registry): only the members this app calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * A plain view that does not render anything: {@link Configurator#load()} reads the stream,
 * keeps the bytes and counts the pages. The app calls {@code fromStream(...)} plus the
 * configurator chain in ViewFileDocumentActivity.displayPdfFile, and the inherited
 * ViewGroup methods removeAllViewsInLayout/removeAllViews.
 */
public class PDFView extends RelativeLayout {

    private static final byte[] PAGE_MARKER = "/Type /Page".getBytes(StandardCharsets.ISO_8859_1);

    private byte[] documentBytes;
    private int pageCount;
    private int currentPage;

    public PDFView(Context context) {
        super(context);
        init();
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        if (getBackground() == null) {
            setBackgroundColor(Color.LTGRAY);
        }
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    /** Pages counted by the last successful load; 0 before any load or after a failed one. */
    public int getPageCount() {
        return pageCount;
    }

    /** Always 0 after a load (the first page), since nothing scrolls here. */
    public int getCurrentPage() {
        return currentPage;
    }

    /** Occurrences of "/Type /Page" not followed by 's', at least 1. */
    static int countPages(byte[] bytes) {
        int count = 0;
        outer:
        for (int i = 0; i + PAGE_MARKER.length <= bytes.length; i++) {
            for (int j = 0; j < PAGE_MARKER.length; j++) {
                if (bytes[i + j] != PAGE_MARKER[j]) {
                    continue outer;
                }
            }
            int next = i + PAGE_MARKER.length;
            if (next < bytes.length && bytes[next] == 's') {
                continue;
            }
            count++;
        }
        return Math.max(1, count);
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Collects the options the app sets; only {@link #load()} has an effect. */
    public class Configurator {
        private final InputStream stream;
        private OnErrorListener onErrorListener;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal = false;
        private boolean enableDoubletap = true;
        private boolean annotationRendering = false;
        private boolean antialiasing = true;
        private ScrollHandle scrollHandle;
        private int spacing = 0;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            this.antialiasing = antialiasing;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        /**
         * Reads the whole stream synchronously and counts its pages. A null stream or a read
         * failure clears the document and goes to the onError listener (if one was set).
         */
        public void load() {
            documentBytes = null;
            pageCount = 0;
            currentPage = 0;
            try {
                if (stream == null) {
                    throw new IOException("No PDF stream");
                }
                byte[] bytes = readAll(stream);
                documentBytes = bytes;
                pageCount = countPages(bytes);
            } catch (IOException e) {
                if (onErrorListener != null) {
                    onErrorListener.onError(e);
                }
            }
            invalidate();
        }
    }
}
