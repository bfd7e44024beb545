/*
 * Shows the user's withdrawal requests. On open it sends one GET request with the stored phone
 * number, shows a ProgressBar while it waits and parses the JSON array into WithdrawalHistoryModel
 * items. These fill a list shared with WithdrawalHistoryAdapter. There is no refresh gesture, so
 * the data reloads only when the screen is created again. updateUI decides between the list and
 * the empty-state text after every load, whether it succeeds or fails.
 */
package com.calnolio.nova2;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Withdawal_History extends AppCompatActivity {

    private RecyclerView recyclerViewHistory;
    private ProgressBar progressBar;
    private TextView tvNoHistory;

    // Adapter & Data
    private WithdrawalHistoryAdapter adapter;
    /**
     * Shared with the adapter and refilled in place, so the adapter always reads this same
     * instance.
     */
    private List<WithdrawalHistoryModel> historyList = new ArrayList<>();

    // API & Session
    private RequestQueue requestQueue;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdawal_history);

        initializeViews();
        setupToolbar();
        setupRecyclerView();
        fetchWithdrawalHistory();
    }

    private void initializeViews() {
        recyclerViewHistory = findViewById(R.id.recyclerViewHistory);
        progressBar = findViewById(R.id.progressBar);
        tvNoHistory = findViewById(R.id.tv_no_history);
        requestQueue = Volley.newRequestQueue(this);
        sessionManager = new SessionManager(this);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Withdrawal History");
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void setupRecyclerView() {
        recyclerViewHistory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WithdrawalHistoryAdapter(this, historyList);
        recyclerViewHistory.setAdapter(adapter);
    }

    /**
     * Loading hides both the list and the message, but finishing only hides the bar. So updateUI
     * must run after showLoading(false) to make one of them visible again.
     */
    private void showLoading(boolean isLoading) {
        if (isLoading) {
            progressBar.setVisibility(View.VISIBLE);
            recyclerViewHistory.setVisibility(View.GONE);
            tvNoHistory.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    private void fetchWithdrawalHistory() {
        showLoading(true);
        // The phone number is sent as a query parameter of a GET request.
        String url = ApiConfig.API_BASE + "get_withdrawal_history.php?phone=" + sessionManager.getUserPhone();

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null,
                response -> {
                    showLoading(false);
                    try {
                        // Cleared before parsing. If an entry fails, the rows parsed before it
                        // remain and are shown by the catch's updateUI.
                        historyList.clear();
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject historyObject = response.getJSONObject(i);
                            String requestId = historyObject.getString("request_id");
                            String method = historyObject.getString("method");
                            String dateTime = historyObject.getString("date_time");
                            // Amount and status are kept as strings, so whatever text the server
                            // sends is passed on to the model unchanged.
                            String amount = historyObject.getString("amount");
                            String status = historyObject.getString("status");
                            historyList.add(new WithdrawalHistoryModel(requestId, method, dateTime, amount, status));
                        }
                        updateUI();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        updateUI();
                        Toast.makeText(this, "Error parsing data!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    showLoading(false);
                    // On a network error the list is untouched; on this single load it is empty,
                    // so the "no history" text appears.
                    updateUI();
                    Toast.makeText(this, "Network error!", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(jsonArrayRequest);
    }

    private void updateUI() {
        if (historyList.isEmpty()) {
            recyclerViewHistory.setVisibility(View.GONE);
            // The empty-state text is set in code each time rather than relying on the layout.
            tvNoHistory.setText("No withdrawal history found.");
            tvNoHistory.setVisibility(View.VISIBLE);
        } else {
            recyclerViewHistory.setVisibility(View.VISIBLE);
            tvNoHistory.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once all requests are cancelled their callbacks are not delivered, so no toast or view
        // change runs on a destroyed screen.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
