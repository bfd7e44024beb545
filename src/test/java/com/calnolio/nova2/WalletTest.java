/*
 * Checks money moving through the wallet: the Add Point tab's UPI deposit, the withdrawal screen's
 * checks and deduction, and the wallet and withdrawal history lists. Deposits are driven through
 * Robolectric's package manager and activity-result shadows. A UPI app is registered as a
 * ResolveInfo and its reply is given as a "response" extra. Withdrawals are set up through post so
 * the history screens have known rows.
 */
package com.calnolio.nova2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Deposit, withdrawal, and the wallet and withdrawal histories. */
public class WalletTest extends AppTest {

    @Test
    public void depositsThroughAUpiAppWithinTheLimits() {
        loggedIn("Zoya", 0);
        // Built with a controller rather than open so the same screen can be recreated later in
        // the test.
        ActivityController<Home> screen = Robolectric.buildActivity(Home.class).setup();
        Home home = screen.get();
        click(home, R.id.bottom_nav_add_point);
        await(() -> home.findViewById(R.id.btnPayNow) != null && home.findViewById(R.id.btnPayNow).isEnabled());
        TextInputLayout amount = home.findViewById(R.id.tilAmount);
        assertEquals("Enter Amount (Min ₹100)", amount.getHint().toString());

        // The ₹500 shortcut fills the field. The limits are then tried below ₹100 and above
        // ₹50000, and each appears as a field error.
        click(home, R.id.btnAmount500);
        assertEquals("500", text(home.getWindow().getDecorView(), R.id.etAmount));
        type(home, R.id.etAmount, "50");
        click(home, R.id.btnPayNow);
        assertEquals("Minimum deposit is ₹100", amount.getError().toString());
        type(home, R.id.etAmount, "60000");
        click(home, R.id.btnPayNow);
        assertEquals("Maximum deposit is ₹50000", amount.getError().toString());

        type(home, R.id.etAmount, "500");
        click(home, R.id.btnPayNow);
        // With no app resolving the chooser, pressing pay only raises a toast.
        assertEquals("No UPI app found.", ShadowToast.getTextOfLatestToast());

        ResolveInfo upiApp = new ResolveInfo();
        upiApp.activityInfo = new ActivityInfo();
        upiApp.activityInfo.packageName = "in.example.upi";
        upiApp.activityInfo.name = "in.example.upi.Pay";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), upiApp);
        click(home, R.id.btnPayNow);
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        // The chooser wraps a UPI payment intent whose URI carries the payee in "pa" and the
        // amount in "am".
        Uri pay = ((Intent) started.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        assertEquals("novagames@upi", pay.getQueryParameter("pa"));
        assertEquals("500", pay.getQueryParameter("am"));

        // A response with Status=SUCCESS and a txnRef comes back as the activity result. The
        // deposit is then verified and 500 is credited to the zero balance.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("response", "txnId=1&responseCode=00&Status=SUCCESS&txnRef=UPI42"));
        awaitToast("Deposit verified and wallet updated!");
        assertEquals("500.00", new SessionManager(home).getWalletBalance());
        assertEquals("₹500", text(home.getWindow().getDecorView(), R.id.tvAvailableBalance));

        // Android may recreate the screen while the UPI app is in front.
        type(home, R.id.etAmount, "300");
        click(home, R.id.btnPayNow);
        // The pending payment's request code is kept so the result can reach the recreated Home.
        // The deposit must still be credited: 500 + 300 = 800.
        int payment = shadowOf(home).getNextStartedActivityForResult().requestCode;
        Home recreated = screen.recreate().get();
        shadowOf(recreated).callOnActivityResult(payment, Activity.RESULT_OK,
                new Intent().putExtra("response", "Status=SUCCESS&txnRef=UPI43"));
        await(() -> "800.00".equals(new SessionManager(recreated).getWalletBalance()));
    }

    @Test
    public void withdrawalChecksTheAmountAndMethodThenDeducts() {
        loggedIn("Zoya", 2000);
        Home home = open(Home.class);
        click(home, R.id.withdraw_btn);
        withdarawal screen = follow(home, withdarawal.class);
        awaitText(screen, R.id.tvWithdrawalTimings, "Withdrawal Timings: 10:00 AM TO 08:00 PM");
        assertEquals("₹2000", text(screen.getWindow().getDecorView(), R.id.tvAvailableBalance));

        // Tried in this order, each entry fails exactly one check and passes those before it:
        // empty, under ₹500, over ₹10000, over the ₹2000 balance, and finally 600 with no method
        // chosen.
        String[][] refused = {
                {"", "Please enter a valid amount."},
                {"100", "Minimum withdrawal is ₹500"},
                {"20000", "Maximum withdrawal is ₹10000"},
                {"3000", "Insufficient balance. Available: ₹2000"},
                {"600", "Please select a payment method."}};
        for (String[] attempt : refused) {
            type(screen, R.id.etWithdrawAmount, attempt[0]);
            click(screen, R.id.btnSendRequest);
            assertEquals(attempt[1], ShadowToast.getTextOfLatestToast());
        }
        ((RadioButton) screen.findViewById(R.id.rbPhonePe)).setChecked(true);
        click(screen, R.id.btnSendRequest);
        awaitToast("Withdrawal request sent.");
        assertTrue(screen.isFinishing());
        // Choosing PhonePe lets the 600 request through. The screen finishes, and 2000 - 600
        // leaves 1400.
        assertEquals("1400.00", new SessionManager(screen).getWalletBalance());
    }

    @Test
    public void listsWalletAndWithdrawalHistory() {
        String phone = loggedIn("Zoya", 2000);
        post("request_withdrawal", "phone", phone, "amount", "600", "method", "PhonePe");
        post("request_withdrawal", "phone", phone, "amount", "700", "method", "Google Pay");
        Home home = open(Home.class);
        NavigationView drawer = home.findViewById(R.id.navigation_view);

        drawer.getMenu().performIdentifierAction(R.id.nav_wallet_history, 0);
        Wallet_History wallet = follow(home, Wallet_History.class);
        RecyclerView rows = wallet.findViewById(R.id.rvWalletHistory);
        // Three rows, newest first: the two withdrawals and the 2000 credit from setup. Row 0 is
        // the 700 debit in red and row 2 is the credit in green.
        await(() -> rows.getAdapter().getItemCount() == 3);
        TextView debit = row(rows, 0).findViewById(R.id.tvTransactionAmount);
        TextView credit = row(rows, 2).findViewById(R.id.tvTransactionAmount);
        assertEquals("- ₹700", debit.getText().toString());
        assertEquals("+ ₹2000", credit.getText().toString());
        assertEquals(ContextCompat.getColor(wallet, R.color.game_red), debit.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(wallet, R.color.game_green), credit.getCurrentTextColor());

        drawer.getMenu().performIdentifierAction(R.id.nav_withadawal_history, 0);
        Withdawal_History withdrawals = follow(home, Withdawal_History.class);
        RecyclerView requests = withdrawals.findViewById(R.id.recyclerViewHistory);
        // Both requests are listed newest first and still Pending, and the empty-history text is
        // hidden.
        await(() -> requests.getAdapter().getItemCount() == 2);
        View newest = row(requests, 0);
        assertEquals("Google Pay", text(newest, R.id.tv_method));
        assertEquals("- ₹700", text(newest, R.id.tv_amount));
        assertEquals("Pending", text(newest, R.id.pending));
        assertFalse(withdrawals.findViewById(R.id.tv_no_history).isShown());
    }
}
