/*
 * Checks how ApiPresenter renews an expired session against the test server. A nested Screen acts
 * as both a login view and an API-error listener and sends an exception report. On a 401 it logs
 * in again with the session's stored login request, and on success it resends the pending report.
 * One test lets the re-login succeed; the other changes the password first, so the re-login fails
 * and the session ends through onSessionExpired.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import contract.ApiErrorListener;
import contract.LoginView;
import presenter.ApiPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.AppTestBase;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;

public class ApiPresenterTest extends AppTestBase {
    /** A screen's view as the screens implement it: a 401 starts the silent re-login, then the call is sent again. */
    private class Screen implements LoginView, ApiErrorListener {
        /**
         * Each presenter is built for one callback role, and the cast picks the matching
         * constructor for this object.
         */
        final ApiPresenter loginPresenter = new ApiPresenter((LoginView) this);
        final ApiPresenter errorPresenter = new ApiPresenter((ApiErrorListener) this);
        ExceptionRequest pending;
        Object result;
        APIError error;
        APIError expired;

        @Override
        public void onLoginSuccess(LoginInfo loginInfo) {
            // The report is resent only after the login has succeeded, so the retry goes out with
            // the renewed token.
            errorPresenter.sendException(pending);
        }

        @Override
        public void onSessionExpired(APIError error) {
            expired = error;
        }

        @Override
        public void onResult(Object result) {
            this.result = result;
        }

        @Override
        public void onError(APIError error) {
            this.error = error;
            // Only a 401 starts a re-login; any other error is just kept for the assertions.
            if (error.getCode() == 401) {
                loginPresenter.login(Application.instance.userSession.getLoginRequest());
            }
        }
    }

    private ExceptionRequest report() {
        ExceptionRequest request = new ExceptionRequest();
        // The username comes from the sticky LoginInfo that is present once signIn has run.
        request.setUsername(EventBus.getDefault().getStickyEvent(LoginInfo.class).getUsername());
        request.setMessage("lỗi");
        return request;
    }

    @Test
    public void reloginAfter401StoresTheNewTokenAndTheRetriedCallSucceeds() {
        signIn();
        String stale = Application.instance.userSession.getToken();
        // Expiring every token makes the first send fail with 401, which starts the re-login path.
        server.state().expireAllTokens();
        Screen screen = new Screen();
        screen.pending = report();
        screen.errorPresenter.sendException(screen.pending);
        // result is set only by the retried send, so this wait covers the 401, the re-login and
        // the retry.
        waitFor(() -> screen.result != null);

        assertEquals(401, screen.error.getCode());
        assertNotEquals(stale, Application.instance.userSession.getToken());
        // Exactly one report is stored, because the first attempt was rejected before anything was
        // saved.
        assertEquals(1, server.state().reports().size());
        assertEquals("demo", server.state().reports().get(0).body.get("username").getAsString());
    }

    @Test
    public void failedReloginEndsTheSessionWithTheServersMessage() {
        signIn();
        server.state().expireAllTokens();
        // With the password changed, the stored login request no longer matches, and the re-login
        // fails with 400 and LOGIN_FAILED.
        server.state().changePassword("demo", "other");
        Screen screen = new Screen();
        screen.pending = report();
        screen.errorPresenter.sendException(screen.pending);
        waitFor(() -> screen.expired != null);

        assertEquals(400, screen.expired.getCode());
        assertEquals("LOGIN_FAILED", screen.expired.getCodeData());
        assertNull(screen.result);
        // Neither attempt stored a report: the first was rejected and the retry was never sent.
        assertEquals(0, server.state().reports().size());
    }
}
