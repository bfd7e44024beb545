/*
 * Shows the user's starline bid history from the server, loading once at launch and again on each
 * swipe-to-refresh. fetchBidHistory hides both the list and the empty-state text, requests the
 * history for the stored phone number, and then shows either the filled list or the empty text.
 * historyList is shared with BidHistoryAdapter, so it is cleared and refilled in place, and the
 * adapter is notified afterwards.
 */
package com.calnolio.nova2;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Plat_Starline_Bid_History extends AppCompatActivity {

    private RecyclerView historyRecyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvNoHistory;
    private BidHistoryAdapter adapter;
    private List<BidHistoryModel> historyList;
    private RequestQueue requestQueue;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nayi layout ko yahaan set karein
        setContentView(R.layout.activity_plat_starline_bid_history);

        requestQueue = Volley.newRequestQueue(this);
        sessionManager = new SessionManager(this);

        setupToolbar();
        initializeViews();
        setupRecyclerView();

        // The listener is registered only after initializeViews has assigned swipeRefreshLayout;
        // the first load and every refresh both go through fetchBidHistory.
        swipeRefreshLayout.setOnRefreshListener(this::fetchBidHistory);

        fetchBidHistory();
    }

    private void initializeViews() {
        // Nayi history layout ke IDs yahaan use karein
        historyRecyclerView = findViewById(R.id.history_recycler_view);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout_history);
        tvNoHistory = findViewById(R.id.tv_no_history_found);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Starline Bid History");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void setupRecyclerView() {
        historyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyList = new ArrayList<>();
        adapter = new BidHistoryAdapter(this, historyList);
        historyRecyclerView.setAdapter(adapter);
    }

    private void fetchBidHistory() {
        swipeRefreshLayout.setRefreshing(true);
        tvNoHistory.setVisibility(View.GONE);
        historyRecyclerView.setVisibility(View.GONE);

        // Hamara backend API ka URL
        String url = ApiConfig.API_BASE + "get_starline_bid_history.php?phone=" + Uri.encode(sessionManager.getUserPhone());

        // Uri.encode keeps characters such as '+' in the phone number intact in the query string.
        // The response must hold a boolean "status" and, when it is true, a "data" array whose
        // items each give game_name, date, bid_type, digit and points as strings.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    swipeRefreshLayout.setRefreshing(false);
                    try {
                        if (response.getBoolean("status")) {
                            JSONArray dataArray = response.getJSONArray("data");
                            // Clearing before refilling makes each refresh replace the rows
                            // instead of adding to them.
                            historyList.clear();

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
                            adapter.notifyDataSetChanged();
                            // A true status with an empty array still shows the empty list rather
                            // than the empty-state text.
                            historyRecyclerView.setVisibility(View.VISIBLE);

                        } else {
                            // API ne kaha ki koi history nahi hai
                            historyList.clear();
                            adapter.notifyDataSetChanged();
                            tvNoHistory.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        tvNoHistory.setVisibility(View.VISIBLE);
                    }
                },
                error -> {
                    // On failure the spinner stops and the empty-state text is shown; historyList
                    // keeps its earlier rows, but the list stays hidden because fetchBidHistory
                    // hid it.
                    swipeRefreshLayout.setRefreshing(false);
                    tvNoHistory.setVisibility(View.VISIBLE);
                    Toast.makeText(this, "Network error.", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow enabled in setupToolbar closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling every pending request before stopping the queue keeps callbacks from touching
        // views after the activity is gone.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
