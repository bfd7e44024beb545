/*
 * Shows the user's wallet transactions. It sends a GET request with the stored phone number and
 * parses the JSON array into TransactionModel items. These fill a list that TransactionAdapter
 * shares, and the screen switches between the list and an empty-state message. Data loads once on
 * open and again on each swipe-to-refresh. Both paths use fetchWalletHistory, which clears the
 * refresh spinner whether the request succeeds or fails.
 */
package com.calnolio.nova2;

import android.os.Bundle;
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
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Wallet_History extends AppCompatActivity {

    private RecyclerView rvWalletHistory;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvNoTransactionsFound;

    // Adapter & Data
    private TransactionAdapter adapter;
    /**
     * The same instance is handed to the adapter, so it is cleared and refilled in place, never
     * replaced.
     */
    private List<TransactionModel> transactionList = new ArrayList<>();

    // API & Session
    private RequestQueue requestQueue;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_history);

        initializeViews();
        setupToolbar();
        setupRecyclerView();

        // SwipeRefresh par data reload karein
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The argument is true here because SwipeRefreshLayout already shows its spinner when
            // the user pulls.
            fetchWalletHistory(true);
        });

        // Activity khulte hi pehli baar data load karein
        fetchWalletHistory(false);
    }

    private void initializeViews() {
        rvWalletHistory = findViewById(R.id.rvWalletHistory);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshWalletHistory);
        tvNoTransactionsFound = findViewById(R.id.tvNoTransactionsFound);

        requestQueue = Volley.newRequestQueue(this);
        sessionManager = new SessionManager(this);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbarWalletHistory);
        toolbar.setTitle("Wallet History");
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void setupRecyclerView() {
        rvWalletHistory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TransactionAdapter(this, transactionList);
        rvWalletHistory.setAdapter(adapter);
    }

    private void fetchWalletHistory(boolean isRefresh) {
        // On the first load nobody has pulled, so the spinner is started by hand.
        if (!isRefresh) {
            swipeRefreshLayout.setRefreshing(true);
        }

        // The phone number goes into the query string of a GET request.
        String url = ApiConfig.API_BASE + "get_wallet_history.php?phone=" + sessionManager.getUserPhone();

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null,
                response -> {
                    // The spinner is stopped first in both the success and error paths, whichever
                    // arrives.
                    swipeRefreshLayout.setRefreshing(false);
                    try {
                        // Clearing first makes a refresh replace the rows instead of adding to
                        // them. If parsing fails partway, the items parsed before the bad entry
                        // stay in the list and the catch shows them.
                        transactionList.clear();
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject transactionObject = response.getJSONObject(i);
                            String description = transactionObject.getString("description");
                            String date = transactionObject.getString("date");
                            // "amount" must be numeric; a missing key or a value that cannot be
                            // read as a number throws JSONException.
                            int amount = transactionObject.getInt("amount");
                            String type = transactionObject.getString("type");
                            transactionList.add(new TransactionModel(description, date, amount, type));
                        }
                        updateUI();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        updateUI(); // Error aaye to bhi UI update karein
                        Toast.makeText(this, "Error parsing data!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    swipeRefreshLayout.setRefreshing(false);
                    // On a network error the list is left as it was, so earlier rows stay visible;
                    // on the first load it is empty and the message appears.
                    updateUI();
                    Toast.makeText(this, "Network error!", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(jsonArrayRequest);
    }

    private void updateUI() {
        // notifyDataSetChanged is only called in the branch where the list is visible; an empty
        // list just swaps to the message.
        if (transactionList.isEmpty()) {
            rvWalletHistory.setVisibility(View.GONE);
            tvNoTransactionsFound.setVisibility(View.VISIBLE);
        } else {
            rvWalletHistory.setVisibility(View.VISIBLE);
            tvNoTransactionsFound.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling before stopping keeps late responses from touching views after the screen is
        // gone.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
