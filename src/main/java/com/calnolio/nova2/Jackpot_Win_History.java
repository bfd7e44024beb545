/*
 * Shows the signed-in user's jackpot win history, fetched from the server by phone number and
 * displayed through WinHistoryAdapter. fetchWinHistory runs once from onCreate and again on every
 * swipe-to-refresh. It starts the spinner and hides the empty-state text, and then the response or
 * error callback stops the spinner and either refills the list or shows that text. winHistoryList
 * is the same instance the adapter holds, so every update clears and refills it in place and then
 * calls notifyDataSetChanged.
 */
package com.calnolio.nova2;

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

public class Jackpot_Win_History extends AppCompatActivity {

    private RecyclerView historyRecyclerView;
    private WinHistoryAdapter adapter;
    private List<WinHistoryModel> winHistoryList;
    private RequestQueue requestQueue;
    private SessionManager sessionManager;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvNoHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jackpot_win_history);

        // The queue and session are created before the first fetch at the end of onCreate, which
        // needs both.
        requestQueue = Volley.newRequestQueue(this);
        sessionManager = new SessionManager(this);

        setupToolbar();
        // initializeViews must run before setupRecyclerView and before the refresh listener is
        // set, since both use the views it binds.
        initializeViews();
        setupRecyclerView();

        // A pull-to-refresh repeats exactly the same fetch as the first load.
        swipeRefreshLayout.setOnRefreshListener(this::fetchWinHistory);
        fetchWinHistory();
    }

    private void initializeViews() {
        historyRecyclerView = findViewById(R.id.history_recycler_view);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout_win_history);
        tvNoHistory = findViewById(R.id.tv_no_win_history_found);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Jackpot Win History");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void setupRecyclerView() {
        historyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created here and given to the adapter; later code only mutates this instance, so the
        // adapter keeps seeing it.
        winHistoryList = new ArrayList<>();
        adapter = new WinHistoryAdapter(this, winHistoryList);
        historyRecyclerView.setAdapter(adapter);
    }

    private void fetchWinHistory() {
        // Both views are null-checked here and in every callback, so a missing view in the layout
        // never throws.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        if (tvNoHistory != null) {
            tvNoHistory.setVisibility(View.GONE);
        }

        // The phone number from the session is the only query parameter; the reply should carry a
        // boolean status plus either a data array or a message.
        String url = ApiConfig.API_BASE + "get_jackpot_win_history.php?phone=" + sessionManager.getUserPhone();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    try {
                        // Each win item needs seven string keys, the five bid fields plus
                        // result_number and win_amount; a missing one throws into the catch with
                        // the rows read so far.
                        if (response.getBoolean("status")) {
                            JSONArray dataArray = response.getJSONArray("data");
                            // Cleared only after the data array is found, so a reply without data
                            // keeps the old rows; clearing before the loop also stops refreshes
                            // from duplicating rows.
                            winHistoryList.clear();
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject item = dataArray.getJSONObject(i);
                                winHistoryList.add(new WinHistoryModel(
                                        item.getString("game_name"),
                                        item.getString("date"),
                                        item.getString("bid_type"),
                                        item.getString("digit"),
                                        item.getString("points"),
                                        item.getString("result_number"),
                                        item.getString("win_amount")
                                ));
                            }
                            // Unlike the false-status branch, this leaves the empty-state text
                            // hidden, so an empty data array shows a blank list.
                            adapter.notifyDataSetChanged();
                        } else {
                            // A false status drops any old rows, shows the empty-state text and
                            // shows the server's message.
                            winHistoryList.clear();
                            adapter.notifyDataSetChanged();
                            if (tvNoHistory != null) {
                                tvNoHistory.setVisibility(View.VISIBLE);
                            }
                            Toast.makeText(this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // After a failure part-way through the loop, the rows parsed so far are
                        // shown; the empty-state text appears only when nothing was added.
                        adapter.notifyDataSetChanged();
                        if (tvNoHistory != null && winHistoryList.isEmpty()) {
                            tvNoHistory.setVisibility(View.VISIBLE);
                        }
                        Toast.makeText(this, "Error parsing data.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    // A network failure leaves the existing rows in place yet still shows the
                    // empty-state text.
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    if (tvNoHistory != null) {
                        tvNoHistory.setVisibility(View.VISIBLE);
                    }
                    Toast.makeText(this, "Network error.", Toast.LENGTH_SHORT).show();
                });
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow simply finishes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending request so no callback touches this destroyed activity, then stops
        // the queue made in onCreate.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
