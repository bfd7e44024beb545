/*
 * Runs Starline, Gali Disawar and Jackpot end to end with one pattern. Each test opens the game's
 * list from Home, checks its rates and that a closed slot or market refuses play, and adds bids
 * with one invalid entry. It then submits, sees the bids in that game's history, declares a result
 * on the test server and reads the win. fromHome starts a fresh Home and follows the screen its
 * button starts.
 */
package com.calnolio.nova2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Starline, Gali Disawar and Jackpot: rates, slots or markets, bids, bid history and wins. */
public class StarlineGaliJackpotTest extends AppTest {

    /** Opens the game's list from its button on Home's tab. */
    private static <T extends Activity> T fromHome(int button, Class<T> screen) {
        Home home = open(Home.class);
        click(home, button);
        return follow(home, screen);
    }

    /**
     * Waits for an exact count, so extra rows keep it waiting just as missing ones do.
     */
    private static RecyclerView awaitRows(Activity screen, int list, int count) {
        RecyclerView rows = screen.findViewById(list);
        await(() -> rows.getAdapter().getItemCount() == count);
        return rows;
    }

    @Test
    public void starlineBidsShowInItsHistoryAndADeclaredResultPaysAWin() {
        loggedIn("Om", 1000);
        play_starline starline = fromHome(R.id.starline_btn, play_starline.class);
        // Rates load after the screen opens, so the text is awaited. The slot list then holds
        // three rows, the first of them closed.
        awaitText(starline, R.id.tv_single_pana_rate, "160");
        RecyclerView slots = awaitRows(starline, R.id.starline_games_recycler_view, 3);
        assertEquals("Market Close", text(row(slots, 0), R.id.tv_market_status));
        row(slots, 0).findViewById(R.id.iv_play_button).performClick();
        assertEquals("Market is currently closed.", ShadowToast.getTextOfLatestToast());
        View open = row(slots, 1);
        // The slot's time is kept so the result can later be declared for this same slot.
        String gameTime = text(open, R.id.tv_game_time);
        open.findViewById(R.id.iv_play_button).performClick();

        Starline_Game_Play types = follow(starline, Starline_Game_Play.class);
        click(types, R.id.card_single_digit);
        StarlinePlaceBidActivity bids = follow(types, StarlinePlaceBidActivity.class);
        addBid(bids, "4", "20");
        addBid(bids, "6", "30");
        // Points this large are refused with a toast, so only the 20 and 30 bids remain and 1000 -
        // 50 leaves 950.
        addBid(bids, "7", "99999999999");
        assertEquals("Please enter valid points", ShadowToast.getTextOfLatestToast());
        submitWithADoubleTap(bids);
        assertEquals("950.00", new SessionManager(bids).getWalletBalance());

        click(starline, R.id.btn_bid_history);
        awaitRows(follow(starline, Plat_Starline_Bid_History.class), R.id.history_recycler_view, 2);

        // The result "149-4" ends in 4, matching the 20-point bid on digit 4, which wins ₹200. The
        // digit-6 bid adds no win row.
        SERVER.declareResult("starline", gameTime, "149-4");
        Play_Starline_Win_History wins = fromDrawer(R.id.nav_starline_win_history, Play_Starline_Win_History.class);
        View win = row(awaitRows(wins, R.id.history_recycler_view, 1), 0);
        assertEquals("Result: 149-4", text(win, R.id.tv_win_result));
        assertEquals("₹ 200.00", text(win, R.id.tv_winning_amount));
    }

    @Test
    public void galiDisawarBidsShowInItsHistoryAndADeclaredResultPaysAWin() {
        loggedIn("Om", 500);
        Gali_Disawar gali = fromHome(R.id.gali_btn, Gali_Disawar.class);
        awaitText(gali, R.id.tv_jodi_rate, "95");
        RecyclerView markets = awaitRows(gali, R.id.gali_disawar_recycler_view, 3);
        row(markets, 0).findViewById(R.id.iv_play_button).performClick();
        assertEquals("Market is Close", ShadowToast.getTextOfLatestToast());
        // Row 1 is the Disawar market, the name later used to declare its result.
        assertEquals("Disawar", text(row(markets, 1), R.id.tv_game_time));
        row(markets, 1).findViewById(R.id.iv_play_button).performClick();

        Gali_Disawar_Game_Play types = follow(gali, Gali_Disawar_Game_Play.class);
        click(types, R.id.card_left_digit);
        Gali_DisawarPlaceBid bids = follow(types, Gali_DisawarPlaceBid.class);
        // An empty digit is refused. Then 3/10 and 8/20 are kept and the oversized points refused,
        // so 500 - 30 leaves 470.
        addBid(bids, "", "10");
        assertEquals("Please enter a 1-digit number.", ShadowToast.getTextOfLatestToast());
        addBid(bids, "3", "10");
        addBid(bids, "8", "20");
        addBid(bids, "9", "99999999999");
        assertEquals("Please enter valid points", ShadowToast.getTextOfLatestToast());
        submitWithADoubleTap(bids);
        assertEquals("470.00", new SessionManager(bids).getWalletBalance());

        click(gali, R.id.btn_bid_history);
        awaitRows(follow(gali, Gali_Disawar_Bid_History.class), R.id.history_recycler_view, 2);

        // The result "37" has left digit 3, so only the 10-point bid on 3 wins, paying ₹95.
        SERVER.declareResult("gali_disawar", "Disawar", "37");
        Gali_Disawar_Win_History wins = fromDrawer(R.id.nav_gali_disawar_win_history, Gali_Disawar_Win_History.class);
        View win = row(awaitRows(wins, R.id.history_recycler_view, 1), 0);
        assertEquals("Result: 37", text(win, R.id.tv_win_result));
        assertEquals("₹ 95.00", text(win, R.id.tv_winning_amount));
    }

    @Test
    public void jackpotBidsShowInItsHistoryAndADeclaredResultPaysAWin() {
        loggedIn("Om", 500);
        Jackpot jackpot = fromHome(R.id.jackpot, Jackpot.class);
        awaitText(jackpot, R.id.tv_jodi_rate, "100");
        RecyclerView slots = awaitRows(jackpot, R.id.starline_games_recycler_view, 3);
        assertEquals("Betting is Closed", text(row(slots, 0), R.id.tv_market_status));
        View open = row(slots, 1);
        String gameTime = text(open, R.id.tv_game_time);
        open.findViewById(R.id.iv_play_button).performClick();

        JackpotGamePlay types = follow(jackpot, JackpotGamePlay.class);
        click(types, R.id.card_jodi);
        JackpotPlaceBid bids = follow(types, JackpotPlaceBid.class);
        addBid(bids, "5", "10");
        // Jodi needs two digits, so "5" is refused. 25 and 52 at 10 points each leave 500 - 20 =
        // 480.
        assertEquals("Please enter a 2-digit number for Jodi.", ShadowToast.getTextOfLatestToast());
        addBid(bids, "25", "10");
        addBid(bids, "52", "10");
        addBid(bids, "53", "99999999999");
        assertEquals("Please enter valid points", ShadowToast.getTextOfLatestToast());
        submitWithADoubleTap(bids);
        assertEquals("480.00", new SessionManager(bids).getWalletBalance());

        click(jackpot, R.id.btn_bid_history);
        awaitRows(follow(jackpot, Jackpot_Bid_History.class), R.id.history_recycler_view, 2);

        // Only the bid on 52 matches, paying ₹1000 on its 10 points. The final check confirms the
        // win history starts no other screen.
        SERVER.declareResult("jackpot", gameTime, "52");
        Jackpot_Win_History wins = fromDrawer(R.id.nav_jackpot_win_history, Jackpot_Win_History.class);
        View win = row(awaitRows(wins, R.id.history_recycler_view, 1), 0);
        assertEquals("Result: 52", text(win, R.id.tv_win_result));
        assertEquals("₹ 1000.00", text(win, R.id.tv_winning_amount));
        assertEquals(shadowOf(wins).getNextStartedActivity(), null);
    }
}
