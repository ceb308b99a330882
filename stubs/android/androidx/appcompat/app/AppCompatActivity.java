// Stand-in for androidx.appcompat.app.AppCompatActivity: a framework Activity whose support
// action bar is the framework action bar set from a Toolbar (the theme has no action bar).
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {
    private ActionBar mSupportActionBar;

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        mSupportActionBar = null;
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        if (actionBar == null) {
            return null;
        }
        if (mSupportActionBar == null || mSupportActionBar.getFrameworkActionBar() != actionBar) {
            mSupportActionBar = new ActionBar(actionBar);
        }
        return mSupportActionBar;
    }
}
