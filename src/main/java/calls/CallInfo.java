package calls;

import retrofit2.Call;

/** The description of a call kept for the error report: method and address. */
public class CallInfo {
    public static String of(Call<?> call) {
        return call.request().method() + " " + call.request().url();
    }
}
