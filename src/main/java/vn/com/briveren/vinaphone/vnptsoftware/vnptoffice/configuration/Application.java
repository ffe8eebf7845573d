package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration;

import session.UserSession;

/** The app process: the one place the screens reach the signed-in session from. */
public class Application extends android.app.Application {
    public static Application instance;
    public UserSession userSession;
    /** The text fields' typeface (the platform's default in this build). */
    public android.graphics.Typeface typeface = android.graphics.Typeface.DEFAULT;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        userSession = new UserSession(this);
    }
}
