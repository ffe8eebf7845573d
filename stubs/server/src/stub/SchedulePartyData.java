// Stand-in for the document server the app talks to (not the real server): what tests read of the party schedules.
package stub;

import java.util.ArrayList;
import java.util.List;

/** Read access to the week entries and month events of SchedulePartyRoutes, for tests. */
public final class SchedulePartyData {
    private SchedulePartyData() {}

    /** A week entry as "date timeStart-timeEnd content @location (chuanBi) chairs / participants". */
    public static String weekEntry(State state, String id) {
        SchedulePartyRoutes.Data data = SchedulePartyRoutes.of(state);
        synchronized (data) {
            for (SchedulePartyRoutes.WeekEntry e : data.weekEntries) {
                if (!e.id.equals(id)) continue;
                return e.date + " " + e.timeStart + "-" + e.timeEnd + " " + e.content + " @" + e.location + " (" + e.chuanBi + ") "
                        + names(e.chuTri) + " / " + names(e.thanhPhan);
            }
            return null;
        }
    }

    /** The ids of the month events still stored. */
    public static List<String> eventIds(State state) {
        SchedulePartyRoutes.Data data = SchedulePartyRoutes.of(state);
        synchronized (data) {
            List<String> ids = new ArrayList<>();
            for (SchedulePartyRoutes.Event e : data.events) ids.add(e.id);
            return ids;
        }
    }

    private static String names(List<SchedulePartyRoutes.Person> people) {
        List<String> names = new ArrayList<>();
        for (SchedulePartyRoutes.Person p : people) names.add(p.name);
        return String.join(", ", names);
    }
}
