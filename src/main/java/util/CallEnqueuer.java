package util;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.function.Consumer;
import java.util.function.Supplier;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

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

    /**
     * The answer of one call to a screen: while the screen is set, its loading ends and the body (when the call
     * succeeded with one) or the error is handed on.
     */
    public static <T> ScreenCallback<T> answer(Supplier<Object> screen, Runnable hideLoading, Consumer<T> onBody,
                                               Consumer<APIError> onError) {
        return new ScreenCallback<T>() {
            @Override
            public Object screen() {
                return screen.get();
            }

            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                if (screen.get() == null) {
                    return;
                }
                hideLoading.run();
                if (response.isSuccessful() && response.body() != null) {
                    onBody.accept(response.body());
                } else {
                    onError.accept(APIError.from(response));
                }
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                if (screen.get() != null) {
                    hideLoading.run();
                    onError.accept(APIError.from(t));
                }
            }
        };
    }

    private static boolean screenGone(Callback<?> callback) {
        Object screen = callback instanceof ScreenCallback ? ((ScreenCallback<?>) callback).screen() : null;
        if (screen instanceof Fragment) {
            return !((Fragment) screen).isAdded();
        }
        return screen instanceof Activity && ((Activity) screen).isDestroyed();
    }
}
