package util;

import retrofit2.Call;
import retrofit2.Callback;

public class CallEnqueuer {
    public static <T> void enqueue(Call<T> call, Callback<T> callback) {
        call.enqueue(callback);
    }
}
