/*
 * Walks the Matka flow from a Home market row through Matka_Game_Play to PlaceBidActivity. It
 * checks which game types the market's times allow and how bids are validated, added, deleted and
 * submitted, and it follows the wallet along the way. The market helper opens a fresh Home and
 * follows the play button of one of its three rows. Row 1 is past its open time and row 2 is still
 * open.
 */
package com.calnolio.nova2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Matka: market, game types gated by its times, bids and their submission. */
public class MatkaTest extends AppTest {

    /** Opens the game types of Home's market at this row. */
    private static Matka_Game_Play market(int position) {
        Home home = open(Home.class);
        RecyclerView games = home.findViewById(R.id.games_recycler_view);
        await(() -> games.getAdapter().getItemCount() == 3);
        row(games, position).findViewById(R.id.iv_play_button).performClick();
        return follow(home, Matka_Game_Play.class);
    }

    @Test
    public void afterTheOpenTimeOnlyCloseGamesArePlayable() {
        loggedIn("Uma", 100);
        Matka_Game_Play types = market(1);
        View jodi = types.findViewById(R.id.card_jodi_digits);
        assertFalse(jodi.isClickable());
        jodi.performClick();
        // Jodi needs the open session, so past the open time its card is not clickable. A tap only
        // raises the time-over toast and starts no screen.
        assertEquals("इस गेम का समय समाप्त हो गया है।", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(types).getNextStartedActivity());
        assertTrue(types.findViewById(R.id.card_single_digit).isClickable());

        click(types, R.id.card_single_digit);
        PlaceBidActivity bids = follow(types, PlaceBidActivity.class);
        // Single Digit stays playable, but the bid screen announces close-only play, disables Open
        // and preselects Close.
        assertEquals("सिर्फ क्लोज खेलने के लिए उपलब्ध है", ShadowToast.getTextOfLatestToast());
        assertFalse(bids.findViewById(R.id.rbOpenSession).isEnabled());
        assertTrue(((RadioButton) bids.findViewById(R.id.rbCloseSession)).isChecked());
    }

    @Test
    public void addsBidsAndSubmitsThemAndTheBalanceFalls() {
        String phone = loggedIn("Uma", 500);
        Matka_Game_Play types = market(2);
        assertEquals("₹500", text(types.getWindow().getDecorView(), R.id.wallet_balance_text));
        click(types, R.id.card_single_digit);
        PlaceBidActivity bids = follow(types, PlaceBidActivity.class);

        type(bids, R.id.etBidDigits, "57");
        // The Single Digit field keeps one character, so typing "57" leaves "5".
        assertEquals("5", text(bids.getWindow().getDecorView(), R.id.etBidDigits));
        type(bids, R.id.etBidPoints, "5");
        click(bids, R.id.btnAddBid);
        // 5 points is under the 10-point minimum, so no bid is added. The retry with 50 succeeds.
        assertEquals("न्यूनतम बोली 10 अंक है।", ShadowToast.getTextOfLatestToast());
        type(bids, R.id.etBidPoints, "50");
        click(bids, R.id.btnAddBid);
        addBid(bids, "7", "30");
        addBid(bids, "2", "20");
        RecyclerView added = bids.findViewById(R.id.rvAddedBids);
        // The rows are 5/50, 7/30 and 2/20. Deleting row 2 leaves two bids totalling 80 points,
        // with row 1 still holding 7.
        row(added, 2).findViewById(R.id.btnDeleteBidItem).performClick();
        assertEquals("2", text(bids.getWindow().getDecorView(), R.id.tvTotalBidsCount));
        assertEquals("80", text(bids.getWindow().getDecorView(), R.id.tvTotalPoints));
        assertEquals("7", text(row(added, 1), R.id.digit));

        submitWithADoubleTap(bids);
        // 500 less the 80 submitted points is 420, so the bids were charged once. The toolbar and
        // the server must agree with the stored balance.
        assertEquals("420.00", new SessionManager(bids).getWalletBalance());
        assertEquals("₹420", text(bids.getWindow().getDecorView(), R.id.tvToolbarWalletBalance));
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());
        success.findViewById(R.id.btnPlayAgainPopup).performClick();
        assertEquals("0", text(bids.getWindow().getDecorView(), R.id.tvTotalBidsCount));
        assertTrue(post("get_wallet_balance", "phone", phone).contains("\"wallet_balance\":\"420.00\""));
    }

    @Test
    public void leavingWhileBidsAreSubmittedShowsNoDialogOnTheClosedScreen() {
        loggedIn("Uma", 500);
        Matka_Game_Play types = market(2);
        click(types, R.id.card_single_digit);
        ActivityController<PlaceBidActivity> screen =
                Robolectric.buildActivity(PlaceBidActivity.class, shadowOf(types).getNextStartedActivity()).setup();
        addBid(screen.get(), "7", "30");
        click(screen.get(), R.id.btnSubmitAllBids);
        // The screen is destroyed while its submission is pending, and settle lets the reply
        // arrive. Afterwards no dialog may exist at all, so the late reply must not show the
        // success dialog on the finished screen.
        screen.pause().stop().destroy();
        settle();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void sangamTakesOpenAndCloseValuesAndABalanceTooSmallIsRefused() {
        loggedIn("Uma", 100);
        Matka_Game_Play types = market(2);
        click(types, R.id.card_full_sangam);
        PlaceBidActivity bids = follow(types, PlaceBidActivity.class);
        assertEquals(View.VISIBLE, bids.findViewById(R.id.layoutSangamInputs).getVisibility());
        assertEquals(View.GONE, bids.findViewById(R.id.tilBidDigits).getVisibility());

        type(bids, R.id.etSangamOpenValue, "123");
        type(bids, R.id.etBidPoints, "150");
        click(bids, R.id.btnAddBid);
        // Full Sangam hides the digit field. With only the open value entered, the add is refused
        // with a toast asking for both values.
        assertEquals("संगम के लिए ओपन और क्लोज दोनों मान दर्ज करें।", ShadowToast.getTextOfLatestToast());
        type(bids, R.id.etSangamCloseValue, "456");
        click(bids, R.id.btnAddBid);
        // Open and close values are joined as "123-456" in the added row.
        assertEquals("123-456", text(row(bids.findViewById(R.id.rvAddedBids), 0), R.id.digit));

        click(bids, R.id.btnSubmitAllBids);
        assertEquals("अपर्याप्त वॉलेट बैलेंस।", ShadowToast.getTextOfLatestToast());
        assertEquals("₹100", text(bids.getWindow().getDecorView(), R.id.tvToolbarWalletBalance));
        // 150 points exceed the 100 balance, so submission is refused before any charge. The
        // balance stays ₹100 and the bid stays listed.
        assertEquals(1, ((RecyclerView) bids.findViewById(R.id.rvAddedBids)).getAdapter().getItemCount());
    }

}
