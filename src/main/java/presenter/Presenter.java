package presenter;

/** The presenter a document row may hold (ExtendDocumentAdapter$MyViewHolder.presenter). */
public interface Presenter {
}
