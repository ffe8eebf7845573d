package util;

import retrofit2.Call;
import retrofit2.Callback;

public class CallEnqueuer {
    /** The callback may take a wider answer type (a presenter that handles several calls takes Object). */
    @SuppressWarnings("unchecked")
    public static <T> void enqueue(Call<T> call, Callback<? super T> callback) {
        call.enqueue((Callback<T>) callback);
    }
}
