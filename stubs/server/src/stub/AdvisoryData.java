// Stand-in for the document server the app talks to (not the real server): what the advisory area holds, for tests and the start script.
package stub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Read access to the advisory area's live data of a server state. */
public final class AdvisoryData {
    private AdvisoryData() {}

    /** Actions done on waiting documents, oldest first: [type, docId, username, reason, approver userId, replyId]. */
    public static List<List<String>> actions(State state) {
        synchronized (state) {
            List<List<String>> rows = new ArrayList<>();
            for (AdvisoryRoutes.Action a : AdvisoryRoutes.of(state).actions) {
                rows.add(Arrays.asList(a.type, a.docId, a.username, a.reason, a.userId, a.replyId));
            }
            return rows;
        }
    }

    /** An advisory document's content and expected recipients ("id status" each), as last sent. */
    public static List<String> advisory(State state, String id) {
        synchronized (state) {
            AdvisoryRoutes.AdvisoryDoc doc = AdvisoryRoutes.of(state).advisory.stream().filter(a -> a.id.equals(id)).findFirst().get();
            List<String> rows = new ArrayList<>();
            rows.add(doc.noiDung);
            for (AdvisoryRoutes.Expected e : doc.dsDuKienNhan) rows.add(e.id + " " + e.status);
            return rows;
        }
    }

    /** The status of a waiting document (WAITING, RETURNED, REFUSED, APPROVAL_REQUESTED). */
    public static String status(State state, int id) {
        synchronized (state) {
            return AdvisoryRoutes.of(state).waiting.stream().filter(w -> w.id == id).findFirst().get().status;
        }
    }
}
