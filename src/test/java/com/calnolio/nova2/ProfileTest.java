/*
 * Covers the account screens reached from the drawer, Settings and Home's tabs. These are payment
 * details that round-trip through a save, the referral share screen with its earnings list,
 * Settings links and stored switches, and the Profile, Add Point and History tabs inside Home.
 * Referral data is built with post calls and the OTP the test server recorded, before any screen
 * opens, so each screen must show what it loads.
 */
package com.calnolio.nova2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Payment details, sharing and referrals, Settings, and the Profile and New Game tabs. */
public class ProfileTest extends AppTest {

    @Test
    public void paymentDetailsAreSavedAndShownAgain() {
        loggedIn("Ira", 0);
        Payment_Details details = fromDrawer(R.id.nav_patment_details, Payment_Details.class);
        type(details, R.id.etUpiId, "ira@upi");
        type(details, R.id.etPaytmNumber, "12345");
        click(details, R.id.btnSavePaymentDetails);
        // "12345" is not 10 digits, so the Paytm field shows an error. The later save with valid
        // numbers is confirmed by a toast.
        assertEquals("Enter a valid 10-digit number", ((TextInputLayout) details.findViewById(R.id.tilPaytmNumber)).getError().toString());
        type(details, R.id.etPaytmNumber, "9876543210");
        type(details, R.id.etPhonePeNumber, "9123456789");
        click(details, R.id.btnSavePaymentDetails);
        awaitToast("Payment details saved.");

        // Reopening the screen must show the saved values. The untouched GPay field stays empty
        // while the others hold what was typed.
        Payment_Details again = fromDrawer(R.id.nav_patment_details, Payment_Details.class);
        awaitText(again, R.id.etUpiId, "ira@upi");
        assertEquals("9876543210", text(again.getWindow().getDecorView(), R.id.etPaytmNumber));
        assertEquals("", text(again.getWindow().getDecorView(), R.id.etGPayNumber));
        assertEquals("9123456789", text(again.getWindow().getDecorView(), R.id.etPhonePeNumber));
    }

    @Test
    public void shareShowsTheCodeAndEarningsAndReferralsListTheFriends() {
        String phone = loggedIn("Ira", 0);
        // Pulls the referral code out of the JSON reply with a regex. If the code is not all word
        // characters, nothing matches and the whole reply comes back unchanged.
        String code = post("get_referral_details", "phone", phone).replaceAll(".*\"referral_code\":\"(\\w+)\".*", "$1");
        for (String friend : new String[]{"9000000011", "9000000012"}) {
            // Both friends register with the code and confirm the OTP the test server recorded for
            // them, so both count as referrals.
            post("register", "name", "Friend " + friend, "phone", friend, "password", "x", "referral_code", code);
            post("verify_otp", "phone", friend, "otp", SERVER.sentOtp(friend, "REGISTRATION"), "purpose", "REGISTRATION");
        }
        // Only the first friend deposits. After that 100 deposit the referrer earns ₹50, the first
        // friend shows Completed and the second stays Pending.
        post("deposit", "phone", "9000000011", "amount", "100", "payment_transaction_id", "T11");

        Share_App share = fromDrawer(R.id.nav_share, Share_App.class);
        awaitText(share, R.id.earnings_button, "View My Earnings: ₹50");
        assertEquals(code, text(share.getWindow().getDecorView(), R.id.referral_code_textview));
        click(share, R.id.copy_button);
        assertEquals("Referral code copied!", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(share, R.id.share_now_button);
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // Sharing goes through a chooser whose wrapped ACTION_SEND intent carries the code in its
        // text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("My Referral Code: " + code));

        click(share, R.id.earnings_button);
        My_Referrals referrals = follow(share, My_Referrals.class);
        awaitText(referrals, R.id.total_earnings_textview, "₹50");
        assertEquals("1", text(referrals.getWindow().getDecorView(), R.id.successful_referrals_textview));
        assertEquals("1", text(referrals.getWindow().getDecorView(), R.id.pending_referrals_textview));
        RecyclerView rows = referrals.findViewById(R.id.referrals_recyclerview);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Completed", text(row(rows, 0), R.id.referral_status_textview));
        assertEquals("You earned: ₹50", text(row(rows, 0), R.id.earnings_from_referral_textview));
        assertEquals("Pending", text(row(rows, 1), R.id.referral_status_textview));
        // A pending referral has no earnings, so its earnings line is GONE.
        assertEquals(View.GONE, row(rows, 1).findViewById(R.id.earnings_from_referral_textview).getVisibility());
        click(referrals, R.id.back_button_referrals);
        assertTrue(referrals.isFinishing());
    }

    @Test
    public void settingsLinksOpenTheirScreensAndSwitchesAreKept() {
        loggedIn("Ira", 0);
        Settings settings = fromDrawer(R.id.nav_settings, Settings.class);
        assertEquals("App Version 1.0", text(settings.getWindow().getDecorView(), R.id.tv_app_version));
        int[] links = {R.id.btn_change_password, R.id.btn_payment_details, R.id.btn_share, R.id.matka_chart};
        Class<?>[] screens = {Forgot_Password.class, Payment_Details.class, Share_App.class, MatkaChart.class};
        for (int i = 0; i < links.length; i++) {
            click(settings, links[i]);
            // Each Settings link must start its paired screen in array order; the change-password
            // link leads to Forgot_Password.
            assertEquals(screens[i].getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }

        CompoundButton alerts = settings.findViewById(R.id.switch_game_alerts);
        assertTrue(alerts.isChecked());
        alerts.performClick();
        assertEquals("Game Result Alerts OFF", ShadowToast.getTextOfLatestToast());
        // A freshly opened Settings must still show alerts off and offers on, so the switch states
        // are stored outside the view.
        Settings again = open(Settings.class);
        assertFalse(((CompoundButton) again.findViewById(R.id.switch_game_alerts)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.switch_offers)).isChecked());
    }

    @Test
    public void profileTabShowsTheUserAndItsButtonsOpenTheirScreens() {
        String phone = loggedIn("Ira", 250);
        Home home = open(Home.class);
        click(home, R.id.bottom_nav_profile);
        // The profile tab's content appears only after the click, so its views are awaited before
        // they are read.
        await(() -> home.findViewById(R.id.user_name) != null);
        assertEquals("Ira", text(home.getWindow().getDecorView(), R.id.user_name));
        assertEquals(phone, text(home.getWindow().getDecorView(), R.id.user_phone_numbar));
        assertEquals("₹250", text(home.getWindow().getDecorView(), R.id.wallet_balenc));

        // The two arrays pair by index: each button must start the screen at the same position.
        int[] buttons = {R.id.withdrawal_btn, R.id.btn_bid_history, R.id.btn_wallet_history, R.id.btn_payment_details, R.id.btn_share};
        Class<?>[] screens = {withdarawal.class, Bid_History.class, Wallet_History.class, Payment_Details.class, Share_App.class};
        for (int i = 0; i < buttons.length; i++) {
            click(home, buttons[i]);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // The deposit button swaps in the Add Point content within Home, which shows as btnPayNow
        // appearing.
        click(home, R.id.deposit_btn);
        await(() -> home.findViewById(R.id.btnPayNow) != null);

        click(home, R.id.bottom_nav_history);
        await(() -> home.findViewById(R.id.tv_article_header1) != null);
        assertFalse(text(home.getWindow().getDecorView(), R.id.tv_article_content1).isEmpty());
    }
}
