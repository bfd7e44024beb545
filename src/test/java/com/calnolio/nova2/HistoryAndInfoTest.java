/*
 * Drives three read-only screens against the test server: Bid_History, Matka_Rate and MatkaChart.
 * Each is reached through the drawer or Settings after a user logs in. Data arrives from network
 * calls after a screen opens, so each test first waits for its RecyclerView or Spinner to reach a
 * known count before reading any row.
 */
package com.calnolio.nova2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Bid history by dates, game rates and the Matka chart. */
public class HistoryAndInfoTest extends AppTest {

    @Test
    public void bidHistoryShowsTheBidsOfTheChosenDates() {
        String phone = loggedIn("Ila", 500);
        String bids = "[{\"digit\":\"3\",\"points\":\"10\",\"session\":\"Close\",\"gameType\":\"Single Digit\"},"
                + "{\"digit\":\"45\",\"points\":\"20\",\"session\":\"Jodi\",\"gameType\":\"Jodi Digits\"}]";
        // The two bids go straight to the server, so the history screen has to fetch them rather
        // than read local state. The status check stops the test early if the server refused them.
        assertTrue(post("place_matka_bid", "phone", phone, "market_name", "Night Bazar", "bids", bids).contains("\"status\":true"));

        Bid_History history = fromDrawer(R.id.nav_bid_history, Bid_History.class);
        RecyclerView rows = history.findViewById(R.id.rvBidHistory);
        await(() -> rows.getAdapter().getItemCount() == 2);
        // Row 0 holds the Jodi bid "45", the second one sent, so the list runs newest first.
        View newest = row(rows, 0);
        assertEquals("Night Bazar", text(newest, R.id.tv_history_game_name));
        assertEquals("45", text(newest, R.id.tv_history_number));

        LocalDate yesterday = LocalDate.now().minusDays(1);
        for (int field : new int[]{R.id.tvFromDate, R.id.tvToDate}) {
            click(history, field);
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months are zero-based, so LocalDate's 1 to 12 month is lowered by one.
            // Once confirmed, the field shows the date in LocalDate's ISO yyyy-MM-dd form.
            picker.getDatePicker().updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            awaitText(history, field, yesterday.toString());
        }
        click(history, R.id.btnShowHistory);
        await(() -> history.findViewById(R.id.tvNoHistoryFound).getVisibility() == View.VISIBLE);
        // Both bids were placed today, so a range from yesterday to yesterday must come back empty
        // and show the no-history view instead.
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void listsTheGameRates() {
        loggedIn("Ila", 0);
        Matka_Rate rates = fromDrawer(R.id.nav_matka_rates, Matka_Rate.class);
        RecyclerView rows = rates.findViewById(R.id.rvGameRates);
        await(() -> rows.getAdapter().getItemCount() == 7);
        assertEquals("Single Digit - 9.5", text(row(rows, 0), R.id.tvRateDisplay));
        assertEquals("Full Sangam - 10000", text(row(rows, 6), R.id.tvRateDisplay));

        // Request threads counted before a second Matka_Rate opens. Its launch must add threads,
        // and destroying it must bring the count back to this value or below.
        long threads = volleyThreads();
        ActivityController<Matka_Rate> again = Robolectric.buildActivity(Matka_Rate.class).setup();
        assertTrue(volleyThreads() > threads);
        again.pause().stop().destroy();
        await(() -> volleyThreads() <= threads);
    }

    @Test
    public void matkaChartShowsTheRowsOfThePickedMarket() {
        loggedIn("Ila", 0);
        Settings settings = fromDrawer(R.id.nav_settings, Settings.class);
        click(settings, R.id.matka_chart);
        MatkaChart chart = follow(settings, MatkaChart.class);
        Spinner markets = chart.findViewById(R.id.spinner_markets);
        await(() -> markets.getAdapter() != null && markets.getAdapter().getCount() == 4);

        markets.setSelection(1);
        RecyclerView rows = chart.findViewById(R.id.rv_matka_chart);
        await(() -> rows.getAdapter().getItemCount() == 2);
        View first = row(rows, 0);
        assertEquals("13-12-2026", text(first, R.id.tv_chart_date));
        assertEquals("Sun", text(first, R.id.tv_chart_day));
        assertEquals("42", text(first, R.id.tv_chart_jodi));

        markets.setSelection(3);
        awaitText(chart, R.id.tv_no_chart_data, "No chart data found for Night Bazar.");
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, rows.getVisibility());
    }
}
