/*
 * Loads game names with their rates from the server and shows them in a RecyclerView. onCreate
 * wires the views, the toolbar and the list, then starts one GET request. The reply is parsed into
 * rateList, which was handed to GameRateAdapter at setup, and either the empty text or the list is
 * shown depending on how many entries arrived. A progress bar covers the wait, and onDestroy
 * cancels and stops the Volley queue.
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

public class Matka_Rate extends AppCompatActivity {

    private RecyclerView rvGameRates;
    private ProgressBar progressBar;
    private TextView tvNoRatesFound;

    private GameRateAdapter adapter;
    /**
     * Handed to the adapter at setup and refilled in place on each reply, followed by
     * notifyDataSetChanged.
     */
    private List<GameRateModel> rateList = new ArrayList<>();
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matka_rate); // Naam se layout load karein

        initializeViews();
        setupToolbar();
        setupRecyclerView();
        fetchGameRates();
    }

    private void initializeViews() {
        // XML mein ID se components map karein
        rvGameRates = findViewById(R.id.rvGameRates);
        progressBar = findViewById(R.id.progressBarGameRates);
        tvNoRatesFound = findViewById(R.id.tvNoRatesFound);
        requestQueue = Volley.newRequestQueue(this);
    }

    private void setupToolbar() {
        // The toolbar is not installed as the action bar here, so the title and back handling are
        // set on the widget directly.
        Toolbar toolbar = findViewById(R.id.toolbarGameRates);
        // Toolbar par title set karein
        toolbar.setTitle("Game Rate");
        // Back button ko handle karein
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void setupRecyclerView() {
        rvGameRates.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GameRateAdapter(this, rateList);
        rvGameRates.setAdapter(adapter);
    }

    /**
     * Turning loading on hides both the list and the empty text. Turning it off hides only the
     * progress bar, leaving the callbacks to choose what appears next.
     */
    private void showLoading(boolean isLoading) {
        if (isLoading) {
            progressBar.setVisibility(View.VISIBLE);
            rvGameRates.setVisibility(View.GONE);
            tvNoRatesFound.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    // --- API सर्विस लॉजिक: गेम रेट फ़ेच करें ---
    private void fetchGameRates() {
        showLoading(true);

        // API Endpoint
        String url = ApiConfig.API_BASE + "get_game_rates.php";

        // JsonArrayRequest का उपयोग करें क्योंकि API एक सरणी लौटाती है
        JsonArrayRequest request = new JsonArrayRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    // Expects a top-level JSON array of objects, each with name and rate. rate is
                    // read as a string, so a number such as 9.5 arrives in its text form.
                    showLoading(false);
                    try {
                        // Cleared inside the try so that a reply replaces earlier data instead of
                        // appending to it.
                        rateList.clear();

                        for (int i = 0; i < response.length(); i++) {
                            JSONObject rateObject = response.getJSONObject(i);

                            // getString throws when name or rate is missing, which ends the loop
                            // and jumps to the catch block.
                            String name = rateObject.getString("name");
                            String rate = rateObject.getString("rate");

                            rateList.add(new GameRateModel(name, rate));
                        }

                        if (rateList.isEmpty()) {
                            tvNoRatesFound.setVisibility(View.VISIBLE);
                            rvGameRates.setVisibility(View.GONE);
                        } else {
                            tvNoRatesFound.setVisibility(View.GONE);
                            rvGameRates.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // The list view has stayed hidden since showLoading(true), so only the
                        // empty text and a toast appear.
                        tvNoRatesFound.setVisibility(View.VISIBLE);
                        Toast.makeText(this, "Error parsing data!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    showLoading(false);
                    // Network failures and HTTP error codes both land here.
                    tvNoRatesFound.setVisibility(View.VISIBLE);
                    Toast.makeText(this, "Network error!", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling first keeps pending replies from reaching the views of a destroyed activity;
        // stop then ends the queue's worker threads.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
