package handler;

/** The download helper a document row may hold (ExtendDocumentAdapter$MyViewHolder.downloadHandler). */
public class DownloadHandler {
}
