/*
 * Shows the Gali Disawar markets and their current payout rates, loading each from its own GET
 * endpoint under ApiConfig.API_BASE through one Volley queue created in onCreate. onCreate wires
 * the views, toolbar, bid-history button and list before sending the first pair of requests, and
 * swipe-to-refresh sends the same pair again. Game rows live in gameList, which is cleared and
 * refilled in place before the adapter is notified, so the list object never changes. onDestroy
 * cancels pending requests and stops the queue, so late responses do not reach a finished screen.
 */
package com.calnolio.nova2;

import android.content.Intent;
import android.os.Bundle;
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

public class Gali_Disawar extends AppCompatActivity {

    // UI Components
    private Toolbar toolbar;
    private CardView btnBidHistory;
    private RecyclerView gamesRecyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvLeftDigitRate, tvRightDigitRate, tvJodiRate;


    // Other properties
    private RequestQueue requestQueue;
    /**
     * Built once in setupRecyclerView over gameList. The fetch code changes gameList and then
     * notifies this adapter instead of creating a new one.
     */
    private GaliDisawarGameAdapter adapter;
    /**
     * Created once in setupRecyclerView. fetchGaliDisawarGames clears and refills it after each
     * response whose status is true.
     */
    private List<GaliDisawarGameModel> gameList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gali_disawar);

        // The queue must exist before the fetches below run, and onDestroy calls it without a null
        // check.
        requestQueue = Volley.newRequestQueue(this);

        // Views must be looked up first, because the toolbar, listener and RecyclerView setup use
        // the fields filled here, and so does the refresh listener below.
        initializeViews();
        setupToolbar();
        setupClickListeners();
        setupRecyclerView();

        // Pull-to-refresh reloads both rates and games. Only the games request turns the spinner
        // off, so the rates request can still be running after the spinner stops.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            fetchGaliDisawarRates();
            fetchGaliDisawarGames();
        });

        // Initial load. The two requests run in parallel and may finish in either order, which is
        // harmless because they update separate views.
        fetchGaliDisawarRates();
        fetchGaliDisawarGames();
    }

    private void initializeViews() {
        toolbar = findViewById(R.id.toolbar);
        btnBidHistory = findViewById(R.id.btn_bid_history);
        gamesRecyclerView = findViewById(R.id.gali_disawar_recycler_view);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout_gali);
        tvLeftDigitRate = findViewById(R.id.tv_left_digit_rate);
        tvRightDigitRate = findViewById(R.id.tv_right_digit_rate);
        tvJodiRate = findViewById(R.id.tv_jodi_rate);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar may return null, so the title and Up button are set only when an
        // action bar exists. onOptionsItemSelected handles the Up press.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Gali Disawar");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void setupClickListeners() {
        btnBidHistory.setOnClickListener(view -> {
            Intent intent = new Intent(Gali_Disawar.this, Gali_Disawar_Bid_History.class);
            startActivity(intent);
        });
    }

    private void setupRecyclerView() {
        gamesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        gameList = new ArrayList<>();
        adapter = new GaliDisawarGameAdapter(this, gameList);
        gamesRecyclerView.setAdapter(adapter);
    }

    /**
     * Fills the three rate TextViews from the server's array by comparing each entry's name with
     * three labels, ignoring case. For example, {"name":"jodi","rate":"90"} sets tvJodiRate to
     * "90", an unknown name is skipped, and a repeated name overwrites the earlier rate. When
     * status is false the labels keep their previous text. A JSONException is only logged, so
     * entries handled before the bad one stay applied.
     */
    private void fetchGaliDisawarRates() {
        String url = ApiConfig.API_BASE + "get_gali_disawar_rates.php";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    try {
                        if (response.getBoolean("status")) {
                            JSONArray dataArray = response.getJSONArray("data");
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject rateObj = dataArray.getJSONObject(i);
                                // Server se aa raha 'name' (jaise "Left Digit" ya "Jodi") yahan check hoga
                                String name = rateObj.getString("name");
                                String rate = rateObj.getString("rate");

                                if ("Left Digit".equalsIgnoreCase(name)) {
                                    tvLeftDigitRate.setText(rate);
                                } else if ("Right Digit".equalsIgnoreCase(name)) {
                                    tvRightDigitRate.setText(rate);
                                } else if ("Jodi".equalsIgnoreCase(name)) {
                                    // "Jodi" naam ko TextView se set karein
                                    tvJodiRate.setText(rate);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    // Any network or HTTP error only shows a toast and leaves the rate labels
                    // unchanged.
                    Toast.makeText(Gali_Disawar.this, "Could not load game rates.", Toast.LENGTH_SHORT).show();
                });
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Loads the game rows and drives the refresh spinner. The spinner is turned on before the
     * request and turned off in both the success and error callbacks. When status is false the
     * current rows stay on screen and the server's message is shown as a toast.
     */
    private void fetchGaliDisawarGames() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        String url = ApiConfig.API_BASE + "get_gali_disawar_games.php";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    try {
                        if (response.getBoolean("status")) {
                            JSONArray dataArray = response.getJSONArray("data");
                            // The list is cleared only after status and data have been read, so a
                            // false status or a missing data key keeps the old rows. A
                            // JSONException in the middle of the loop leaves a partly rebuilt
                            // list, which the catch block still displays.
                            gameList.clear();
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject gameObj = dataArray.getJSONObject(i);
                                String gameName = gameObj.getString("game_name");
                                String marketStatus = gameObj.getString("market_status");
                                // Any entry missing one of these six keys, or with an is_playable
                                // value that is not a boolean, throws and stops the parse at that
                                // entry.
                                boolean isPlayable = gameObj.getBoolean("is_playable");
                                String openTime = gameObj.getString("open_time_formatted");
                                String closeTime = gameObj.getString("close_time_formatted");
                                String result = gameObj.getString("result_numbers_formatted");

                                gameList.add(new GaliDisawarGameModel(gameName, marketStatus, isPlayable, openTime, closeTime, result));
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // getString("message") throws if the key is absent, and control then
                            // falls to the catch block below.
                            Toast.makeText(Gali_Disawar.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // The adapter is notified even when parsing fails, because gameList may
                        // already be cleared or partly refilled and the adapter must match it.
                        adapter.notifyDataSetChanged();
                        Toast.makeText(Gali_Disawar.this, "Error parsing data.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    Toast.makeText(Gali_Disawar.this, "Network error.", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling every request drops the callbacks above, so none of them run against this
        // destroyed activity. stop then halts the queue's dispatchers.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
