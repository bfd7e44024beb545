/*
 * Collects Starline bids in a local list and then submits them in one POST request. onCreate reads
 * the GAME_TYPE and GAME_TIME extras and wires up the views. The Add button checks the input,
 * appends a BidModel and recomputes the totals. Submit turns the whole list into JSON and posts it
 * with the user's phone and game time. On success it stores the new balance in SessionManager and
 * shows a dialog whose button clears the list. addedBidsList is shared with the adapter, so every
 * change to it must be followed by a notify call and updateBottomSummary.
 */
package com.calnolio.nova2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StarlinePlaceBidActivity extends AppCompatActivity {

    // UI Elements
    private TextInputLayout tilBidDigits;
    private TextInputEditText etBidDigits, etBidPoints;
    private Button btnAddBid;
    private MaterialButton btnSubmitAllBids;
    private RecyclerView rvAddedBids;
    private TextView tvTotalBidsCount, tvTotalPoints, tvWalletBalance;

    // Data & Session
    private List<BidModel> addedBidsList = new ArrayList<>();
    /**
     * The adapter holds the same list instance as addedBidsList, so any add, remove or clear must
     * be followed by the matching notify call or the rows drift out of step.
     */
    private AddedBidsAdapter bidsAdapter;
    private String gameType;
    private String gameTime;
    private SessionManager sessionManager;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starline_place_bid);

        sessionManager = new SessionManager(this);
        requestQueue = Volley.newRequestQueue(this);

        // gameType sets the digit length limit and is stored on every BidModel; gameTime appears
        // in the toolbar title and is sent as game_time.
        gameType = getIntent().getStringExtra("GAME_TYPE");
        gameTime = getIntent().getStringExtra("GAME_TIME"); // Intent se gameTime lein

        // Views must be looked up before the toolbar, filters, RecyclerView and listeners use
        // them, so this call comes first.
        initializeViews();
        setupToolbar();
        setupGameTypeUI();
        setupRecyclerView();
        setupClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored balance on every return to the screen, so a balance changed
        // elsewhere and saved in SessionManager shows up here.
        updateWalletUI();
    }

    private void initializeViews() {
        tvWalletBalance = findViewById(R.id.tvToolbarWalletBalance);
        tilBidDigits = findViewById(R.id.tilBidDigits);
        etBidDigits = findViewById(R.id.etBidDigits);
        etBidPoints = findViewById(R.id.etBidPoints);
        btnAddBid = findViewById(R.id.btnAddBid);
        btnSubmitAllBids = findViewById(R.id.btnSubmitAllBids);
        rvAddedBids = findViewById(R.id.rvAddedBids);
        tvTotalBidsCount = findViewById(R.id.tvTotalBidsCount);
        tvTotalPoints = findViewById(R.id.tvTotalPoints);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbarGamePlay);
        // With time "10:00 AM" and type "Single Pana" the title reads "10:00 AM - Single Pana"; a
        // missing time falls back to "Starline Bid".
        toolbar.setTitle(gameTime != null ? gameTime + " - " + gameType : "Starline Bid");
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        updateWalletUI();
    }

    private void updateWalletUI() {
        // Skips silently if the session or the balance view has not been set up.
        if (sessionManager != null && tvWalletBalance != null) {
            String balanceFromServer = sessionManager.getWalletBalance();
            try {
                // A stored "1250.75" is cut to 1250 and shown as "₹1250"; text that is not a
                // number goes to the catch and is shown unchanged.
                int intBalance = (int) Double.parseDouble(balanceFromServer);
                tvWalletBalance.setText("₹" + intBalance);
            } catch (NumberFormatException e) {
                tvWalletBalance.setText("₹" + balanceFromServer);
            }
        }
    }

    private void setupGameTypeUI() {
        // Single Digit allows 1 character and the three Pana types allow 3; any other type keeps
        // no limit. setFilters replaces any filters already on the field.
        if ("Single Digit".equals(gameType)) {
            etBidDigits.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        } else if ("Single Pana".equals(gameType) || "Double Pana".equals(gameType) || "Triple Pana".equals(gameType)) {
            etBidDigits.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        }
    }

    private void setupRecyclerView() {
        rvAddedBids.setLayoutManager(new LinearLayoutManager(this));
        // On remove, the item at the position the adapter reports is dropped. notifyItemRemoved
        // then shifts the rows below it, and the totals are recomputed from the shortened list.
        bidsAdapter = new AddedBidsAdapter(addedBidsList, (position, bid) -> {
            addedBidsList.remove(position);
            bidsAdapter.notifyItemRemoved(position);
            updateBottomSummary();
            Toast.makeText(this, "Bid removed", Toast.LENGTH_SHORT).show();
        });
        rvAddedBids.setAdapter(bidsAdapter);
    }

    private void setupClickListeners() {
        btnAddBid.setOnClickListener(v -> addBidToList());
        btnSubmitAllBids.setOnClickListener(v -> submitAllBids());
    }

    private void addBidToList() {
        String digit = etBidDigits.getText().toString().trim();
        String points = etBidPoints.getText().toString().trim();

        int pointsValue;
        try {
            // Text that cannot be parsed, such as "abc" or a value beyond int range, becomes 0 and
            // is rejected by the next check. So every stored points string parses to a positive
            // int, which updateBottomSummary relies on.
            pointsValue = Integer.parseInt(points);
        } catch (NumberFormatException e) {
            pointsValue = 0;
        }
        // Points are checked before digits, so if both fields are empty only the points message
        // appears.
        if (points.isEmpty() || pointsValue <= 0) {
            Toast.makeText(this, "Please enter valid points", Toast.LENGTH_SHORT).show();
            return;
        }
        // Digits are only checked for being non-empty here; their length is capped by the input
        // filter set in setupGameTypeUI.
        if (digit.isEmpty()) {
            Toast.makeText(this, "Please enter bid digits", Toast.LENGTH_SHORT).show();
            return;
        }

        String session = "Starline"; // Session is always Starline for these bets

        // Every bid carries the fixed "Starline" session and the game type this screen was opened
        // with.
        addedBidsList.add(new BidModel(digit, points, session, gameType));
        // The new bid is always appended, so its index is size - 1.
        bidsAdapter.notifyItemInserted(addedBidsList.size() - 1);

        // Both fields are cleared only after a successful add, ready for the next entry.
        etBidDigits.setText("");
        etBidPoints.setText("");
        updateBottomSummary();
    }

    private void updateBottomSummary() {
        // The totals are rebuilt from the whole list on each call. For example, points "10", "20"
        // and "5" give a count of 3 and a total of 35.
        int totalBids = addedBidsList.size();
        int totalPoints = 0;
        for (BidModel bid : addedBidsList) {
            totalPoints += Integer.parseInt(bid.getPoints());
        }
        tvTotalBidsCount.setText(String.valueOf(totalBids));
        tvTotalPoints.setText(String.valueOf(totalPoints));
    }

    private void submitAllBids() {
        // An empty list never reaches the network.
        if (addedBidsList.isEmpty()) {
            Toast.makeText(this, "Please add at least one bid to submit.", Toast.LENGTH_SHORT).show();
            return;
        }

        Toast.makeText(this, "Submitting " + addedBidsList.size() + " Starline bids...", Toast.LENGTH_LONG).show();

        String url = ApiConfig.API_BASE + "place_starline_bid.php";

        Gson gson = new Gson();
        // The JSON is fixed at this moment, so adding or removing bids while the request is in
        // flight does not change what is sent.
        String bidsJson = gson.toJson(addedBidsList);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    // The button is turned back on in both the success and error callbacks,
                    // because it is disabled before queueing to block a second submit while one is
                    // pending.
                    btnSubmitAllBids.setEnabled(true);
                    try {
                        // The response is expected to carry "message" and a boolean "status", plus
                        // "data.new_balance" when status is true. A missing key throws
                        // JSONException and shows the generic toast. The message toast appears
                        // whether status is true or false.
                        JSONObject jsonObject = new JSONObject(response);
                        Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                        if (jsonObject.getBoolean("status")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            String newBalance = data.getString("new_balance");
                            // The new balance is saved first so that updateWalletUI, which reads
                            // from SessionManager, shows it.
                            sessionManager.setWalletBalance(newBalance);
                            updateWalletUI();
                            // The bid list is kept until the dialog button is pressed, which calls
                            // resetBidScreen.
                            showSuccessDialog();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Something went wrong with the response.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    btnSubmitAllBids.setEnabled(true);
                    Toast.makeText(this, "Network error.", Toast.LENGTH_SHORT).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", sessionManager.getUserPhone());
                params.put("game_time", gameTime);
                params.put("bids", bidsJson);
                return params;
            }
        };
        // Disabled just before queueing; each callback re-enables it.
        btnSubmitAllBids.setEnabled(false);
        requestQueue.add(stringRequest);
    }

    private void showSuccessDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_submit_success);
        // The dialog cannot be cancelled, so the only way out is the button, which makes sure the
        // reset runs.
        dialog.setCancelable(false);
        // A transparent window background lets the layout's own background shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        MaterialButton btnPlayAgain = dialog.findViewById(R.id.btnPlayAgainPopup);
        btnPlayAgain.setOnClickListener(v -> {
            dialog.dismiss();
            resetBidScreen();
        });
        dialog.show();
    }

    private void resetBidScreen() {
        addedBidsList.clear();
        // The whole list was cleared, so a full refresh is used instead of per-item notifications.
        bidsAdapter.notifyDataSetChanged();
        updateBottomSummary();
        etBidDigits.requestFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled Volley requests do not deliver their callbacks, so no toast or view update
        // runs after the screen is destroyed; stop then halts the queue's dispatch threads.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
