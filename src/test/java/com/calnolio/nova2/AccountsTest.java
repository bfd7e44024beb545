/*
 * Each test drives the real screens through AppTest's helpers against the shared backend
 * replacement. Users come from newUser, so each test has its own phone number. Moves between
 * screens go through follow, which checks which activity was started and builds it from that
 * intent. Session state is read back through a new SessionManager on the test application.
 */
package com.calnolio.nova2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Start, log in and out, register, and reset a forgotten password. */
public class AccountsTest extends AppTest {

    /**
     * A new manager is built on every call, so each assertion reads the session as it is stored at
     * that moment.
     */
    private static SessionManager session() {
        return new SessionManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void launcherShowsLoginAndALoggedInUserLandsOnHome() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        MainActivity login = open(MainActivity.class);
        assertEquals("Login", text(login.getWindow().getDecorView(), R.id.btn_login));
        // With no session stored, the login screen starts nothing.
        assertEquals(null, shadowOf(login).getNextStartedActivity());

        loggedIn("Asha", 0);
        MainActivity again = open(MainActivity.class);
        // With a session stored, the launcher finishes itself at once and hands over to Home.
        assertTrue(again.isFinishing());
        follow(again, Home.class);
    }

    @Test
    public void logsInWithTheServersValuesAndRefusesBadInput() {
        String phone = newUser("Ravi", 700);
        MainActivity login = open(MainActivity.class);

        // These checks answer before any request is sent. A 5-digit phone is refused first, then a
        // valid phone with no password.
        type(login, R.id.et_phone, "12345");
        click(login, R.id.btn_login);
        assertEquals("Please enter a valid 10-digit phone number", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_phone, phone);
        click(login, R.id.btn_login);
        assertEquals("Please enter your password", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_password, "wrong");
        click(login, R.id.btn_login);
        // awaitToast is needed because a wrong password takes a server round trip, unlike the
        // local checks above, which toast at once.
        awaitToast("Invalid phone number or password.");
        assertFalse(session().isLoggedIn());

        type(login, R.id.et_password, "secret1");
        click(login, R.id.btn_login);
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, Home.class);
        assertEquals("Ravi", session().getUserName());
        assertEquals(phone, session().getUserPhone());
        // The balance is stored as the server formats it, with two decimals: the 700 deposit
        // becomes "700.00".
        assertEquals("700.00", session().getWalletBalance());
    }

    @Test
    public void logsOutFromTheDrawerAndFromMyProfile() {
        loggedIn("Meera", 0);
        Home home = open(Home.class);
        ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        assertFalse(session().isLoggedIn());
        follow(home, MainActivity.class);

        loggedIn("Meera", 0);
        Home again = open(Home.class);
        again.findViewById(R.id.bottom_nav_profile).performClick();
        // The profile opens inside Home rather than as a new activity, so the test waits for its
        // logout button to appear.
        await(() -> again.findViewById(R.id.btn_logout) != null);
        click(again, R.id.btn_logout);
        assertFalse(session().isLoggedIn());
        follow(again, MainActivity.class);
    }

    @Test
    public void aBlockedUserIsLoggedOutWhenHomeResumes() {
        String phone = loggedIn("Kabir", 0);
        // The user is blocked on the server after the session is stored, so the app still counts
        // as logged in until Home checks.
        SERVER.blockUser(phone);
        Home home = open(Home.class);
        awaitToast("Your account has been blocked by the admin.");
        assertFalse(session().isLoggedIn());
        follow(home, MainActivity.class);
    }

    @Test
    public void registersThroughTheOtpWithAReferralCode() {
        String friend = newUser("Friend", 0);
        // The regex pulls referral_code out of the raw JSON reply, and it matches only a code made
        // of word characters.
        String code = post("get_referral_details", "phone", friend).replaceAll(".*\"referral_code\":\"(\\w+)\".*", "$1");

        MainActivity login = open(MainActivity.class);
        click(login, R.id.tv_signup);
        RegistrationActivity form = follow(login, RegistrationActivity.class);
        click(form, R.id.btn_register);
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_name, "Nisha");
        type(form, R.id.et_phone, "9123456780");
        type(form, R.id.et_password, "pass99");
        type(form, R.id.et_referral_code, code);
        click(form, R.id.btn_register);
        await(() -> shadowOf(form).peekNextStartedActivity() != null);

        OtpVerificationActivity otp = follow(form, OtpVerificationActivity.class);
        assertEquals("9123456780", text(otp.getWindow().getDecorView(), R.id.tv_phone_number_display));
        click(otp, R.id.btn_verify);
        assertEquals("Please enter the 6-digit OTP", ShadowToast.getTextOfLatestToast());
        String sent = SERVER.sentOtp("9123456780", "REGISTRATION");
        // Picks a code that surely differs from the one sent: "111111" when the server sent
        // "000000", otherwise "000000".
        enterOtp(otp, sent.equals("000000") ? "111111" : "000000");
        click(otp, R.id.btn_verify);
        awaitToast("Invalid OTP.");
        enterOtp(otp, sent);
        click(otp, R.id.btn_verify);
        await(() -> shadowOf(otp).peekNextStartedActivity() != null);
        follow(otp, Home.class);

        assertEquals("Nisha", session().getUserName());
        // The friend's referral list now names the new user, and the referral is still pending.
        assertTrue(post("get_my_referrals", "phone", friend).contains("\"friend_name\":\"Nisha\",\"join_date\""));
        assertTrue(post("get_my_referrals", "phone", friend).contains("\"status\":\"Pending\""));
    }

    @Test
    public void resetsAForgottenPasswordAndLogsInWithTheNewOne() {
        String phone = newUser("Dev", 0);
        MainActivity login = open(MainActivity.class);
        click(login, R.id.tv_forgot_password);
        Forgot_Password forgot = follow(login, Forgot_Password.class);
        type(forgot, R.id.et_phone, phone);
        click(forgot, R.id.btn_go);
        await(() -> shadowOf(forgot).peekNextStartedActivity() != null);

        OtpVerificationActivity otp = follow(forgot, OtpVerificationActivity.class);
        enterOtp(otp, SERVER.sentOtp(phone, "PASSWORD_RESET"));
        click(otp, R.id.btn_verify);
        await(() -> shadowOf(otp).peekNextStartedActivity() != null);

        CreateNewPasswordActivity reset = follow(otp, CreateNewPasswordActivity.class);
        click(reset, R.id.btn_update_password);
        assertEquals("Please fill in both fields", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.et_new_password, "newpass1");
        type(reset, R.id.et_confirm_password, "newpass2");
        click(reset, R.id.btn_update_password);
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.et_confirm_password, "newpass1");
        click(reset, R.id.btn_update_password);
        await(() -> shadowOf(reset).peekNextStartedActivity() != null);

        MainActivity again = follow(reset, MainActivity.class);
        type(again, R.id.et_phone, phone);
        type(again, R.id.et_password, "newpass1");
        click(again, R.id.btn_login);
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        follow(again, Home.class);
    }

    /**
     * Puts one character in each of the six boxes in order. The code must have at least six
     * characters, or substring throws.
     */
    private static void enterOtp(OtpVerificationActivity screen, String code) {
        int[] boxes = {R.id.et_otp_1, R.id.et_otp_2, R.id.et_otp_3, R.id.et_otp_4, R.id.et_otp_5, R.id.et_otp_6};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) screen.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
    }
}
