/*
 * Shows the signed-in user's Gali Disawar win history in a vertical list that loads from the
 * server on start and again on every swipe-to-refresh. onCreate creates the Volley queue and
 * session first, then the toolbar, views and adapter, so fetchWinHistory can rely on all of them.
 * fetchWinHistory requests the history for the stored phone number and rebuilds the shared
 * winHistoryList in place before telling the adapter. On a false status, a parse failure or a
 * network error it shows the empty view and a toast instead. Pending requests are cancelled and
 * the queue is stopped when the activity is destroyed.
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

public class Gali_Disawar_Win_History extends AppCompatActivity {

    private RecyclerView historyRecyclerView;
    private WinHistoryAdapter adapter;
    /**
     * The same list instance is handed to the adapter in setupRecyclerView and is only cleared and
     * refilled, never reassigned, so the adapter always reads the current rows.
     */
    private List<WinHistoryModel> winHistoryList;
    private SessionManager sessionManager;
    /**
     * Owned by this activity; onDestroy cancels everything still queued and stops it.
     */
    private RequestQueue requestQueue;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvNoHistory; // Empty view

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gali_disawar_win_history);

        // Both the queue and the session must exist before fetchWinHistory runs at the end of
        // onCreate, because the request URL and its dispatch use them.
        requestQueue = Volley.newRequestQueue(this);
        sessionManager = new SessionManager(this);

        setupToolbar();
        // Must run before setupRecyclerView, which dereferences historyRecyclerView, and before
        // the refresh listener is attached to swipeRefreshLayout.
        initializeViews();
        setupRecyclerView();

        // Setup SwipeRefreshLayout
        swipeRefreshLayout.setOnRefreshListener(this::fetchWinHistory);

        fetchWinHistory(); // Initial data load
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
            getSupportActionBar().setTitle("Gali Disawar Win History");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void setupRecyclerView() {
        historyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is created here, so fetchWinHistory must not be called before this method has
        // run.
        winHistoryList = new ArrayList<>();
        adapter = new WinHistoryAdapter(this, winHistoryList);
        historyRecyclerView.setAdapter(adapter);
    }

    private void fetchWinHistory() {

        // API कॉल शुरू होने से पहले रिफ्रेश इंडिकेटर दिखाएं
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }

        // डेटा लोड होने से पहले "no data" मैसेज को छिपाएं
        if(tvNoHistory != null) tvNoHistory.setVisibility(View.GONE);

        // The phone number is appended to the query as SessionManager returns it, without any
        // encoding step.
        String url = ApiConfig.API_BASE + "get_gali_disawar_win_history.php?phone=" + sessionManager.getUserPhone();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    // सफल रिस्पॉन्स मिलने पर रिफ्रेश इंडिकेटर छिपाएं
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    try {
                        // getBoolean throws JSONException when "status" is missing or not a
                        // boolean, which sends control to the catch block below.
                        if (response.getBoolean("status")) {
                            // "data" is read before the list is cleared, so a response without a
                            // "data" array leaves the previous rows on screen, and the catch shows
                            // the empty view only if the list was already empty.
                            JSONArray dataArray = response.getJSONArray("data");
                            winHistoryList.clear();
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject item = dataArray.getJSONObject(i);
                                // Each field is read with getString, so a missing key throws and
                                // stops the loop part way; org.json turns numeric values into
                                // their text form.
                                winHistoryList.add(new WinHistoryModel(
                                        item.getString("game_name"),
                                        item.getString("date"),
                                        item.getString("bid_type"),
                                        item.getString("digit"),
                                        item.getString("points"),
                                        item.getString("result_numbers"),
                                        item.getString("win_amount")
                                ));
                            }
                            // A full refresh is needed because the new list can have any length
                            // compared with the old one.
                            adapter.notifyDataSetChanged();
                        } else {
                            // A false status removes stale rows before the empty view is shown, so
                            // old results never sit under the "no data" message.
                            winHistoryList.clear();
                            adapter.notifyDataSetChanged();
                            if (tvNoHistory != null) tvNoHistory.setVisibility(View.VISIBLE);
                            // If the server omits "message", getString throws here and the catch
                            // shows the generic parse-error toast instead.
                            Toast.makeText(this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Notifying here keeps the RecyclerView in step with any rows that were
                        // added before the exception.
                        adapter.notifyDataSetChanged();
                        if (tvNoHistory != null && winHistoryList.isEmpty()) {
                            tvNoHistory.setVisibility(View.VISIBLE);
                        }
                        Toast.makeText(this, "Error parsing data.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    // एरर आने पर भी रिफ्रेश इंडिकेटर छिपाएं
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // A network error shows the empty view but leaves whatever rows were already
                    // loaded in the list.
                    if(tvNoHistory != null) tvNoHistory.setVisibility(View.VISIBLE);
                    Toast.makeText(this, "Network error.", Toast.LENGTH_SHORT).show();
                });
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in setupToolbar arrives as android.R.id.home; finishing returns to
        // the screen that started this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The always-true filter cancels every pending request, so no response callback touches
        // the views after destruction; stop then halts the queue's dispatch threads.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
