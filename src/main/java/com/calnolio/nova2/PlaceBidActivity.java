/*
 * Collects one or more bids for a single market and game type, then posts them together and stores
 * the wallet balance the server returns. onCreate reads the game type, market name and open/close
 * playability flags from the launching intent, shapes the form (digit length, session radios,
 * sangam fields), and only then lets applyGameLogic lock parts of it. Added bids live in
 * addedBidsList, which the adapter, the bottom summary and the submit request all read, so every
 * change to the list is followed by an adapter notification and updateBottomSummary. A successful
 * submit shows a dialog whose button clears the list for a new round.
 */
package com.calnolio.nova2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public class PlaceBidActivity extends AppCompatActivity {

    /**
     * gameType is matched against exact strings such as "Jodi Digits" both here and in the session
     * choice, so a value matching none of them leaves the default form with no length limit.
     */
    private String gameType, marketName;
    /**
     * Both flags default to false when the intent omits them, which makes applyGameLogic treat the
     * market as closed and disable every input.
     */
    private boolean isOpenPlayable;
    private boolean isClosePlayable;
    /**
     * The same list object is handed to AddedBidsAdapter, so it is always changed in place and
     * never replaced.
     */
    private List<BidModel> addedBidsList = new ArrayList<>();
    private AddedBidsAdapter bidsAdapter;
    private RequestQueue requestQueue;
    private SessionManager sessionManager;
    /**
     * disableAllInputs dims this view to half opacity when the market cannot be played.
     */
    private View mainContentLayout;

    // Views
    private TextView tvToolbarWalletBalance;
    private RadioGroup rgGameSession;
    private RadioButton rbOpenSession, rbCloseSession;
    private TextInputLayout tilBidDigits;
    private TextInputEditText etBidDigits, etBidPoints, etSangamOpen, etSangamClose;
    private LinearLayout layoutSangamInputs;
    private Button btnAddBid;
    private MaterialButton btnSubmitAllBids;
    private RecyclerView rvAddedBids;
    private TextView tvTotalBidsCount, tvTotalPoints;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_bid);

        sessionManager = new SessionManager(this);
        requestQueue = Volley.newRequestQueue(this);

        gameType = getIntent().getStringExtra("GAME_TYPE");
        marketName = getIntent().getStringExtra("MARKET_NAME");
        isOpenPlayable = getIntent().getBooleanExtra("IS_OPEN_PLAYABLE", false);
        isClosePlayable = getIntent().getBooleanExtra("IS_CLOSE_PLAYABLE", false);

        // initializeViews must run first because every later setup step uses the view fields;
        // applyGameLogic runs last so its radio and enable changes override what setupGameTypeUI
        // set.
        initializeViews();
        setupToolbar();
        setupGameTypeUI();
        setupRecyclerView();
        setupClickListeners();

        applyGameLogic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This ensures the wallet is updated every time the user returns to this screen.
        updateWalletUI();
    }

    private void initializeViews() {
        tvToolbarWalletBalance = findViewById(R.id.tvToolbarWalletBalance);
        rgGameSession = findViewById(R.id.rgGameSession);
        rbOpenSession = findViewById(R.id.rbOpenSession);
        rbCloseSession = findViewById(R.id.rbCloseSession);
        tilBidDigits = findViewById(R.id.tilBidDigits);
        etBidDigits = findViewById(R.id.etBidDigits);
        etBidPoints = findViewById(R.id.etBidPoints);
        etSangamOpen = findViewById(R.id.etSangamOpenValue);
        etSangamClose = findViewById(R.id.etSangamCloseValue);
        layoutSangamInputs = findViewById(R.id.layoutSangamInputs);
        btnAddBid = findViewById(R.id.btnAddBid);
        btnSubmitAllBids = findViewById(R.id.btnSubmitAllBids);
        rvAddedBids = findViewById(R.id.rvAddedBids);
        tvTotalBidsCount = findViewById(R.id.tvTotalBidsCount);
        tvTotalPoints = findViewById(R.id.tvTotalPoints);
        mainContentLayout = findViewById(R.id.main_scroll_view);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbarGamePlay);
        toolbar.setTitle(marketName != null ? marketName + " - " + gameType : gameType);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        updateWalletUI();
    }

    /**
     * Reads the balance string kept by SessionManager and truncates it to whole units, e.g.
     * "1250.75" shows as ₹1250; a string that is not a number is shown unchanged.
     */
    private void updateWalletUI() {
        if (sessionManager != null && tvToolbarWalletBalance != null) {
            String balanceFromServer = sessionManager.getWalletBalance();
            try {
                // Convert string to double, then to int for clean display
                int intBalance = (int) Double.parseDouble(balanceFromServer);
                tvToolbarWalletBalance.setText("₹" + intBalance);
            } catch (NumberFormatException e) {
                // Fallback if parsing fails
                tvToolbarWalletBalance.setText("₹" + balanceFromServer);
            }
        }
    }

    /**
     * Sets the digit field length by game: 1 for Single, Left and Right Digit, 2 for Jodi, 3 for
     * the Pana types. Sangam games hide the digit field and show the two sangam fields, and
     * addBidToList tests that visibility to choose its input path. Jodi also hides the session
     * radios because its bids carry the fixed "Jodi" session.
     */
    private void setupGameTypeUI() {
        if ("Single Digit".equals(gameType) || "Left Digit".equals(gameType) || "Right Digit".equals(gameType)) {
            etBidDigits.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        } else if ("Jodi Digits".equals(gameType)) {
            etBidDigits.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
            rgGameSession.setVisibility(View.GONE);
        } else if ("Single Pana".equals(gameType) || "Double Pana".equals(gameType) || "Triple Pana".equals(gameType)) {
            etBidDigits.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        } else if ("Half Sangam".equals(gameType) || "Full Sangam".equals(gameType)) {
            layoutSangamInputs.setVisibility(View.VISIBLE);
            tilBidDigits.setVisibility(View.GONE);
        }
    }

    private void setupRecyclerView() {
        rvAddedBids.setLayoutManager(new LinearLayoutManager(this));
        // Removes by the adapter position passed to the callback; the removal has to happen before
        // notifyItemRemoved so the adapter and the list agree, and the summary is then recomputed
        // from the shortened list.
        bidsAdapter = new AddedBidsAdapter(addedBidsList, (position, bid) -> {
            addedBidsList.remove(position);
            bidsAdapter.notifyItemRemoved(position);
            updateBottomSummary();
            Toast.makeText(this, "बोली हटा दी गई", Toast.LENGTH_SHORT).show();
        });
        rvAddedBids.setAdapter(bidsAdapter);
    }

    private void setupClickListeners() {
        btnAddBid.setOnClickListener(v -> addBidToList());
        btnSubmitAllBids.setOnClickListener(v -> submitAllBids());
    }

    /**
     * When neither session is playable, everything is disabled. For Jodi only the open flag counts
     * and the close flag is ignored. For other games, when only close is playable, the open radio
     * is disabled and close is pre-checked. When both are playable, nothing changes.
     */
    private void applyGameLogic() {
        if (!isOpenPlayable && !isClosePlayable) {
            Toast.makeText(this, "बाजार बंद है", Toast.LENGTH_LONG).show();
            disableAllInputs();
            return;
        }
        if ("Jodi Digits".equals(gameType)) {
            if (!isOpenPlayable) {
                Toast.makeText(this, "जोड़ी का समय समाप्त हो गया है", Toast.LENGTH_LONG).show();
                disableAllInputs();
            }
            return;
        }
        if (!isOpenPlayable && isClosePlayable) {
            Toast.makeText(this, "सिर्फ क्लोज खेलने के लिए उपलब्ध है", Toast.LENGTH_SHORT).show();
            if(rgGameSession.getVisibility() == View.VISIBLE) {
                rbOpenSession.setEnabled(false);
                rbCloseSession.setChecked(true);
            }
        }
    }

    private void disableAllInputs() {
        btnAddBid.setEnabled(false);
        btnSubmitAllBids.setEnabled(false);
        etBidDigits.setEnabled(false);
        etBidPoints.setEnabled(false);
        etSangamOpen.setEnabled(false);
        etSangamClose.setEnabled(false);
        if (rgGameSession != null) {
            rbOpenSession.setEnabled(false);
            rbCloseSession.setEnabled(false);
        }
        if (mainContentLayout != null) {
            mainContentLayout.setAlpha(0.5f);
        }
    }

    /**
     * Checks run in order: points must be present, must parse as an int and must be at least 10
     * (e.g. "9" is refused, "10" accepted). The digit then comes either from the sangam pair or
     * from the digit field. Points are stored as the trimmed string, and because that string
     * already passed parseInt here, the later parses in updateBottomSummary and submitAllBids
     * succeed.
     */
    private void addBidToList() {
        String digit = etBidDigits.getText().toString().trim();
        String points = etBidPoints.getText().toString().trim();

        if (points.isEmpty()) {
            Toast.makeText(this, "कृपया बोली के अंक दर्ज करें", Toast.LENGTH_SHORT).show();
            return;
        }

        int pointsValue;
        try {
            pointsValue = Integer.parseInt(points);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "कृपया मान्य अंक दर्ज करें", Toast.LENGTH_SHORT).show();
            return;
        }

        if (pointsValue < 10) { Toast.makeText(this, "न्यूनतम बोली 10 अंक है।", Toast.LENGTH_SHORT).show(); return; }

        if (layoutSangamInputs.getVisibility() == View.VISIBLE) {
            String open = etSangamOpen.getText().toString().trim();
            String close = etSangamClose.getText().toString().trim();
            if (open.isEmpty() || close.isEmpty()) {
                Toast.makeText(this, "संगम के लिए ओपन और क्लोज दोनों मान दर्ज करें।", Toast.LENGTH_SHORT).show();
                return;
            }
            // Joins the two sangam values with a dash, e.g. open "123" and close "5" become
            // "123-5".
            digit = open + "-" + close;
        } else {
            if (digit.isEmpty()) {
                Toast.makeText(this, "कृपया बोली के अंक दर्ज करें", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Jodi games always use "Jodi"; otherwise the open radio decides, and any state where it
        // is not checked, including neither radio checked, counts as "Close".
        String session = "Jodi Digits".equals(gameType) ? "Jodi" : (rbOpenSession.isChecked() ? "Open" : "Close");

        // Playability is checked again for each bid, so a bid for a session that is no longer
        // playable is refused even if its radio can still be selected.
        if (session.equals("Open") && !isOpenPlayable) { Toast.makeText(this, "ओपन का समय समाप्त हो गया है", Toast.LENGTH_SHORT).show(); return; }
        if (session.equals("Close") && !isClosePlayable) { Toast.makeText(this, "क्लोज का समय समाप्त हो गया है", Toast.LENGTH_SHORT).show(); return; }

        addedBidsList.add(new BidModel(digit, points, session, gameType));
        // The bid was appended, so its position is the new size minus one.
        bidsAdapter.notifyItemInserted(addedBidsList.size() - 1);

        // All four fields are cleared whatever the game type, leaving the form ready for the next
        // bid.
        etBidDigits.setText("");
        etBidPoints.setText("");
        etSangamOpen.setText("");
        etSangamClose.setText("");
        etBidDigits.requestFocus();
        updateBottomSummary();
    }

    /**
     * Recomputes both totals from the whole list on every change, e.g. bids of "10" and "25" give
     * a count of 2 and a total of 35.
     */
    private void updateBottomSummary() {
        int totalBids = addedBidsList.size();
        int totalPoints = 0;
        for (BidModel bid : addedBidsList) { totalPoints += Integer.parseInt(bid.getPoints()); }
        tvTotalBidsCount.setText(String.valueOf(totalBids));
        tvTotalPoints.setText(String.valueOf(totalPoints));
    }

    /**
     * Sums every bid's points and compares the sum with the stored balance truncated to an int; an
     * unreadable balance counts as 0 and so blocks any submit. E.g. a total of 35 against "30.9"
     * becomes 35 > 30 and is refused.
     */
    private void submitAllBids() {
        if (addedBidsList.isEmpty()) {
            Toast.makeText(this, "सबमिट करने के लिए कृपया कम से कम एक बोली लगाएं।", Toast.LENGTH_SHORT).show();
            return;
        }

        int totalPointsToSubmit = 0;
        for (BidModel bid : addedBidsList) {
            totalPointsToSubmit += Integer.parseInt(bid.getPoints());
        }
        int currentBalance = 0;
        try {
            currentBalance = (int) Double.parseDouble(sessionManager.getWalletBalance());
        } catch (Exception e) { /* default to 0 */ }

        if (totalPointsToSubmit > currentBalance) {
            Toast.makeText(this, "अपर्याप्त वॉलेट बैलेंस।", Toast.LENGTH_SHORT).show();
            return;
        }

        Toast.makeText(this, addedBidsList.size() + " बोलियां सबमिट की जा रही हैं...", Toast.LENGTH_LONG).show();
        String url = ApiConfig.API_BASE + "place_matka_bid.php";

        Gson gson = new Gson();
        // The list is serialized once, before the request is built, into a JSON array of BidModel
        // fields, and sent as the "bids" form field.
        String bidsJson = gson.toJson(addedBidsList);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    btnSubmitAllBids.setEnabled(true);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String message = jsonObject.getString("message");
                        Toast.makeText(PlaceBidActivity.this, message, Toast.LENGTH_LONG).show();

                        if (jsonObject.getBoolean("status")) {
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            String newBalance = dataObject.getString("new_balance");

                            sessionManager.setWalletBalance(newBalance);
                            updateWalletUI();

                            showSuccessDialog();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(PlaceBidActivity.this, "प्रतिक्रिया में कुछ गलत हो गया।", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    btnSubmitAllBids.setEnabled(true);
                    Toast.makeText(PlaceBidActivity.this, "नेटवर्क त्रुटि।", Toast.LENGTH_SHORT).show();
                }) {
            // Volley calls getParams when it builds the POST body, so these values go out as
            // form-encoded fields.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", sessionManager.getUserPhone());
                params.put("market_name", marketName);
                params.put("bids", bidsJson);
                return params;
            }
        };
        // The button is disabled before the request is queued so the same list cannot be sent
        // twice while one request is in flight; both callbacks enable it again.
        btnSubmitAllBids.setEnabled(false);
        requestQueue.add(stringRequest);
    }

    /**
     * The dialog is not cancelable, so the play-again button is the only way to close it, and that
     * button is what runs resetBidScreen.
     */
    private void showSuccessDialog(){
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_submit_success);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        MaterialButton btnPlayAgain = dialog.findViewById(R.id.btnPlayAgainPopup);
        btnPlayAgain.setOnClickListener(v -> {
            dialog.dismiss();
            resetBidScreen();
        });
        dialog.show();
    }

    /**
     * The list is cleared in place because the adapter holds the same object; notifyDataSetChanged
     * is used because every row goes at once.
     */
    private void resetBidScreen() {
        addedBidsList.clear();
        bidsAdapter.notifyDataSetChanged();
        updateBottomSummary();
        etBidDigits.requestFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling every queued request before stopping the queue keeps their callbacks from
        // reaching views of the destroyed activity.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
