/*
 * Robolectric tests for the login screen, run against the `server` object and `waitFor` helper
 * inherited from AppTestBase. The `login` helper opens the screen, fills both fields and clicks
 * the sign-in button, and each test then checks one outcome. A seed account with the right
 * password must finish the screen, open the main screen and leave a session token the server
 * recognizes. An empty password must stop in the app with a field error. A wrong password must
 * show the server's message in a dialog and leave no token.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.AppTestBase;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

public class LoginActivityTest extends AppTestBase {
    /**
     * `setupActivity` takes the activity through create, start and resume, so the bound views
     * exist before the fields are set. Callers that depend on the server's answer poll with
     * `waitFor` before asserting.
     */
    private LoginActivity login(String user, String password) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.txtUsername.setText(user);
        activity.txtPassword.setText(password);
        activity.btnDangNhap.performClick();
        return activity;
    }

    @Test
    public void seedUserSignsInAndReachesMainScreen() {
        LoginActivity activity = login("demo", "demo123");
        // The activity finishing itself is the test's signal that the login went through, so it
        // waits for that before reading the started intent.
        waitFor(activity::isFinishing);

        // Robolectric's `getNextStartedActivity` returns the intent the activity started, which
        // here must target the main screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The token kept in the app's session must resolve to "demo" in the server's state,
        // showing that the session stores the token the server issued.
        assertEquals(server.state().authenticate(Application.instance.userSession.getToken()), "demo");
        assertEquals("Nguyễn Văn Demo", Application.instance.userSession.getLoginInfo().getFullName());
        // Building the main screen from the same intent delivers whatever extras the login
        // attached to it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(main.getString(vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R.string.app_name),
                main.titleView.getText().toString());
    }

    @Test
    public void emptyPasswordShowsTheFieldErrorAndSendsNothing() {
        // No `waitFor` is needed here: the asserts run right after the click, so the
        // empty-password check must happen synchronously on the client.
        LoginActivity activity = login("demo", "");

        assertEquals("Vui lòng nhập mật khẩu", activity.etPasswordLayout.getError().toString());
        assertNull(activity.etUserLayout.getError());
        // A null login request shows that validation stopped the flow before anything was recorded
        // for sending.
        assertNull(Application.instance.userSession.getLoginRequest());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity activity = login("demo", "sai");
        // The login screen is not finishing, so the test waits for an appcompat AlertDialog to
        // become the latest dialog instead.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // `android.R.id.message` is the text view in which AlertDialog shows its message.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Tên đăng nhập hoặc mật khẩu không đúng", message.getText().toString());
        assertFalse(activity.isFinishing());
        assertNull(Application.instance.userSession.getToken());
    }
}
