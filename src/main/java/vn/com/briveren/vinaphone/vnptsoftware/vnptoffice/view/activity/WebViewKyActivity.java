package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import common.WebLoginEvent;

/**
 * The signing service's sign-in page: the address comes as the message of the sticky WebLoginEvent. When the page
 * reports the sign-in done (Android.loginSuccess()), the screen returns 222 with LOGIN "TRUE" and the event's sign
 * type, so the caller signs again.
 */
public class WebViewKyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        WebLoginEvent event = EventBus.getDefault().getStickyEvent(WebLoginEvent.class);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void loginSuccess() {
                runOnUiThread(() -> {
                    setResult(222, new Intent().putExtra("LOGIN", "TRUE")
                            .putExtra("TYPE_SIGN", event != null ? event.signType : null));
                    finish();
                });
            }
        }, "Android");
        if (event != null && event.message != null) {
            webView.loadUrl(event.message);
        }
    }
}
