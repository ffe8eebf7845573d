// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer, not served by any registry): only the members this app calls.
package com.github.barteksc.pdfviewer.listener;

/** Called by {@code PDFView.Configurator.load()} when the document cannot be read. */
public interface OnErrorListener {
    void onError(Throwable t);
}
