package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import stub.StubServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;

/** Runs each test against the stub server on the port the app's base URL names. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubServer server;

    /** Waits while another test run on this machine holds the port. */
    @Before
    public void startServer() throws InterruptedException {
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
        for (int i = 0; server == null; i++) {
            try {
                server = StubServer.start(StubServer.DEFAULT_PORT);
            } catch (IllegalStateException portInUse) {
                if (i == 600) throw portInUse;
                Thread.sleep(200);
            }
        }
    }

    @After
    public void stopServer() {
        // Runs what the test left queued, such as ButterKnife's re-enabling of clicks after a debounced click.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Runs the main looper until the condition holds with nothing left queued (the server answers on another thread). */
    protected static void waitFor(BooleanSupplier condition) {
        // Counted, not timed: Robolectric's clock is the looper's, which the code under test may move on.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out");
    }

    /** Waits until every server call the app made has answered, then runs what the answers queued on the main looper. */
    protected static void waitForAnswers() {
        okhttp3.Dispatcher calls;
        try {
            java.lang.reflect.Field retrofit = service.ServiceFactory.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) retrofit.get(null)).callFactory()).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the main screen's home entry with this title. */
    protected static void openHomeEntry(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity main, int title) {
        for (int i = 0; i < main.layoutHome.getChildCount(); i++) {
            android.widget.TextView entry = (android.widget.TextView) main.layoutHome.getChildAt(i);
            if (entry.getText().toString().equals(main.getString(title))) {
                entry.performClick();
                return;
            }
        }
        throw new AssertionError("no home entry " + main.getString(title));
    }

    /** Signs the seed user in, as the login screen leaves the session. */
    protected void signIn() {
        presenter.ApiPresenter presenter = new presenter.ApiPresenter(new contract.LoginView() {
            public void onLoginSuccess(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo info) {
            }

            public void onSessionExpired(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError error) {
            }
        });
        presenter.login(new LoginRequest("demo", "demo123"));
        waitFor(() -> Application.instance.userSession.getToken() != null);
    }
}
