/*
 * Lists the signed-in user's Gali Disawar bids, fetched by a GET that sends the phone number from
 * SessionManager as a query parameter. onCreate sets up the toolbar, views and list before the
 * first fetch, and pull-to-refresh repeats the same fetch. historyList is shared with the adapter
 * and rebuilt in place, and onDestroy cancels pending requests and stops the queue.
 */
package com.calnolio.nova2;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

public class Gali_Disawar_Bid_History extends AppCompatActivity {

    private RecyclerView historyRecyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RequestQueue requestQueue;
    private List<BidHistoryModel> historyList;
    private BidHistoryAdapter adapter;
    private TextView tvNoHistory;
    private SessionManager sessionManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gali_disawar_bid_history);

        requestQueue = Volley.newRequestQueue(this);
        sessionManager = new SessionManager(this);

        // setupToolbar finds its own view, so it does not depend on initializeViews.
        // setupRecyclerView does depend on it.
        setupToolbar();
        initializeViews();
        setupRecyclerView();

        // Each refresh runs a new fetchBidHistory, which reads the phone again.
        swipeRefreshLayout.setOnRefreshListener(this::fetchBidHistory);

        fetchBidHistory();
    }

    private void initializeViews() {
        historyRecyclerView = findViewById(R.id.history_recycler_view);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout_history);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Gali Disawar Bid History");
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

    /**
     * The spinner is shown first and cleared in both callbacks. When status is true the list is
     * replaced by the server rows in their order. When status is false the list is emptied before
     * the message is shown, so an empty history leaves no stale rows. Each row needs all five
     * string keys, and one missing key stops the parse while keeping the rows read so far.
     */
    private void fetchBidHistory() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        // The phone is read from SessionManager on every call and appended as the phone query
        // parameter.
        String url = ApiConfig.API_BASE + "get_gali_disawar_bid_history.php?phone=" + sessionManager.getUserPhone();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    try {
                        if (response.getBoolean("status")) {
                            JSONArray dataArray = response.getJSONArray("data");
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
                        } else {
                            historyList.clear();
                            adapter.notifyDataSetChanged();
                            Toast.makeText(Gali_Disawar_Bid_History.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // The adapter is notified even when parsing fails, because historyList may
                        // have been cleared or partly refilled before the exception.
                        adapter.notifyDataSetChanged();
                        Toast.makeText(Gali_Disawar_Bid_History.this, "Error parsing data.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    Toast.makeText(Gali_Disawar_Bid_History.this, "Network error.", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action bar's Up arrow arrives as android.R.id.home, and finishing returns to the
        // screen that opened this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling drops any pending history callback before the views go away.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
