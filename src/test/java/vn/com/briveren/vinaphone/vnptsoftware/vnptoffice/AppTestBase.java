package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import stub.StubServer;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailExtendDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ViewFileDocumentActivity;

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

    /** Signs in, opens "Văn bản xin gia hạn" from the main screen and taps the row at this position: its detail, loaded. */
    protected DetailExtendDocumentActivity openExtendDocument(int position) {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openHomeEntry(main, R.string.str_extend_document);
        waitFor(() -> main.findViewById(R.id.rcvDanhSach) != null && ((RecyclerView) main.findViewById(R.id.rcvDanhSach)).getAdapter() != null
                && ((RecyclerView) main.findViewById(R.id.rcvDanhSach)).getAdapter().getItemCount() > position);
        RecyclerView list = main.findViewById(R.id.rcvDanhSach);
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        DetailExtendDocumentActivity detail = Robolectric.buildActivity(DetailExtendDocumentActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> detail.documentInfo != null && detail.fileAttachList != null
                && detail.recyclerviewFileAttach.findViewHolderForAdapterPosition(0) != null);
        return detail;
    }

    /** Taps the view with this id in the detail's attachment row at this position (the name opens the file). */
    protected static void tapAttachment(DetailExtendDocumentActivity detail, int position, int viewId) {
        detail.recyclerviewFileAttach.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The attachment at this position of the document's row at this position, opened from its name: the viewer, shown. */
    protected ViewFileDocumentActivity openAttachment(int row, int position) {
        DetailExtendDocumentActivity detail = openExtendDocument(row);
        tapAttachment(detail, position, R.id.tvFileName);
        Intent open = null;
        for (Intent i; (i = shadowOf(detail).getNextStartedActivity()) != null; ) {
            open = i;
        }
        ViewFileDocumentActivity viewer = Robolectric.buildActivity(ViewFileDocumentActivity.class, open).setup().get();
        waitFor(() -> viewer.fileStream != null);
        return viewer;
    }

    /** Signs the seed user in, as the login screen leaves the session. */
    protected void signIn() {
        signIn("demo", "demo123");
    }

    protected void signIn(String username, String password) {
        presenter.ApiPresenter presenter = new presenter.ApiPresenter(new contract.LoginView() {
            public void onLoginSuccess(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo info) {
            }

            public void onSessionExpired(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError error) {
            }
        });
        presenter.login(new LoginRequest(username, password));
        waitFor(() -> Application.instance.userSession.getToken() != null);
    }
}
