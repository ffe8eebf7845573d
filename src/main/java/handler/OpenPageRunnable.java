package handler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The app's delayed actions merged into one Runnable (the int picks the action):
 * 7 = open the preview page the server named (a sign step's message) in the browser.
 */
public class OpenPageRunnable implements Runnable {
    private final Activity owner;
    private final Object listener;
    private final String message;
    private final int id;

    public OpenPageRunnable(Activity owner, Object listener, String message, int id) {
        this.owner = owner;
        this.listener = listener;
        this.message = message;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 7 && !owner.isFinishing()) {
            owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(message)));
        }
    }
}
