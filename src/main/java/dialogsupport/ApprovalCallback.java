package dialogsupport;

/** The screen that opens the ask-approval-to-file dialog (the dialog reads its document and presenter). */
public interface ApprovalCallback {
}
