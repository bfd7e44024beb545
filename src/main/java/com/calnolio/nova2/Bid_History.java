/*
 * Shows the logged-in user's bids for a date range, fetched by GET from get_bid_history.php. The
 * two date text views are the screen's state: pickDate reads and writes them, and fetchBidHistory
 * sends their text as from_date and to_date. Each response replaces the contents of historyList,
 * which the adapter holds, and then redraws the rows. One request queue lives as long as the
 * activity and is cancelled and stopped in onDestroy.
 */
package com.calnolio.nova2;

import android.app.DatePickerDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's Matka bids between two dates, which default to today.
 */
public class Bid_History extends AppCompatActivity {

    /**
     * Used both to show and to parse the date fields, so both always share this pattern. Locale.US
     * keeps the digits ASCII whatever the device language.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    private TextView tvFromDate, tvToDate, tvNoHistoryFound;
    private RecyclerView rvBidHistory;
    private BidHistoryAdapter adapter;
    /**
     * Created once and handed to the adapter; it is cleared and refilled, never replaced, so the
     * adapter always sees it.
     */
    private List<BidHistoryModel> historyList = new ArrayList<>();
    private RequestQueue requestQueue;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bid_history);

        requestQueue = Volley.newRequestQueue(this);
        sessionManager = new SessionManager(this);

        Toolbar toolbar = findViewById(R.id.toolbarBidHistory);
        toolbar.setTitle("Bid History");
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        tvFromDate = findViewById(R.id.tvFromDate);
        tvToDate = findViewById(R.id.tvToDate);
        tvNoHistoryFound = findViewById(R.id.tvNoHistoryFound);
        rvBidHistory = findViewById(R.id.rvBidHistory);
        MaterialButton btnShowHistory = findViewById(R.id.btnShowHistory);

        // Both ends start at today, so the first fetch covers a single day.
        String today = dateFormat.format(new Date());
        tvFromDate.setText(today);
        tvToDate.setText(today);
        tvFromDate.setOnClickListener(v -> pickDate(tvFromDate));
        tvToDate.setOnClickListener(v -> pickDate(tvToDate));

        rvBidHistory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BidHistoryAdapter(this, historyList);
        rvBidHistory.setAdapter(adapter);

        btnShowHistory.setOnClickListener(v -> fetchBidHistory());
        // Loads today's bids right away, before the user touches anything.
        fetchBidHistory();
    }

    private void pickDate(TextView target) {
        Calendar calendar = Calendar.getInstance();
        try {
            // Opens the picker on the date already shown. If the text does not parse, the calendar
            // keeps the current date.
            calendar.setTime(dateFormat.parse(target.getText().toString()));
        } catch (ParseException e) {
            // Keeps today's date.
        }
        new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // The picker's month is zero-based, as Calendar expects, so it goes into set
            // unchanged. The time of day left in picked is dropped by the format.
            picked.set(year, month, dayOfMonth);
            target.setText(dateFormat.format(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void fetchBidHistory() {
        // Hides the empty message while the request runs, so an earlier one does not linger.
        tvNoHistoryFound.setVisibility(View.GONE);
        // Only the phone is encoded; the dates go in as the fields' formatted text.
        String url = ApiConfig.API_BASE + "get_bid_history.php?phone=" + Uri.encode(sessionManager.getUserPhone())
                + "&from_date=" + tvFromDate.getText() + "&to_date=" + tvToDate.getText();

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    // Cleared before parsing, so a false status or a parse failure ends with an
                    // empty list and the empty message showing.
                    historyList.clear();
                    try {
                        // A false status is not treated as an error: no toast, only the
                        // empty-state text.
                        if (response.getBoolean("status")) {
                            JSONArray dataArray = response.getJSONArray("data");
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject item = dataArray.getJSONObject(i);
                                historyList.add(new BidHistoryModel(
                                        item.getString("game_name"),
                                        item.getString("date"),
                                        item.getString("bid_type"),
                                        item.getString("digit"),
                                        item.getString("points")
                                ));
                            }
                        }
                    } catch (JSONException e) {
                        // If a later item lacks a key, the items parsed before it stay in the list
                        // and are shown.
                        e.printStackTrace();
                    }
                    adapter.notifyDataSetChanged();
                    tvNoHistoryFound.setVisibility(historyList.isEmpty() ? View.VISIBLE : View.GONE);
                },
                error -> {
                    tvNoHistoryFound.setVisibility(View.VISIBLE);
                    Toast.makeText(this, "Network error.", Toast.LENGTH_SHORT).show();
                });
        requestQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending fetches so no callback touches views after the activity is gone; stop
        // then ends the queue's threads.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
