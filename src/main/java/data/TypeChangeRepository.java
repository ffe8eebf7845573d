package data;

/** Holds the forwarding service the presenter's last request was made with. */
public class TypeChangeRepository {
    public service.TypeChangeApiService service;
}
