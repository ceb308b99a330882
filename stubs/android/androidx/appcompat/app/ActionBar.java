// Stand-in for androidx.appcompat.app.ActionBar: wraps the framework action bar that
// AppCompatActivity.setSupportActionBar installs from a Toolbar.
package androidx.appcompat.app;

/**
 * Concrete here, and it forwards only these setters; the library's ActionBar is abstract.
 */
public class ActionBar {
    private final android.app.ActionBar mActionBar;

    ActionBar(android.app.ActionBar actionBar) {
        mActionBar = actionBar;
    }

    android.app.ActionBar getFrameworkActionBar() {
        return mActionBar;
    }

    public void setTitle(CharSequence title) {
        mActionBar.setTitle(title);
    }

    public void setDisplayShowTitleEnabled(boolean showTitle) {
        mActionBar.setDisplayShowTitleEnabled(showTitle);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        mActionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
