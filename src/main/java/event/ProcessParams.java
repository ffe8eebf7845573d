package event;

import java.util.List;

/** The people, units and groups chosen for a transfer, kept in the session between the transfer screens. */
public class ProcessParams {
    public List persons;
    public List units;
    public List groups;

    public ProcessParams(List persons, List units, List groups) {
        this.persons = persons;
        this.units = units;
        this.groups = groups;
    }
}
