package util;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Sends the presenters' calls; an answer whose screen is gone (a fragment no longer added, a destroyed activity) is dropped. */
public class CallEnqueuer {
    /** A callback whose answers go to one screen: an activity or a fragment (or a view that is not one). */
    public interface ScreenCallback<T> extends Callback<T> {
        Object screen();
    }

    /** The callback may take a wider answer type (a presenter that handles several calls takes Object). */
    @SuppressWarnings("unchecked")
    public static <T> void enqueue(Call<T> call, Callback<? super T> callback) {
        Callback<T> answer = (Callback<T>) callback;
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> c, @NonNull Response<T> response) {
                if (!screenGone(callback)) {
                    answer.onResponse(c, response);
                }
            }

            @Override
            public void onFailure(@NonNull Call<T> c, @NonNull Throwable t) {
                if (!screenGone(callback)) {
                    answer.onFailure(c, t);
                }
            }
        });
    }

    private static boolean screenGone(Callback<?> callback) {
        Object screen = callback instanceof ScreenCallback ? ((ScreenCallback<?>) callback).screen() : null;
        if (screen instanceof Fragment) {
            return !((Fragment) screen).isAdded();
        }
        return screen instanceof Activity && ((Activity) screen).isDestroyed();
    }
}
