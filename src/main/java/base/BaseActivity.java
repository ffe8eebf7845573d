/*
 * A base screen that binds views after each layout is set, shows one reusable blocking progress
 * dialog, and installs a toolbar with an up button.
 */
package base;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

/** Base of the screens: binds the views on setContentView, shows the progress dialog, sets up the toolbar. */
public class BaseActivity extends AppCompatActivity {
    private ProgressDialog progressDialog;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must follow super.setContentView, because the views exist only once the layout
        // has been inflated.
        ButterKnife.bind(this);
    }

    public void showProgressDialog() {
        // The dialog is created lazily and then reused; until then the field is null, which
        // hideProgressDialog checks for.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        // Skipped while the activity is finishing, and a dialog that is already showing is not
        // shown again.
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // Assumes setSupportActionBar has just installed an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
