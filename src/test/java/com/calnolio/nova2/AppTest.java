/*
 * Shared base for the app's Robolectric tests. The backend replacement starts when this class is
 * loaded, so every subclass sees the same server and users. newUser and loggedIn create accounts
 * through raw HTTP posts, bypassing the screens. open and follow build activities. await pumps the
 * paused main looper while Volley's threads do their work, so any check on a server reply must go
 * through it.
 */
package com.calnolio.nova2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkDispatcher;
import com.google.android.material.navigation.NavigationView;

import backend.BackendServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app under Robolectric against the backend replacement, started once per JVM on a free
 * port; the app's API base points at it before any app class reads it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * As a static field of the base class, the server starts when the first test class is loaded
     * and is shared by every later test.
     */
    static final BackendServer SERVER = startServer();
    /**
     * The counter is static, so it keeps counting across all tests in the JVM, and no two tests
     * get the same phone from one server.
     */
    private static int users;

    private static BackendServer startServer() {
        try {
            BackendServer server = BackendServer.start(0);
            System.setProperty("nova.api.base", server.apiBase());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Registers a new user through the backend's API and deposits the given amount. */
    static String newUser(String name, int deposit) {
        // For example, the third user gets "9800000003". The 8-digit zero padding keeps the number
        // at the 10 characters the screens require.
        String phone = String.format("98%08d", ++users);
        post("register", "name", name, "phone", phone, "password", "secret1");
        // Verifies with the code the server recorded, so registration completes without the OTP
        // screen.
        post("verify_otp", "phone", phone, "otp", SERVER.sentOtp(phone, "REGISTRATION"), "purpose", "REGISTRATION");
        if (deposit > 0) {
            String reply = post("deposit", "phone", phone, "amount", String.valueOf(deposit), "payment_transaction_id", "T" + phone);
            // The server's reply becomes the failure message, so a refused deposit shows why.
            assertTrue(reply, reply.contains("\"status\":true"));
        }
        return phone;
    }

    /** A new user with this balance, logged in as the login screen does it. */
    static String loggedIn(String name, int balance) {
        String phone = newUser(name, balance);
        // The session is written directly, so the stored balance is "500" rather than the "500.00"
        // a login reply would store.
        new SessionManager(RuntimeEnvironment.getApplication())
                .createLoginSession(phone, String.valueOf(balance), name);
        return phone;
    }

    static String post(String endpoint, String... params) {
        try {
            StringBuilder form = new StringBuilder();
            // Params come in name and value pairs, and an odd count throws. Only the values are
            // encoded: ("phone", "98 1") gives "phone=98+1".
            for (int i = 0; i < params.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(params[i]).append('=')
                        .append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(SERVER.apiBase() + endpoint + ".php").openConnection();
            // Writing a body through getOutputStream turns the request into a POST.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // An error status makes getInputStream throw IOException, which surfaces below as
            // IllegalStateException.
            return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets Volley's answers arrive on the paused main looper until the condition holds. */
    static void await(BooleanSupplier condition) {
        // Each round advances the looper clock by 10 ms and sleeps 10 ms of real time, so it gives
        // up after about 5 seconds of real waiting.
        for (int i = 0; i < 500; i++) {
            // Idling runs the tasks Volley's threads have posted to the main looper, which is
            // where the response callbacks run. The sleep gives those threads real time to work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("Timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Lets any answer still on its way arrive. */
    static void settle() {
        // The condition stays false for 500 ms of real time, so the looper keeps being pumped
        // until then. 500 rounds of 10 ms sleep always outlast this, so settle never times out.
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
    }

    /** How many of Volley's network threads are alive, across every request queue. */
    static long volleyThreads() {
        // Counts NetworkDispatcher threads across the whole JVM, so a test can check that queues
        // are stopped after use.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread instanceof NetworkDispatcher).count();
    }

    static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void awaitText(Activity activity, int id, String text) {
        await(() -> text.contentEquals(((TextView) activity.findViewById(id)).getText()));
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the screen that the given one has just started, as Android would. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        // Class names are compared, so a failure shows which screen was started instead.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the captured intent, so its extras reach the new screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens a screen from Home's drawer. */
    static <T extends Activity> T fromDrawer(int item, Class<T> screen) {
        Home home = open(Home.class);
        ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(item, 0);
        return follow(home, screen);
    }

    static void addBid(Activity screen, String digit, String points) {
        type(screen, R.id.etBidDigits, digit);
        type(screen, R.id.etBidPoints, points);
        click(screen, R.id.btnAddBid);
    }

    /** Taps submit twice before any answer, then lets every answer in. */
    static void submitWithADoubleTap(Activity bids) {
        // No looper pumping happens between the taps, so the second one lands before any reply. If
        // the screen disabled the button, click skips the second tap.
        click(bids, R.id.btnSubmitAllBids);
        click(bids, R.id.btnSubmitAllBids);
        awaitToast("Bids placed successfully.");
        settle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the view as a user does: a disabled one takes no tap. */
    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // performClick alone would fire even on a disabled view, which a real tap never does.
        if (view.isEnabled()) view.performClick();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The view of one row, laid out at a size that fits every row. */
    static View row(RecyclerView list, int position) {
        // Measuring 1080 by 20000 and laying out at that size binds every row. Without this,
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
