/*
 * Shows Starline games and their payout rates. onCreate builds one Volley queue, wires the views
 * and attaches an adapter to an empty list that this activity owns. Two independent GET requests
 * then fill the four rate cards and refill that list, and a swipe runs both again. Because the
 * adapter holds the same list object, the games fetch clears and refills it in place and then
 * notifies the adapter. Only the games request drives the refresh spinner, and onDestroy cancels
 * anything still queued.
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

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class play_starline extends AppCompatActivity {

    private static final String TAG = "PlayStarlineActivity";

    // --- UI Components ---
    private TextView tvSingleDigitRate, tvSinglePanaRate, tvDoublePanaRate, tvTriplePanaRate;
    private RecyclerView starlineRecyclerView;
    private CardView btnBidHistory;
    private SwipeRefreshLayout swipeRefreshLayout;

    // --- Data and Helpers ---
    private RequestQueue requestQueue;
    private List<StarlineGameModel> gameList;
    private StarlineAdapter starlineAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_starline);

        // One queue serves every request on this screen and is stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(this);

        setupToolbar();
        // initializeViews must run before setupButtonClickListeners, setupRecyclerView and the
        // refresh listener, all of which use the fields it assigns.
        initializeViews();
        setupButtonClickListeners();
        setupRecyclerView();

        // Fetch both data sets on swipe
        swipeRefreshLayout.setOnRefreshListener(() -> {
            fetchStarlineRates();
            fetchStarlineGames();
        });

        // Initial data load
        fetchStarlineRates();
        fetchStarlineGames();
    }

    private void initializeViews() {
        btnBidHistory = findViewById(R.id.btn_bid_history);
        starlineRecyclerView = findViewById(R.id.starline_games_recycler_view);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout_starline);
        tvSingleDigitRate = findViewById(R.id.tv_single_digit_rate);
        tvSinglePanaRate = findViewById(R.id.tv_single_pana_rate);
        tvDoublePanaRate = findViewById(R.id.tv_double_pana_rate);
        tvTriplePanaRate = findViewById(R.id.tv_triple_pana_rate);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Starline Games");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    // Opens the bid history screen when the button is tapped
    private void setupButtonClickListeners() {
        // If the layout has no card with this id, no listener is attached and the rest of the
        // screen still works.
        if (btnBidHistory != null) {
            btnBidHistory.setOnClickListener(v -> {
                Intent intent = new Intent(this, Plat_Starline_Bid_History.class);
                startActivity(intent);
            });
        }
    }

    private void setupRecyclerView() {
        starlineRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is created once and never reassigned, because the adapter and
        // fetchStarlineGames share it; later updates use clear and add, not a new list.
        gameList = new ArrayList<>();
        starlineAdapter = new StarlineAdapter(this, gameList);
        starlineRecyclerView.setAdapter(starlineAdapter);
    }

    // Fetches and displays the rates for the top summary cards
    private void fetchStarlineRates() {
        final String url = ApiConfig.API_BASE + "get_starline_rates.php";
        Log.d(TAG, "Fetching Starline rates...");

        JsonObjectRequest request = new JsonObjectRequest(
                com.android.volley.Request.Method.GET, url, null,
                response -> {
                    try {
                        // A missing "status" or "data" key throws JSONException, which is only
                        // logged and leaves the cards showing their previous text.
                        if (response.getBoolean("status")) {
                            JSONArray dataArray = response.getJSONArray("data");
                            // Rates arrive as an array of name/rate pairs, and keying them by name
                            // lets each card be found in any order. If a name repeats, the last
                            // rate wins.
                            HashMap<String, String> ratesMap = new HashMap<>();
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject rateObj = dataArray.getJSONObject(i);
                                ratesMap.put(rateObj.getString("name"), rateObj.getString("rate"));
                            }

                            // Sets the text for each rate card safely
                            if (ratesMap.containsKey("Single Digit")) tvSingleDigitRate.setText(ratesMap.get("Single Digit"));
                            // Either spelling may come from the server, and "Single Panna" is
                            // tried before "Single Pana". A card whose name appears in neither
                            // form keeps its current text.
                            String singlePana = ratesMap.get("Single Panna");
                            if (singlePana == null) singlePana = ratesMap.get("Single Pana");
                            if (singlePana != null) tvSinglePanaRate.setText(singlePana);
                            String doublePana = ratesMap.get("Double Panna");
                            if (doublePana == null) doublePana = ratesMap.get("Double Pana");
                            if (doublePana != null) tvDoublePanaRate.setText(doublePana);
                            String triplePana = ratesMap.get("Triple Panna");
                            if (triplePana == null) triplePana = ratesMap.get("Triple Pana");
                            if (triplePana != null) tvTriplePanaRate.setText(triplePana);

                        } else {
                            Toast.makeText(this, "API returned no active rates.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "JSON Parsing Error: " + e.getMessage());
                        e.printStackTrace();
                    }
                },
                error -> {
                    Log.e(TAG, "Volley Error fetching rates: " + error.toString());
                    Toast.makeText(this, "Could not load game rates.", Toast.LENGTH_SHORT).show();
                }
        );
        requestQueue.add(request);
    }

    // Fetches the list of starline games and refreshes the adapter
    private void fetchStarlineGames() {
        // Turning the spinner on here makes the first load show it too, not only loads started by
        // a swipe.
        swipeRefreshLayout.setRefreshing(true); // Ensure spinner shows
        final String url = ApiConfig.API_BASE + "get_starline_games.php";

        JsonObjectRequest request = new JsonObjectRequest(
                com.android.volley.Request.Method.GET, url, null,
                response -> {
                    // The spinner is cleared before parsing so that it stops whether parsing
                    // succeeds or throws.
                    swipeRefreshLayout.setRefreshing(false);
                    try {
                        if (response.getBoolean("status")) {
                            JSONArray dataArray = response.getJSONArray("data");
                            // Old rows are dropped only after a true status, so a false status or
                            // a network error leaves the previous list on screen.
                            gameList.clear();
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject gameObj = dataArray.getJSONObject(i);
                                // Every key is required, and one missing key throws mid-loop,
                                // leaving the list holding only the games parsed before it.
                                gameList.add(new StarlineGameModel(
                                        gameObj.getString("open_time_formatted"),
                                        gameObj.getString("close_time_formatted"),
                                        gameObj.getString("game_time_formatted"),
                                        gameObj.getString("result_number_formatted"),
                                        gameObj.getBoolean("isMarketOpen")
                                ));
                            }
                            starlineAdapter.notifyDataSetChanged();

                        } else {
                            Toast.makeText(this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "JSON Parsing Error in Games: " + e.getMessage());
                        e.printStackTrace();
                        // Notifying here makes the view match the cleared or partly refilled list
                        // left by the failed parse.
                        starlineAdapter.notifyDataSetChanged();
                        Toast.makeText(this, "Error parsing data.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(this, "Network error.", Toast.LENGTH_SHORT).show();
                }
        );
        requestQueue.add(request);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow arrives with the id android.R.id.home, and finishing returns to
        // the previous screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The always-true filter cancels every pending request, so no response callback reaches
        // the views of a destroyed activity; stop then halts the queue's dispatch threads.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
