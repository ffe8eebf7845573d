// Start command (not a test): runs the app's launcher in Robolectric, the app's host here, against the stub server.
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stub.StubServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;

/** Shows the login screen; with -Dlogin=user:password it signs in and shows the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(StubServer.DEFAULT_PORT);
        try {
            LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
            show(login);
            String credentials = System.getProperty("login");
            if (credentials != null && credentials.contains(":")) {
                login.txtUsername.setText(credentials.substring(0, credentials.indexOf(':')));
                login.txtPassword.setText(credentials.substring(credentials.indexOf(':') + 1));
                login.btnDangNhap.performClick();
                for (int i = 0; i < 500 && !login.isFinishing(); i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(10);
                }
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(login).getNextStartedActivity();
                if (next == null) {
                    show(login);
                } else {
                    show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get());
                }
            }
        } finally {
            server.stop();
        }
    }

    private static void show(Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== screen written to " + out.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "(" + text.getHint() + ")" : "";
            if (!shown.isEmpty()) System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
