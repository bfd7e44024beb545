/*
 * Runs as a single Robolectric test so the launcher screen can be built without a device. The
 * server is started and nova.api.base is set before MainActivity is built, so the first screen
 * already talks to the replacement. The print walk then dumps the visible text of that screen.
 */
package com.calnolio.nova2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): starts the backend replacement, points the app's API base at
 * it, and opens the manifest's launcher as the app's host would, under Robolectric. It prints the
 * replacement's address and what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Without the backend.port property the port is 0, which lets the server take a free port.
        BackendServer server = BackendServer.start(Integer.getInteger("backend.port", 0));
        System.setProperty("nova.api.base", server.apiBase());
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Backend replacement: " + server.apiBase());
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " - " + screen.getTitle());
        print(screen.getWindow().getDecorView());
        server.stop();
    }

    /**
     * Walks the view tree depth first. Edit fields print their hint in brackets, and other text
     * views with text print that text. Buttons are text views, so their labels print too. Hidden
     * views are skipped together with their children.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        // EditText is tested first because it is also a TextView. Otherwise fields would print
        // their typed text instead of their hint.
        if (view instanceof EditText) {
            System.out.println("  [" + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
