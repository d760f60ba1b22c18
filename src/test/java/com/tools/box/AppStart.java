/*
 * Walks the launch path once as a single Robolectric test. It sets up WelcomeActivity, clicks the
 * agree button when a DialogFragment shows one, advances the main looper three seconds, and then
 * follows each next-started intent. For each intent it sets up that activity and saves a
 * screenshot, and it stops at the first screen that starts nothing. shot numbers the PNG files in
 * the order the screens are reached.
 */
package com.tools.box;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (README): launches WelcomeActivity in Robolectric, agrees to the first-run dialog,
 * waits out the splash, prints each activity that comes to the front and writes a PNG of each
 * screen to target/screens/. Not matched by the test pattern; run by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Incremented before use, so file numbers start at 01.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        Activity current = welcome.get();
        reached(current);
        // Only a DialogFragment's window is searched; if no such dialog shows, the click and its
        // screenshot are skipped.
        View agree = findDialogView(welcome.get(), app.databinding.ViewIds.agreen);
        if (agree != null) {
            // Saved before the click while the dialog window is still up, and named after the
            // activity behind it.
            save(current, dialogRoot(welcome.get()));
            agree.performClick();
            System.out.println("agreed to the first-run dialog");
        }
        // Only the first screen gets this clock advance; later screens get a plain idle, so their
        // delayed work does not run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(current).getNextStartedActivity();
        while (next != null) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            current = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            reached(current);
            // getNextStartedActivity consumes the intent, so each one is followed once.
            next = shadowOf(current).getNextStartedActivity();
        }
    }

    private void reached(Activity activity) throws Exception {
        System.out.println("screen: " + activity.getClass().getName());
        save(activity, activity.getWindow().getDecorView());
    }

    private static View findDialogView(Activity activity, int id) {
        View root = dialogRoot(activity);
        return root == null ? null : root.findViewById(id);
    }

    private static View dialogRoot(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    private void save(Activity activity, View view) throws Exception {
        // A view that has not been laid out reports 0, and a 1080 by 1920 bitmap is used in that
        // case.
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Resolved against the working directory of the test run.
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file);
    }
}
