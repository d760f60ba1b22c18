/*
 * Collects colour and home-button settings through setters and writes them to the activity in one
 * call. apply() resolves each stored colour resource against the activity, sets the status bar and
 * decor background, then updates the support action bar if there is one. It can be called again
 * after further changes.
 */
package app.ui.toolbar;

import android.app.Activity;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Colours an activity's system bar and window background and, when the activity has a support
 * action bar, sets its home (up) button. Values take effect on apply().
 */
public final class ToolbarHelper {
    private final Activity activity;
    private boolean homeEnabled;
    private int barColorRes;
    private int backgroundColorRes;

    private ToolbarHelper(Activity activity) {
        this.activity = activity;
    }

    public static ToolbarHelper attach(Activity activity) {
        return new ToolbarHelper(activity);
    }

    public void setHomeEnabled(boolean enabled) {
        this.homeEnabled = enabled;
    }

    public void setBarColor(int colorRes) {
        this.barColorRes = colorRes;
    }

    public void setBackgroundColor(int colorRes) {
        this.backgroundColorRes = colorRes;
    }

    public void apply() {
        // Zero means no colour was set, so the status bar keeps whatever colour it already has.
        if (barColorRes != 0) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, barColorRes));
        }
        if (backgroundColorRes != 0) {
            activity.getWindow().getDecorView()
                    .setBackgroundColor(ContextCompat.getColor(activity, backgroundColorRes));
        }
        // Only an AppCompatActivity has a support action bar; for a plain Activity the home
        // setting is not used.
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            // A theme without an action bar gives null here, and the home flag is then skipped.
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(homeEnabled);
            }
        }
    }
}
