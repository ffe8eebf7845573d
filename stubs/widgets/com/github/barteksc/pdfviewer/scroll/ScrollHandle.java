// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer, not served by any registry): only the members this app calls.
package com.github.barteksc.pdfviewer.scroll;

/**
 * The app only passes {@code (ScrollHandle) null} to {@code Configurator.scrollHandle}, so this
 * type needs no methods.
 */
public interface ScrollHandle {
}
