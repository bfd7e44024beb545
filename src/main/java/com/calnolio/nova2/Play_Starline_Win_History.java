/*
 * Displays the signed-in user's Starline win history in a scrolling list. onCreate builds the
 * views and runs fetchWinHistory, and a pull-to-refresh runs it again. Each fetch sends a Volley
 * GET keyed by the session phone number, refills the one shared list in place and tells the
 * adapter to redraw. A failed or negative reply shows the "no history" text and a toast. When the
 * activity is destroyed, its queue is cancelled and stopped.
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

public class Play_Starline_Win_History extends AppCompatActivity {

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
        setContentView(R.layout.activity_play_starline_win_history);

        // The queue belongs to this activity alone, which is why onDestroy can cancel everything
        // on it and stop it.
        requestQueue = Volley.newRequestQueue(this);
        sessionManager = new SessionManager(this);

        setupToolbar();
        // Views must be looked up before setupRecyclerView uses historyRecyclerView, and the list
        // and adapter must exist before the first fetch fills them.
        initializeViews();
        setupRecyclerView();

        // A pull-to-refresh reuses the same fetch, so a refresh replaces the rows rather than
        // adding to them.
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
            getSupportActionBar().setTitle("Starline Win History");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void setupRecyclerView() {
        historyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This list object is shared with the adapter and is only ever cleared and refilled, never
        // reassigned, so notifyDataSetChanged always redraws what the adapter holds.
        winHistoryList = new ArrayList<>();
        adapter = new WinHistoryAdapter(this, winHistoryList);
        historyRecyclerView.setAdapter(adapter);
    }

    private void fetchWinHistory() {
        if(swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(true);
        // The empty-state text is hidden while loading and shown again by the handlers below if
        // nothing arrives.
        if(tvNoHistory != null) tvNoHistory.setVisibility(View.GONE);

        // The phone number is URL-encoded so characters such as '+' survive in the query string.
        String url = ApiConfig.API_BASE + "get_starline_win_history.php?phone=" + Uri.encode(sessionManager.getUserPhone());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    // The spinner is stopped before parsing, so a JSONException cannot leave it
                    // spinning.
                    if(swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
                    try {
                        if (response.getBoolean("status")) {
                            JSONArray dataArray = response.getJSONArray("data");
                            // Clearing only after a successful status check means old rows stay
                            // until new data is actually in hand.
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
                            adapter.notifyDataSetChanged();
                        } else {
                            winHistoryList.clear();
                            adapter.notifyDataSetChanged();
                            if(tvNoHistory != null) tvNoHistory.setVisibility(View.VISIBLE);

                            // A missing "message" key throws here and falls into the catch, where
                            // the already-empty list makes the empty text stay visible.
                            Toast.makeText(Play_Starline_Win_History.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // If parsing fails partway, the rows read before the bad item remain. The
                        // empty text appears only when none were read.
                        adapter.notifyDataSetChanged();
                        if(tvNoHistory != null && winHistoryList.isEmpty()) tvNoHistory.setVisibility(View.VISIBLE);
                    }
                },
                error -> {
                    if(swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
                    // The list is not cleared on a network error, so earlier rows can remain on
                    // screen alongside the empty-state text.
                    if(tvNoHistory != null) tvNoHistory.setVisibility(View.VISIBLE);
                    Toast.makeText(this, "Network error.", Toast.LENGTH_SHORT).show();
                });
        requestQueue.add(request);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling every pending request stops Volley from delivering responses that would touch
        // views after the activity is gone. stop() then ends the queue's dispatcher threads.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
