package event;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitExternalInfo;

/**
 * The recipients chosen in the picker, posted sticky for the screen that opened it: the persons and the
 * internal units (externalPersons) with their roles, and the external units (always main).
 */
public class SelectedRecipients {
    public List<Person> persons;
    public List<Person> externalPersons;
    public List<UnitExternalInfo> units;
}
