package repository;

/** Holds the Retrofit service a presenter is currently using. */
public class RequestHolder {
    public Object scheduleApi;
}
