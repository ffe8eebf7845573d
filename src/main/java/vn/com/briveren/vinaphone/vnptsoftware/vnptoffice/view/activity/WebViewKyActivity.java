package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import common.WebLoginEvent;

/** The signing service's sign-in page: the address comes as the message of the sticky WebLoginEvent. */
public class WebViewKyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        WebLoginEvent event = EventBus.getDefault().getStickyEvent(WebLoginEvent.class);
        if (event != null && event.message != null) {
            webView.loadUrl(event.message);
        }
    }
}
