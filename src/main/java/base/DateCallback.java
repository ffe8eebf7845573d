package base;

/** Receives the date (dd/MM/yyyy) picked in a form's date picker. */
public interface DateCallback {
    void onDateSelected(String date);
}
