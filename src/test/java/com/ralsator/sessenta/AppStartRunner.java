/*
 * Drives the app under Robolectric as a user would: start opens the launcher activity, then finds
 * each named view on screen and clicks it. open and settle call each other, so a chain of started
 * activities is followed until one starts no other, and only that last screen is shown. windows,
 * find and shown all work from the current activity and the dialogs on screen. show and printTexts
 * walk the same windows to produce the output.
 */
package com.ralsator.sessenta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of a start: starts the API server replacement, then the Application and the
 * LAUNCHER activity from the manifest, taps the views named in -Dtaps (comma-separated id names,
 * dialogs first), follows each started activity, and after every step turns the main looper,
 * prints the visible texts and saves target/screens/NN-Activity.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartRunner {
    /**
     * The activity being driven. open replaces it; find, windows and show read it.
     */
    public Activity current;
    /**
     * Counts the screens shown, and numbers both the log line and the screenshot file name.
     */
    public int step;

    @Test
    public void start() throws Exception {
        server.ApiServer.start();
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // A manifest with no launcher activity gives a null intent here, which fails in open.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        open(launch);
        // An unset property gives one empty entry, which is skipped below; -Dtaps=tv_agree,tv_next
        // taps two views in that order.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) continue;
            View view = find(tap.trim());
            System.out.println("== tap " + tap.trim() + (view == null ? " (not on screen)" : ""));
            if (view != null) {
                // A touch reaches the nearest clickable view, as on a list item's image.
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
                settle();
            }
        }
    }

    public void open(Intent intent) throws Exception {
        // Needs an explicit component. asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume and makes it visible.
        current = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
    }

    /** Turns the looper for a while, follows a started activity, and shows the screen. */
    public void settle() throws Exception {
        // The default is 3000 ms, about 60 rounds of 50 ms. Each round advances the looper's clock
        // and sleeps real time, so work on other threads can post back.
        long end = System.currentTimeMillis() + Long.getLong("wait", 3000);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Reading the next started intent removes it, so each start is followed once. open shows
        // the new screen itself, hence the return.
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            open(next);
            return;
        }
        show();
    }

    /**
     * The activity window comes first, then the dialogs still showing; dialogs already dismissed
     * are left out.
     */
    public List<View> windows() {
        List<View> windows = new ArrayList<>();
        windows.add(current.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) windows.add(dialog.getWindow().getDecorView());
        }
        return windows;
    }

    public View find(String idName) {
        // getIdentifier gives 0 for an unknown name, and the tap is then normally reported as not
        // on screen.
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        List<View> windows = windows();
        // Searched from the last window, so a dialog over the activity wins over a view with the
        // same id beneath it.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = shown(windows.get(i), id);
            if (view != null) return view;
        }
        return null;
    }

    /** The first shown view with this id; hidden fragments may hold others. */
    public View shown(View view, int id) {
        // isShown is false when this view or any ancestor is hidden or detached, so whole hidden
        // subtrees are skipped.
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    public void show() throws Exception {
        System.out.println("== screen " + (++step) + ": " + current.getClass().getSimpleName());
        View decor = current.getWindow().getDecorView();
        // createBitmap rejects zero sizes, so a window not yet laid out still gets a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows()) {
            printTexts(window);
            canvas.save();
            // Dialogs are centred over the activity: a 900x600 dialog over a 1080x1920 window is
            // drawn at 90, 660, while the activity window stays at the top.
            canvas.translate((decor.getWidth() - window.getWidth()) / 2f, window == decor ? 0 : (decor.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // %02d pads the step, so step 3 gives a name that starts with 03- and files sort in order.
        File file = new File(dir, String.format("%02d-%s.png", step, current.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality argument; the image is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot " + file.getPath());
    }

    public void printTexts(View view) {
        if (!view.isShown()) return;
        // Buttons and edit fields are TextViews too. Empty texts are skipped, and texts print
        // depth-first.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
