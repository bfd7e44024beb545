/*
 * Shows a results chart for one market that the user picks from a drop-down. On creation it wires
 * the views, the toolbar and the list, then asks the server for market names. The spinner items
 * and its selection listener are installed only when that reply arrives. Picking a real market
 * starts a chart request whose reply refills chartDataList in place and switches between the list,
 * the progress bar and the no-data text. All requests go through one Volley queue that the
 * activity creates and that onDestroy cancels and stops.
 */
package com.calnolio.nova2;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatkaChart extends AppCompatActivity {

    /**
     * fetchChartData appends the encoded market name to this prefix, and the prefix is also the
     * match key when earlier chart requests are cancelled.
     */
    private static final String API_URL_GET_CHART = ApiConfig.API_BASE + "get_matka_chart.php?market=";
    private static final String API_URL_GET_MARKETS = ApiConfig.API_BASE + "get_markets.php";

    // UI Components
    private Spinner spinnerMarkets;
    private RecyclerView rvMatkaChart;
    private ProgressBar progressBar;
    private TextView tvNoData;

    // Data Holders
    private List<MatkaChartModel> chartDataList = new ArrayList<>();
    /**
     * Built over chartDataList, and it keeps that same list object. The list must therefore be
     * cleared and refilled, never reassigned, and each change needs notifyDataSetChanged before
     * the view shows it.
     */
    private MatkaChartAdapter adapter;
    /**
     * One queue per activity: created in initializeViews, used by both fetch methods and stopped
     * in onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matka_chart);

        // Views and the queue must exist before the toolbar, the list setup and the first network
        // call use them.
        initializeViews();
        setupToolbar();
        setupRecyclerView();

        // Market list Spinner ke liye fetch karein
        fetchMarketsForSpinner();
    }

    private void initializeViews() {
        spinnerMarkets = findViewById(R.id.spinner_markets);
        rvMatkaChart = findViewById(R.id.rv_matka_chart);
        progressBar = findViewById(R.id.progress_bar_chart);
        tvNoData = findViewById(R.id.tv_no_chart_data);
        requestQueue = Volley.newRequestQueue(this);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Back is wired only when an action bar was installed, since the up arrow is shown
            // only then.
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    private void setupRecyclerView() {
        rvMatkaChart.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MatkaChartAdapter(this, chartDataList);
        rvMatkaChart.setAdapter(adapter);
    }

    // --- Drop Down ke liye Sabhi Markets ka Naam Fetch Karein ---
    private void fetchMarketsForSpinner() {
        // Expects a JSON object with a boolean status. When status is true it needs a data array
        // of plain market-name strings; when false it needs a message field.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, API_URL_GET_MARKETS, null,
                response -> {
                    List<String> marketNames = new ArrayList<>();
                    // The header takes index 0, so real markets start at position 1, and the
                    // spinner listener relies on this when it skips position 0.
                    marketNames.add("Select a Market");

                    try {
                        boolean status = response.getBoolean("status");
                        if (status) {
                            JSONArray dataArray = response.getJSONArray("data");
                            for (int i = 0; i < dataArray.length(); i++) {
                                marketNames.add(dataArray.getString(i));
                            }
                        } else {
                            // Success:false case (e.g., no markets found)
                            Toast.makeText(this, response.getString("message"), Toast.LENGTH_LONG).show();
                        }

                        // Spinner adapter set karein
                        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, marketNames);
                        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // Even when status is false the spinner is filled, holding just the
                        // header, so the user sees the prompt rather than an empty control.
                        spinnerMarkets.setAdapter(spinnerAdapter);

                        // Spinner listener set karein (Taaki dropdown select karne par data load ho)
                        setupSpinnerListener();

                    } catch (JSONException e) {
                        // A missing status, data or message key lands here, and then no adapter or
                        // listener is set on the spinner.
                        Toast.makeText(this, "मार्केट डेटा पार्स करने में त्रुटि।", Toast.LENGTH_LONG).show();
                    }
                },
                error -> {
                    // Network and HTTP failures leave the spinner with no items.
                    Toast.makeText(this, "मार्केट लोड करने में विफल: नेटवर्क त्रुटि।", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(request);
    }

    // --- Spinner par Listener set karein ---
    private void setupSpinnerListener() {
        // Spinner also reports its initial selection, so on first display position 0 takes the
        // else branch and shows the select-a-market prompt.
        spinnerMarkets.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 "Select a Market" hai
                if (position > 0) {
                    // The item text is the market name exactly as the server sent it;
                    // fetchChartData encodes it for the URL.
                    String selectedMarket = parent.getItemAtPosition(position).toString();
                    fetchChartData(selectedMarket);
                } else {
                    // Cleared in place and notified so that rows from a previously chosen market
                    // also leave the adapter.
                    chartDataList.clear();
                    adapter.notifyDataSetChanged();
                    tvNoData.setText("Please select a market to view chart.");
                    tvNoData.setVisibility(View.VISIBLE);
                    rvMatkaChart.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
    }

    // --- Chosen Market ka Chart Data Fetch Karein ---
    private void fetchChartData(String marketName) {
        // Only the progress bar is visible until a reply arrives; each callback below decides
        // which of the list or the text to show again.
        progressBar.setVisibility(View.VISIBLE);
        tvNoData.setVisibility(View.GONE);
        rvMatkaChart.setVisibility(View.GONE);

        // Market name ko URL mein encode karein (space ko %20 banana)
        String encodedMarketName = Uri.encode(marketName);

        // Uri.encode also escapes reserved characters, so a name like A & B becomes A%20%26%20B
        // and cannot split the query string.
        String url = API_URL_GET_CHART + encodedMarketName;

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    progressBar.setVisibility(View.GONE);
                    // Old rows are dropped before parsing; if parsing throws midway, the list
                    // keeps only the rows added so far.
                    chartDataList.clear();

                    try {
                        // getBoolean throws when status is absent, which sends control to the
                        // catch block below.
                        boolean status = response.getBoolean("status");

                        if (status) {
                            JSONArray responseArray = response.getJSONArray("data");
                            tvNoData.setText("No chart data found.");

                            for (int i = 0; i < responseArray.length(); i++) {
                                // getJSONObject throws if an element is not an object, which ends
                                // the loop at that point.
                                JSONObject item = responseArray.getJSONObject(i);

                                // JSON keys ko model variables se match karein
                                String date = item.optString("date", "N/A");
                                // Missing keys fall back to placeholders so a partial row still
                                // renders. For example, an entry without jodi shows ** and one
                                // without open_pana shows ---.
                                String day = item.optString("day", "N/A");
                                String openPana = item.optString("open_pana", "---");
                                String jodi = item.optString("jodi", "**");
                                String closePana = item.optString("close_pana", "---");

                                chartDataList.add(new MatkaChartModel(date, day, openPana, jodi, closePana));
                            }
                        } else {
                            // Success:false case: server ka message dikhayein
                            tvNoData.setText(response.getString("message"));
                        }

                        // When status is true but data is empty, tvNoData shows the no-data text
                        // set above.
                        if (chartDataList.isEmpty()) {
                            tvNoData.setVisibility(View.VISIBLE);
                            rvMatkaChart.setVisibility(View.GONE);
                        } else {
                            rvMatkaChart.setVisibility(View.VISIBLE);
                            // The notify comes after the list is made visible, and the new
                            // market's rows replace the previous ones in one pass.
                            adapter.notifyDataSetChanged();
                        }

                    } catch (JSONException e) {
                        // The list view has been hidden since the fetch began, so only this text
                        // appears.
                        tvNoData.setText("चार्ट डेटा पार्स करने में त्रुटि: JSON संरचना गलत है।");
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    // Volley errors, including timeouts and HTTP error codes, end here with the
                    // progress bar hidden and the text shown.
                    tvNoData.setText("चार्ट डेटा लोड करने में विफल: नेटवर्क त्रुटि।");
                    tvNoData.setVisibility(View.VISIBLE);
                });

        // A new pick cancels the chart request of the previous one, so only the market picked last
        // fills the list. Volley delivers callbacks on the main thread, so the views are updated
        // directly.
        requestQueue.cancelAll(earlier -> earlier.getUrl().startsWith(API_URL_GET_CHART));
        requestQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling every request first keeps pending response callbacks from touching this
        // activity's views; stop then halts the queue's dispatcher threads.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
