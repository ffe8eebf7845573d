/*
 * Keeps the session as strings in a private preferences file named "session". Objects are stored
 * as Gson JSON and parsed back on each read, so a getter returns a new object each time, or null
 * when the key is absent. Every setter uses apply, which updates memory at once and writes to disk
 * in the background.
 */
package session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import event.ProcessParams;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;

/** The signed-in session, kept in SharedPreferences: token, the login used for silent re-login, the login info. */
public class UserSession {
    /**
     * The preference keys; a renamed key stops finding values that were saved under the old name.
     */
    private static final String TOKEN = "token";
    private static final String LOGIN_REQUEST = "login_request";
    private static final String LOGIN_INFO = "login_info";
    private static final String PROCESS_PARAMS = "process_params";
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public UserSession(Context context) {
        prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public String getToken() {
        // Null until a token is set, and ServiceFactory then sends no Authorization header.
        return prefs.getString(TOKEN, null);
    }

    public void setToken(String token) {
        prefs.edit().putString(TOKEN, token).apply();
    }

    public LoginRequest getLoginRequest() {
        // Gson returns null for a null string, so when no login is saved this returns null instead
        // of throwing.
        return gson.fromJson(prefs.getString(LOGIN_REQUEST, null), LoginRequest.class);
    }

    public void setLoginRequest(LoginRequest loginRequest) {
        prefs.edit().putString(LOGIN_REQUEST, gson.toJson(loginRequest)).apply();
    }

    public LoginInfo getLoginInfo() {
        return gson.fromJson(prefs.getString(LOGIN_INFO, null), LoginInfo.class);
    }

    public void setLoginInfo(LoginInfo loginInfo) {
        prefs.edit().putString(LOGIN_INFO, gson.toJson(loginInfo)).apply();
    }

    /** The receivers chosen for the transfer in progress. */
    public ProcessParams getProcessParams() {
        return gson.fromJson(prefs.getString(PROCESS_PARAMS, null), ProcessParams.class);
    }

    public void saveProcessParams(ProcessParams processParams) {
        prefs.edit().putString(PROCESS_PARAMS, gson.toJson(processParams)).apply();
    }

    /** The device named in error reports. */
    public String getDeviceName() {
        // Read from Build on each call and never stored.
        return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
    }

    /** Ends the session: token, saved login and login info are dropped. */
    public void clear() {
        // One editor removes all three keys, so apply commits them together.
        prefs.edit().remove(TOKEN).remove(LOGIN_REQUEST).remove(LOGIN_INFO).apply();
    }
}
