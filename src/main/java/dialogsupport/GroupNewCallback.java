package dialogsupport;

/** The screen the news group dialog answers with the chosen group (marker; see base.DialogPresenter). */
public interface GroupNewCallback {
}
