/*
 * Lists jackpot games and shows the current Jodi Digits rate, loading both from the server with
 * two independent requests, first on create and again on pull-to-refresh. The games reply fills a
 * list shared with JackpotGameAdapter. The rate reply writes to a single TextView, or shows a
 * short status word when no rate can be shown. Only the games request drives the refresh spinner,
 * and all pending requests are cancelled when the activity is destroyed.
 */
package com.calnolio.nova2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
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

public class Jackpot extends AppCompatActivity {

    // --- Constants ---
    private static final String TAG = "JackpotActivity";

    // UI Components
    private Toolbar toolbar;
    private CardView btnBidHistory;
    private RecyclerView gamesRecyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvJodiRate;

    // Data and Networking
    private List<JackpotGameModel> gameList;
    /**
     * Holds the same list instance as gameList, so the games reply must refill that list in place
     * and then notify the adapter.
     */
    private JackpotGameAdapter adapter;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jackpot);

        // Initialize Volley's RequestQueue
        requestQueue = Volley.newRequestQueue(this);

        // Initialize views
        initializeViews();
        setupToolbar();
        setupClickListeners();
        setupRecyclerView();

        // Set up a pull-to-refresh listener to re-fetch all data
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The two requests run in parallel with no fixed order. The spinner follows only the
            // games request, so it can stop while the rate is still loading.
            fetchJackpotRates();
            fetchJackpotGames();
        });

        // Load initial data from the API when the activity starts
        fetchJackpotRates();
        fetchJackpotGames();
    }

    private void initializeViews() {
        toolbar = findViewById(R.id.toolbar);
        btnBidHistory = findViewById(R.id.btn_bid_history);
        gamesRecyclerView = findViewById(R.id.starline_games_recycler_view);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout_jackpot);
        tvJodiRate = findViewById(R.id.tv_jodi_rate); // Link to the Jodi rate TextView
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Jackpot");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void setupClickListeners() {
        btnBidHistory.setOnClickListener(v -> {
            Intent intent = new Intent(Jackpot.this, Jackpot_Bid_History.class);
            startActivity(intent);
        });
    }

    private void setupRecyclerView() {
        gamesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        gameList = new ArrayList<>();
        adapter = new JackpotGameAdapter(this, gameList);
        gamesRecyclerView.setAdapter(adapter);
    }

    /**
     * Fetches the current Jodi Digits rate from the API.
     */
    private void fetchJackpotRates() {
        String url = ApiConfig.API_BASE + "get_jackpot_rates.php";
        Log.d(TAG, "Fetching Jackpot rates from: " + url);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    try {
                        if (response.getBoolean("status")) {
                            JSONArray dataArray = response.getJSONArray("data");
                            boolean rateFound = false;
                            // Scans for the first entry named "Jodi Digits" in any letter case and
                            // stops there. For data [{"name":"Single","rate":"9"},{"name":"jodi
                            // digits","rate":"90"}] the second entry matches and the TextView
                            // shows 90.
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject rateObj = dataArray.getJSONObject(i);
                                String name = rateObj.getString("name");
                                // Both keys are read before the name test. An entry missing "rate"
                                // therefore throws into the catch and shows "Parse Error", even
                                // when it is not the Jodi entry.
                                String rate = rateObj.getString("rate");

                                // Specifically look for our game's rate
                                if ("Jodi Digits".equalsIgnoreCase(name)) {
                                    tvJodiRate.setText(rate);
                                    Log.i(TAG, "Jodi Rate set to: " + rate);
                                    rateFound = true;
                                    break; // Exit loop once we find the right rate
                                }
                            }
                            // An array with no matching name, including an empty array, shows
                            // "N/A".
                            if (!rateFound) {
                                tvJodiRate.setText("N/A");
                                Log.w(TAG, "Jodi rate not found in API response.");
                            }
                        } else {
                            // A false status shows "Error", a parse failure shows "Parse Error"
                            // and a network failure shows "Net Error", so the text tells the three
                            // cases apart.
                            tvJodiRate.setText("Error");
                            Toast.makeText(Jackpot.this, "API returned no active rates.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "JSON Parsing Error: " + e.getMessage());
                        tvJodiRate.setText("Parse Error");
                        e.printStackTrace();
                    }
                },
                error -> {
                    Log.e(TAG, "Volley Error fetching rates: " + error.toString());
                    tvJodiRate.setText("Net Error");
                    Toast.makeText(Jackpot.this, "Could not load game rates.", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(request);
    }

    /**
     * Fetches the list of all jackpot games from the API.
     */
    private void fetchJackpotGames() {
        // Setting the spinner here covers the first load; on pull-to-refresh the layout has
        // already turned it on.
        swipeRefreshLayout.setRefreshing(true);
        String url = ApiConfig.API_BASE + "get_jackpot_games.php";

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    // Turned off before parsing, so the spinner stops on success, on a false
                    // status and on a parse error alike.
                    swipeRefreshLayout.setRefreshing(false);
                    try {
                        if (response.getBoolean("status")) {
                            JSONArray dataArray = response.getJSONArray("data");
                            // Clearing first means a parse error on a later entry leaves only the
                            // games read before it, and the catch still publishes those with
                            // notifyDataSetChanged.
                            gameList.clear();
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject gameObj = dataArray.getJSONObject(i);
                                String gameTime = gameObj.getString("game_time_formatted");
                                String result = gameObj.getString("result_number_formatted");
                                boolean isOpen = gameObj.getBoolean("isBettingOpen");
                                gameList.add(new JackpotGameModel(gameTime, result, isOpen));
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // On a false status the previous list stays and the server's message
                            // is shown. A missing message key falls into the catch.
                            Toast.makeText(Jackpot.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        adapter.notifyDataSetChanged();
                        Toast.makeText(Jackpot.this, "Error parsing data.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(Jackpot.this, "Network error.", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(request);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow, enabled in setupToolbar, arrives as android.R.id.home. It just
        // finishes this screen, which returns to whatever started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling everything and stopping the queue keeps replies from reaching the views of a
        // destroyed activity, because the callbacks here do not check the activity's state
        // themselves.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
