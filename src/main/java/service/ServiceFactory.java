/*
 * Builds Retrofit services that share one lazily created instance. That instance joins the base
 * URL from resources, Gson conversion, delivery of callbacks on the main thread, and an
 * interceptor that sets each request's headers from getHeader() when it is sent. Because the token
 * is read for each request, a login or logout after the build still changes the headers.
 */
package service;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;

/** Builds the Retrofit services of the document server; each request carries the session's token. */
public class ServiceFactory {
    private static Retrofit retrofit;

    public static <T> T create(Class<T> service) {
        // Built on the first create call; later calls only make a new proxy for the interface
        // given.
        if (retrofit == null) {
            // headers(...) replaces the whole header set of each request with the session's map.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .headers(okhttp3.Headers.of(getHeader())).build()))
                    .build();
            // Posting through a main-looper Handler makes every enqueued Callback run on the UI
            // thread.
            Handler main = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(Application.instance.getString(R.string.base_url))
                    .client(client)
                    .callbackExecutor(main::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    /** The authorization header of the current session (empty when nobody is signed in). */
    public static Map<String, String> getHeader() {
        String token = Application.instance.userSession.getToken();
        // A token t gives "Authorization: Bearer t"; a null token gives no header.
        return token == null ? Collections.emptyMap() : Collections.singletonMap("Authorization", "Bearer " + token);
    }
}
