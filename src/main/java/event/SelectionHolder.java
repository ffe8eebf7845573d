/*
 * Holds seven lists of receivers picked on the transfer screens. Each field is set straight from
 * the matching constructor argument, in the same order, and the lists are not copied, so a change
 * to a passed list shows through the holder.
 */
package event;

import java.util.List;

/** Sticky: the receivers picked so far on the transfer screens (cleared per process type). */
public class SelectionHolder {
    public List persons;
    public List units;
    public List groups;
    public List processPersons;
    public List processUnits;
    public List sendPersons;
    public List sendUnits;

    /**
     * All seven parameters are raw List, so swapping two arguments still compiles; keep the order
     * exactly as declared.
     */
    public SelectionHolder(List persons, List units, List groups, List processPersons, List processUnits, List sendPersons,
                           List sendUnits) {
        this.persons = persons;
        this.units = units;
        this.groups = groups;
        this.processPersons = processPersons;
        this.processUnits = processUnits;
        this.sendPersons = sendPersons;
        this.sendUnits = sendUnits;
    }
}
