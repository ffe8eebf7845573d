/*
 * Runs the app's document-signing flows under Robolectric against the stub server reached through
 * server.state(), checking both what the user sees (toasts, dialog messages, started screens) and
 * what the server recorded. Each test seeds or changes the stub's state through SignRoutes or
 * ExtendRoutes, opens a screen and clicks through it. Results are passed between screens by hand:
 * the test drains or peeks the shadow's queue of started-for-result intents, builds the started
 * activity from that exact intent, and hands the child's result back with receiveResult. Outcomes
 * are read from ExtendRoutes' file maps, whose isKy value is the string "true" or "false", and
 * from the signatures list in SignRoutes.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import stub.ExtendRoutes;
import stub.SignRoutes;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.AppTestBase;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChangeInfoSmartCaActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailExtendDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginSignVGCAActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ViewFileDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.WebViewKyActivity;

/** J11-J14: signing from the file viewer and the detail's attachment row (opened from the document list), at a chosen place, the signing-account sign-in, the SmartCA account. */
public class SignTest extends AppTestBase {

    /**
     * The first attachment of the first seeded document; tests that sign through this viewer then
     * check file(0), the first file of that same document.
     */
    private ViewFileDocumentActivity openViewer() {
        return openAttachment(0, 0);
    }

    /**
     * Shortcut for a file of the first seeded document.
     */
    private Map<String, Object> file(int index) {
        return file(0, index);
    }

    /**
     * Reads the file's entry straight from the stub server's state rather than from the app, so a
     * check sees what the sign routes wrote.
     */
    private Map<String, Object> file(int document, int index) {
        return ExtendRoutes.of(server.state()).documents.get(document).files.get(index);
    }

    /**
     * Reads the standard message view of the newest dialog; this throws NullPointerException when
     * no dialog has been shown or when the latest one has no android.R.id.message view.
     */
    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Depth-first search for the first EditText under a view, used to reach the input inside a
     * dialog without knowing its id. It returns null when there is none, which lets a waitFor
     * condition keep polling until the field exists.
     */
    private static EditText editText(android.view.View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void j11_serverSignMarksTheFileSigned() {
        ViewFileDocumentActivity viewer = openViewer();
        viewer.btnSignServer.performClick();
        // The toast appears only after the sign call returns, so the test waits for any toast
        // before it checks the text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Ký văn bản thành công", ShadowToast.getTextOfLatestToast());
        assertEquals("true", file(0).get("isKy"));
        // The first recorded signature also carries the kind of signing the app asked for.
        assertEquals("server", SignRoutes.of(server.state()).signatures.get(0).get("type"));
    }

    @Test
    public void j11_signInToTheSignServerPageThenTheSignGoesOn() throws Exception {
        // With signServerLoggedIn set to false, the sign button must first send the user to the
        // sign page instead of signing.
        SignRoutes.account(server.state(), "demo").signServerLoggedIn = false;
        ViewFileDocumentActivity viewer = openViewer();
        // Drains every start queued while the viewer opened, so the next started-for-result intent
        // can only come from the sign button.
        while (shadowOf(viewer).getNextStartedActivityForResult() != null) {
            // what opening the viewer started is not this test's
        }
        viewer.btnSignServer.performClick();
        // peek leaves the intent in the queue, so the get below can still take it.
        waitFor(() -> shadowOf(viewer).peekNextStartedActivityForResult() != null);
        Intent open = shadowOf(viewer).getNextStartedActivityForResult().intent;
        assertEquals(WebViewKyActivity.class.getName(), open.getComponent().getClassName());
        WebViewKyActivity page = Robolectric.buildActivity(WebViewKyActivity.class, open).setup().get();
        // The page's WebView is taken as the first child of the content view.
        WebView web = (WebView) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);

        // What the page's form sends, then what the page it answers calls.
        HttpURLConnection post = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        // The form post is sent directly with HttpURLConnection because Robolectric's WebView
        // records URLs without loading them. The reply must contain the script call
        // Android.loginSuccess().
        post.setDoOutput(true);
        post.getOutputStream().write("service=server&password=demo123".getBytes(StandardCharsets.UTF_8));
        assertTrue(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Android.loginSuccess()"));
        // The object registered under the name Android is the page's JavaScript bridge. Calling
        // its loginSuccess through reflection does what the page's script would do, and
        // setAccessible covers a bridge class that is not public.
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        java.lang.reflect.Method loginSuccess = bridge.getClass().getMethod("loginSuccess");
        loginSuccess.setAccessible(true);
        loginSuccess.invoke(bridge);
        // Runs the work the bridge posted to the main thread, which sets the page's result.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(222, shadowOf(page).getResultCode());

        // The page's result is handed back to the viewer under the intent the viewer started, and
        // the sign that was waiting then goes on.
        shadowOf(viewer).receiveResult(open, 222, shadowOf(page).getResultIntent());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Ký văn bản thành công", ShadowToast.getTextOfLatestToast());
        assertEquals("true", file(0).get("isKy"));
    }

    @Test
    public void j11_otpAccountSignsWithTheRightOtp() {
        // With otpRequired set, the sign stops at a dialog that asks for the code.
        SignRoutes.account(server.state(), "demo").otpRequired = true;
        ViewFileDocumentActivity viewer = openViewer();
        viewer.btnSignServer.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Until a code is entered, the stub holds a pending request and the file stays unsigned.
        assertTrue(SignRoutes.account(server.state(), "demo").pending != null);
        assertEquals("false", file(0).get("isKy"));

        AlertDialog otp = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(otp.getWindow().getDecorView()).setText("246810");
        otp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Ký văn bản thành công", ShadowToast.getTextOfLatestToast());
        assertEquals("true", file(0).get("isKy"));
    }

    @Test
    public void j11_vgcaSignAsksForTheVgcaSignInThenSigns() {
        ViewFileDocumentActivity viewer = openViewer();
        // Clears the starts made while the viewer opened, as in the sign-page test.
        while (shadowOf(viewer).getNextStartedActivityForResult() != null) {
            // what opening the viewer started is not this test's
        }
        viewer.btnSignFileVGCA.performClick();
        waitFor(() -> shadowOf(viewer).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult toLogin = shadowOf(viewer).getNextStartedActivityForResult();
        assertEquals(LoginSignVGCAActivity.class.getName(), toLogin.intent.getComponent().getClassName());
        // The sign-in is started with request code 237; the result below is returned under the
        // same intent.
        assertEquals(237, toLogin.requestCode);

        LoginSignVGCAActivity login = Robolectric.buildActivity(LoginSignVGCAActivity.class, toLogin.intent).setup().get();
        login.edtUserNameVGCA.setText("demo.vgca");
        login.edtPasswordVGCA.setText("vgca@123");
        login.findViewById(vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R.id.btnLoginVGCA).performClick();
        // isFinishing becomes true once the sign-in screen has set its result and called finish.
        waitFor(login::isFinishing);
        shadowOf(viewer).receiveResult(toLogin.intent, android.app.Activity.RESULT_OK, shadowOf(login).getResultIntent());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Ký văn bản thành công", ShadowToast.getTextOfLatestToast());
        assertEquals("true", file(0).get("isKy"));
        assertEquals("vgca", SignRoutes.of(server.state()).signatures.get(0).get("type"));
    }

    @Test
    public void j11_otpSignFromTheDetailRowRefusesAWrongCodeAndSignsWithTheRightOne() {
        SignRoutes.account(server.state(), "demo").otpRequired = true;
        DetailExtendDocumentActivity detail = openExtendDocument(0);
        // Taps the sign button in the first attachment row of the detail screen.
        tapAttachment(detail, 0, vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R.id.btnSignCaFile);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog otp = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(otp.getWindow().getDecorView()).setText("111111");
        otp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A refused code closes the OTP dialog and opens a new message dialog, so the wait needs a
        // dialog that is showing and is not the OTP one.
        waitFor(() -> ShadowDialog.getLatestDialog() != otp && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Mã OTP không đúng", dialogMessage());
        assertEquals("false", file(0).get("isKy"));

        tapAttachment(detail, 0, vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R.id.btnSignCaFile);
        // A second tap opens a fresh OTP dialog. The condition also requires its EditText to be
        // found before the code is typed in.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && editText(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(again.getWindow().getDecorView()).setText("246810");
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Ký văn bản thành công", ShadowToast.getTextOfLatestToast());
        assertEquals("true", file(0).get("isKy"));
        assertEquals("ca", SignRoutes.of(server.state()).signatures.get(0).get("type"));
    }

    @Test
    public void j11_caSignWithACommentIsRecordedAsCa() {
        // The second seeded document: signing its first attachment asks for a comment first.
        DetailExtendDocumentActivity detail = openExtendDocument(1);
        tapAttachment(detail, 0, vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R.id.btnSignCaFile);
        AlertDialog comment = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(comment.getWindow().getDecorView()).setText("Đồng ý ban hành");
        comment.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // file(1, 0) is the first file of the second document.
        waitFor(() -> "true".equals(file(1, 0).get("isKy")));
        Map<String, Object> sign = SignRoutes.of(server.state()).signatures.get(0);
        assertEquals("ca", sign.get("type"));
        assertEquals("Đồng ý ban hành", sign.get("comment"));
    }

    @Test
    public void j12_fileWithoutKeywordIsSignedAtTheChosenPlace() {
        ViewFileDocumentActivity viewer = openViewer();
        // fileStream is cleared so the wait below can tell when the next file has loaded;
        // imageNext moves the viewer to file(1).
        viewer.fileStream = null;
        viewer.imageNext.performClick();
        waitFor(() -> viewer.fileStream != null);
        // Clears the starts made while the file changed.
        while (shadowOf(viewer).getNextStartedActivityForResult() != null) {
            // the detail's own starts are not this test's
        }
        viewer.btnSignServer.performClick();
        // Each poll moves the main looper on by 600 ms, so delayed posts in the sign flow run
        // before the queue of started activities is checked.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            return shadowOf(viewer).peekNextStartedActivityForResult() != null;
        });
        Intent open = shadowOf(viewer).getNextStartedActivityForResult().intent;
        assertEquals(SignLocationOrEditFileActivity.class.getName(), open.getComponent().getClassName());

        SignLocationOrEditFileActivity location = Robolectric.buildActivity(SignLocationOrEditFileActivity.class, open).setup().get();
        // The location screen is titled with the name of the file being signed.
        assertEquals("phu-luc-101.png", location.tv_title.getText().toString());
        location.btnSelectLocation.performClick();
        // onGetCoordinates takes the chosen rectangle as JSON plus the sign type. The test calls
        // it directly with SERVER_LOCATION, which signs on the server at that place.
        location.onGetCoordinates("{\"page\":1,\"scale\":1,\"pageWidth\":595,\"pageHeight\":842,\"llx\":100,\"lly\":100,\"urx\":250,\"ury\":160}",
                "SERVER_LOCATION", "");
        waitFor(location::isFinishing);
        assertTrue(shadowOf(location).getResultIntent().getBooleanExtra("SIGN_SUCCESS", false));
        Map<String, Object> sign = SignRoutes.of(server.state()).signatures.get(0);
        // 1012 is the id of file(1), the file the viewer moved to.
        assertEquals(1012, sign.get("fileId"));
        // The stub records place values as float strings, so the JSON value 250 comes back as
        // "250.0".
        assertEquals("250.0", ((Map<?, ?>) sign.get("place")).get("urx"));
        assertEquals("true", file(1).get("isKy"));
    }

    @Test
    public void j13_vgcaSignInChecksTheFieldsThenTheAccount() {
        signIn();
        LoginSignVGCAActivity login = Robolectric.buildActivity(LoginSignVGCAActivity.class,
                new Intent(Application.instance, LoginSignVGCAActivity.class)).setup().get();
        // With both fields empty the sign-in is refused before any request; idling shows the
        // message dialog.
        login.findViewById(vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R.id.btnLoginVGCA).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tài khoản và mật khẩu không được để trống!", dialogMessage());

        login.edtUserNameVGCA.setText("demo.vgca");
        login.edtPasswordVGCA.setText("vgca@123");
        login.findViewById(vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R.id.btnLoginVGCA).performClick();
        waitFor(login::isFinishing);
        // The result extra LOGIN is the string "TRUE", and the stub account is marked as signed
        // in.
        assertEquals("TRUE", shadowOf(login).getResultIntent().getStringExtra("LOGIN"));
        assertTrue(SignRoutes.account(server.state(), "demo").vgcaLoggedIn);
    }

    @Test
    public void j12_vgcaSignInFromTheLocationScreenResumesTheSign() {
        signIn();
        java.util.ArrayList<FileDocumentInfo> files = new java.util.ArrayList<>();
        // A Gson round trip turns the stub's file map into the FileDocumentInfo list that the
        // location screen reads from FILE_ATTACH_DOCUMENT.
        FileDocumentInfo info = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(file(1)), FileDocumentInfo.class);
        files.add(info);
        // The URL is about:blank, so the page stays blank. Document 101 and file 1012 match
        // file(1).
        Intent open = new Intent(Application.instance, SignLocationOrEditFileActivity.class).putExtra("URL", "about:blank")
                .putExtra("DOCUMENT_ID", 101).putExtra("FILE_ATTACH_DOCUMENT", files).putExtra("FILE_ID", 1012);
        SignLocationOrEditFileActivity location = Robolectric.buildActivity(SignLocationOrEditFileActivity.class, open).setup().get();
        // With VGCA_LOCATION and no prior sign-in, the screen starts the sign-in first, using
        // request code 237.
        location.onGetCoordinates("{\"page\":1,\"scale\":1,\"pageWidth\":595,\"pageHeight\":842,\"llx\":10,\"lly\":10,\"urx\":90,\"ury\":40}",
                "VGCA_LOCATION", "");
        waitFor(() -> shadowOf(location).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult toLogin = shadowOf(location).getNextStartedActivityForResult();
        assertEquals(237, toLogin.requestCode);

        LoginSignVGCAActivity login = Robolectric.buildActivity(LoginSignVGCAActivity.class, toLogin.intent).setup().get();
        login.edtUserNameVGCA.setText("demo.vgca");
        login.edtPasswordVGCA.setText("vgca@123");
        login.findViewById(vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R.id.btnLoginVGCA).performClick();
        waitFor(login::isFinishing);
        // The sign type goes through the sign-in's result, so the location screen can resume the
        // same sign once the result comes back.
        assertEquals("VGCA_LOCATION", shadowOf(login).getResultIntent().getStringExtra("TYPE_SIGN"));
        shadowOf(location).receiveResult(toLogin.intent, android.app.Activity.RESULT_OK, shadowOf(login).getResultIntent());
        waitFor(location::isFinishing);
        assertEquals("vgca", SignRoutes.of(server.state()).signatures.get(0).get("type"));
    }

    @Test
    public void j12_aPlaceChosenInThePageOfAFileWithCommentsAsksForTheComment() throws InterruptedException {
        signIn();
        java.util.ArrayList<FileDocumentInfo> files = new java.util.ArrayList<>();
        // First file of the second document (id 1021, document 102), whose sign asks for a
        // comment.
        files.add(new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(file(1, 0)), FileDocumentInfo.class));
        Intent open = new Intent(Application.instance, SignLocationOrEditFileActivity.class).putExtra("URL", "about:blank")
                .putExtra("DOCUMENT_ID", 102).putExtra("FILE_ATTACH_DOCUMENT", files).putExtra("FILE_ID", 1021);
        SignLocationOrEditFileActivity location = Robolectric.buildActivity(SignLocationOrEditFileActivity.class, open).setup().get();
        // the page calls the bridge on the WebView's own thread
        Thread bridge = new Thread(() -> location.onGetCoordinates("{\"page\":1,\"scale\":1,\"pageWidth\":595,\"pageHeight\":842,\"llx\":10,\"lly\":10,\"urx\":90,\"ury\":40}",
                "SERVER_LOCATION", ""));
        // The bridge is called off the main thread, as the page does. join makes sure the call has
        // ended before the looper is idled.
        bridge.start();
        bridge.join();
        // Runs whatever the bridge posted to the main thread, which shows the comment dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R.id.edt_content_sign).isShown());
    }

    @Test
    public void j13_wrongSmartCaPasswordIsRefused() {
        signIn();
        LoginSignVGCAActivity login = Robolectric.buildActivity(LoginSignVGCAActivity.class,
                new Intent(Application.instance, LoginSignVGCAActivity.class).putExtra("SIGN_TYPE", "SMART_CA")).setup().get();
        assertEquals("Đăng nhập tài khoản SmartCA", login.txtSignInVGCA.getText().toString());
        login.edtUserNameVGCA.setText("demo.smartca");
        login.edtPasswordVGCA.setText("sai");
        login.findViewById(vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R.id.btnLoginVGCA).performClick();
        // The refusal comes from the server, so the test waits for the message dialog to show.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Tài khoản hoặc mật khẩu không đúng", dialogMessage());
        // A refused password leaves the stub account not signed in.
        assertTrue(!SignRoutes.account(server.state(), "demo").smartcaLoggedIn);
    }

    @Test
    public void j14_smartCaAccountNeedsTotpWhenRememberedThenIsSaved() {
        signIn();
        // The extras prefill the account; isCheckAutoSign "1" turns on auto-sign, which makes a
        // TOTP code required.
        Intent intent = new Intent(Application.instance, ChangeInfoSmartCaActivity.class)
                .putExtra("userNameSmartCA", "demo.smartca").putExtra("passWordSmartCA", "smartca@123").putExtra("isCheckAutoSign", "1");
        ChangeInfoSmartCaActivity screen = Robolectric.buildActivity(ChangeInfoSmartCaActivity.class, intent).setup().get();
        // Without a TOTP code the update is refused on the device, so nothing reaches the stub and
        // smartcaAccount stays null.
        screen.btnUpdate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bạn chưa nhập TOTP", dialogMessage());
        assertNull(SignRoutes.account(server.state(), "demo").smartcaAccount);

        screen.edtTOTPSmartCA.setText("778899");
        screen.btnUpdate.performClick();
        // The saved account holds the typed TOTP code and the auto-sign flag exactly as strings,
        // and the screen finishes after saving.
        waitFor(() -> SignRoutes.account(server.state(), "demo").smartcaAccount != null);
        assertEquals("778899", SignRoutes.account(server.state(), "demo").smartcaAccount.get("totpSmartca"));
        assertEquals("1", SignRoutes.account(server.state(), "demo").smartcaAccount.get("autoSmartca"));
        waitFor(screen::isFinishing);
    }
}
