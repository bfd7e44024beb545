/*
 * Exercises Home after login: the drawer header, the wallet balance refreshed from the server, the
 * message, the banner pager, the market list and the bottom navigation labels. It also checks that
 * switching tabs releases request threads. Server state is changed through post before Home opens,
 * so each assertion shows what Home fetched, not what was stored at login. Market rows are read by
 * position once the three-row list has loaded.
 */
package com.calnolio.nova2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Home: drawer header, balance, message, banners and the Matka markets. */
public class HomeTest extends AppTest {

    @Test
    public void showsTheUserAndRefreshesTheBalanceFromTheServer() {
        String phone = loggedIn("Tara", 300);
        // The deposit goes straight to the server, so the stored 300 is stale. Home must fetch 500
        // (300 + 200) and store it in SessionManager as "500.00".
        post("deposit", "phone", phone, "amount", "200", "payment_transaction_id", "T2");
        Home home = open(Home.class);
        View header = ((NavigationView) home.findViewById(R.id.navigation_view)).getHeaderView(0);
        assertEquals("Tara", text(header, R.id.user_name_header));
        assertEquals(phone, text(header, R.id.user_phone_header));
        await(() -> "500.00".equals(new SessionManager(home).getWalletBalance()));
    }

    @Test
    public void showsTheMessageBannersAndMarketsAndOnlyOpenMarketsPlay() {
        loggedIn("Tara", 0);
        Home home = open(Home.class);
        RecyclerView games = home.findViewById(R.id.games_recycler_view);
        await(() -> games.getAdapter().getItemCount() == 3);
        assertEquals("Welcome! Results are declared on time. Withdrawals are paid every day.",
                text(home.getWindow().getDecorView(), R.id.message));

        ViewPager2 banners = home.findViewById(R.id.bannerViewPager);
        assertEquals(3, banners.getAdapter().getItemCount());
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so its first page is
        // read like a list row. The image is awaited because it becomes a BitmapDrawable only
        // after it loads.
        View page = row((RecyclerView) banners.getChildAt(0), 0);
        await(() -> ((ImageView) page.findViewById(R.id.banner_image)).getDrawable() instanceof BitmapDrawable);

        View closed = row(games, 0);
        assertEquals("Morning Star", text(closed, R.id.tv_market_name));
        assertEquals("128-15-348", text(closed, R.id.tv_market_numbers));
        assertEquals("Betting is Closed for Today", text(closed, R.id.tv_market_status));
        ImageView closedPlay = closed.findViewById(R.id.iv_play_button);
        // A closed market shows the play_close image. Tapping it only raises a toast and starts no
        // activity.
        assertEquals(R.drawable.play_close, shadowOf(closedPlay.getDrawable()).getCreatedFromResId());
        closedPlay.performClick();
        assertEquals("Bidding is Close", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        View open = row(games, 2);
        assertEquals("Betting is Running for Today", text(open, R.id.tv_market_status));
        ImageView openPlay = open.findViewById(R.id.iv_play_button);
        assertEquals(R.drawable.play_opne, shadowOf(openPlay.getDrawable()).getCreatedFromResId());
        openPlay.performClick();
        // Only the open Night Bazar row launches Matka_Game_Play, passing the market name and
        // IS_PLAYABLE set to true.
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(Matka_Game_Play.class.getName(), play.getComponent().getClassName());
        assertEquals("Night Bazar", play.getStringExtra("MARKET_NAME"));
        assertTrue(play.getBooleanExtra("IS_PLAYABLE", false));
    }

    @Test
    public void everyBottomTabShowsItsTitleWhicheverIsSelected() {
        loggedIn("Tara", 0);
        Home home = open(Home.class);
        BottomNavigationView bar = home.findViewById(R.id.bottom_navigation);
        assertAllTitlesShown(bar);
        bar.setSelectedItemId(R.id.bottom_nav_profile);
        assertAllTitlesShown(bar);
    }

    @Test
    public void leavingTheHomeTabStopsItsRequestThreads() {
        loggedIn("Tara", 0);
        Home home = open(Home.class);
        BottomNavigationView bar = home.findViewById(R.id.bottom_navigation);
        long threads = volleyThreads();
        // Two round trips away from the home tab and back. The threads each visit created must
        // have ended by the time the wait completes, bringing the count back to its starting value
        // or below.
        for (int i = 0; i < 2; i++) {
            bar.setSelectedItemId(R.id.bottom_nav_profile);
            bar.setSelectedItemId(R.id.bottom_nav_home);
        }
        await(() -> volleyThreads() <= threads);
    }

    /**
     * Passes only if, for every menu item, some view under that item's view is shown, has a width
     * and displays exactly the title. A tab that shows only its icon fails, whether or not it is
     * selected.
     */
    private static void assertAllTitlesShown(BottomNavigationView bar) {
        Menu menu = bar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            CharSequence title = menu.getItem(i).getTitle();
            ArrayList<View> labels = new ArrayList<>();
            bar.findViewById(menu.getItem(i).getItemId()).findViewsWithText(labels, title, View.FIND_VIEWS_WITH_TEXT);
            assertTrue(title + " is not shown", labels.stream().anyMatch(label -> label.isShown()
                    && label.getWidth() > 0 && title.equals(((TextView) label).getText())));
        }
    }
}
