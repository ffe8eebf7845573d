// Stand-in for the document server the app talks to (not the real server): work items' sub-tasks.
package stub;

import java.util.ArrayList;
import java.util.List;

/** GET /api/work/subtasks?nxlid=: the sub-tasks of one work item, from seed-work.json. */
final class WorkRoutes {
    static final class SubTask {
        String id;
        String nxlid;
        String name;
        String status;
    }

    static final class Data {
        List<SubTask> subTasks = new ArrayList<>();
    }

    private WorkRoutes() {}

    static void install(StubServer s) {
        Data data = s.state().loadData("seed-work.json", Data.class);
        s.route("GET", "/api/work/subtasks", req -> {
            String nxlid = req.param("nxlid");
            List<SubTask> tasks = new ArrayList<>();
            for (SubTask task : data.subTasks) {
                if (task.nxlid.equals(nxlid)) tasks.add(task);
            }
            return Response.ok(tasks);
        });
    }
}
