package fa;

/** The presenter a document row may hold (ExtendDocumentAdapter$MyViewHolder.presenter). */
public interface Presenter {
}
