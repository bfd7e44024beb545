/*
 * Withdrawal form that shows the user's phone number and wallet balance from the session, loads
 * withdrawal limits and timings from the server, and submits a withdrawal as a POST. The limit and
 * timing fields start at defaults and change only when the settings response arrives and parses,
 * so a request sent before then is checked against the defaults. sendWithdrawalRequest validates
 * the amount and payment method on the device, disables the button while its request is pending,
 * and on a successful reply stores the returned balance in the session and closes the screen. All
 * requests share one queue, which onDestroy cancels.
 */
package com.calnolio.nova2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class withdarawal extends AppCompatActivity {

    // --- API Endpoints ---
    private static final String WITHDRAWAL_URL = ApiConfig.API_BASE + "request_withdrawal.php";
    private static final String SETTINGS_URL = ApiConfig.API_BASE + "get_payment_settings.php";

    // --- Controls & Data ---
    private TextView tvUserIdentifier, tvAvailableBalance, tvWithdrawalTimings;
    private TextInputEditText etWithdrawAmount;
    private RadioGroup rgPaymentMethods;
    private MaterialButton btnSendRequest;

    private SessionManager sessionManager;
    private RequestQueue requestQueue;
    // Settings fetched from the server (default values used until fetched)
    private double minWithdrawalAmount = 500.0;
    /**
     * Both limits are read by sendWithdrawalRequest and replaced only inside the settings response
     * callback.
     */
    private double maxWithdrawalAmount = 10000.0;
    private String withdrawalTimeStr = "08:00 AM TO 10:00 PM";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdarawal);

        // initializeViews must come first, because it also creates sessionManager and
        // requestQueue, which updateWalletUI and loadWithdrawalSettings use straight away.
        initializeViews();
        setupToolbar();

        // Ensure balance is loaded instantly before network calls
        updateWalletUI();

        // Fetch timings and limits asynchronously
        loadWithdrawalSettings();

        btnSendRequest.setOnClickListener(v -> sendWithdrawalRequest());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refresh the wallet balance when the user returns to this screen
        updateWalletUI();
    }

    private void initializeViews() {
        tvUserIdentifier = findViewById(R.id.tvUserIdentifier);
        tvAvailableBalance = findViewById(R.id.tvAvailableBalance);
        tvWithdrawalTimings = findViewById(R.id.tvWithdrawalTimings);
        etWithdrawAmount = findViewById(R.id.etWithdrawAmount);
        rgPaymentMethods = findViewById(R.id.rgPaymentMethods);
        btnSendRequest = findViewById(R.id.btnSendRequest);
        sessionManager = new SessionManager(this);
        requestQueue = Volley.newRequestQueue(this);
    }

    private void setupToolbar() {
        // The toolbar is not installed as the action bar, so its title and back handling are set
        // on the view itself.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Withdraw Funds");
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    // =========================================================
    // --- LOAD DYNAMIC SETTINGS (Timings & Limits) ---
    // =========================================================
    private void loadWithdrawalSettings() {
        // Show a temporary message while loading
        tvWithdrawalTimings.setText("Loading withdrawal timings...");

        // The response is read as a plain string and parsed here, so malformed JSON ends in the
        // catch below and not in the error callback.
        StringRequest settingsRequest = new StringRequest(
                com.android.volley.Request.Method.GET,
                SETTINGS_URL,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        if (jsonObject.getBoolean("status")) {
                            // optDouble and optString return the current field value when a key is
                            // missing or cannot be converted, so each setting falls back on its
                            // own: data carrying only max_withdrawal 5000 leaves the minimum at
                            // 500.0.
                            JSONObject data = jsonObject.getJSONObject("data");

                            // Safely update local limits
                            minWithdrawalAmount = data.optDouble("min_withdrawal", minWithdrawalAmount);
                            maxWithdrawalAmount = data.optDouble("max_withdrawal", maxWithdrawalAmount);

                            // Update timing text from the server settings
                            withdrawalTimeStr = data.optString("withdrawal_time", withdrawalTimeStr);
                            // The timing string is only displayed; nothing here compares the
                            // current time with it.
                            tvWithdrawalTimings.setText("Withdrawal Timings: " + withdrawalTimeStr);

                        } else {
                            // Fallback if API reports failure
                            tvWithdrawalTimings.setText("Withdrawal Timings: (Defaults used)");
                        }
                    } catch (JSONException e) {
                        // On any failure path the limit fields keep their earlier values, and only
                        // the label says defaults are in use.
                        Log.e("SETTINGS_ERROR", "Failed to parse settings JSON: " + e.getMessage());
                        tvWithdrawalTimings.setText("Withdrawal Timings: (Error, using defaults)");
                    }
                },
                error -> {
                    Log.e("SETTINGS_ERROR", "Failed to load settings: " + error.toString());
                    tvWithdrawalTimings.setText("Withdrawal Timings: (Network error, using defaults)");
                }
        );
        requestQueue.add(settingsRequest);
    }

    // =========================================================
    // --- UI UPDATE & CORE LOGIC ---
    // =========================================================

    private void updateWalletUI() {
        // sessionManager is assigned in initializeViews, which runs before both callers, onCreate
        // and onResume.
        if (sessionManager != null) {
            tvUserIdentifier.setText("Phone: " + sessionManager.getUserPhone());

            String balanceFromServer = sessionManager.getWalletBalance();

            // The stored balance is a string. Parsing it as a double and casting drops the
            // fraction, so "1250.75" shows as ₹1250, and a non-numeric string shows ₹0.
            try {
                // Parse as double first (handles "xyz.00") and cast to integer
                int intBalance = (int) Double.parseDouble(balanceFromServer);
                tvAvailableBalance.setText("₹" + intBalance);
            } catch (NumberFormatException e) {
                // If the string isn't a valid number (e.g., "N/A")
                tvAvailableBalance.setText("₹0");
            }
        }
    }

    /**
     * Disabling the button while a request is pending stops repeated taps from queueing duplicate
     * withdrawals, and both response paths call this again with false.
     */
    private void showLoading(boolean isLoading) {
        btnSendRequest.setEnabled(!isLoading);
        btnSendRequest.setText(isLoading ? "SENDING..." : "Send Request");
    }

    private void sendWithdrawalRequest() {
        // Trimming means input such as " 300 " is accepted as 300.
        String amountStr = etWithdrawAmount.getText().toString().trim();

        // 1. Validation
        if (amountStr.isEmpty()) {
            Toast.makeText(this, "Please enter a valid amount.", Toast.LENGTH_SHORT).show();
            return;
        }

        int amount;
        try {
            // parseInt rejects decimals such as "300.50" and values outside the int range, both of
            // which reach the "Invalid amount format" toast. A non-numeric stored balance also
            // throws here and shows the same toast.
            amount = Integer.parseInt(amountStr);

            // Convert current balance to integer for comparison
            int currentBalance = (int) Double.parseDouble(sessionManager.getWalletBalance());

            // Checks run in this order and stop at the first failure: above zero, at least the
            // minimum, at most the maximum, within the balance. With the defaults and a balance of
            // 800, 300 fails the minimum, while 900 passes both limits but fails the balance
            // check.
            if (amount <= 0) {
                Toast.makeText(this, "Please enter an amount greater than zero.", Toast.LENGTH_SHORT).show();
                return;
            } else if (amount < minWithdrawalAmount) {
                Toast.makeText(this, "Minimum withdrawal is ₹" + (int)minWithdrawalAmount, Toast.LENGTH_LONG).show();
                return;
            } else if (amount > maxWithdrawalAmount) {
                Toast.makeText(this, "Maximum withdrawal is ₹" + (int)maxWithdrawalAmount, Toast.LENGTH_LONG).show();
                return;
            }
            else if (amount > currentBalance) {
                Toast.makeText(this, "Insufficient balance. Available: ₹" + currentBalance, Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Invalid amount format.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Check Radio Button
        int selectedRadioButtonId = rgPaymentMethods.getCheckedRadioButtonId();
        // getCheckedRadioButtonId returns View.NO_ID when no button in the group is checked.
        if (selectedRadioButtonId == View.NO_ID) {
            Toast.makeText(this, "Please select a payment method.", Toast.LENGTH_SHORT).show();
            return;
        }

        RadioButton selectedRadioButton = findViewById(selectedRadioButtonId);
        // The button's visible label is sent as the method value, so renaming a label changes what
        // the server receives.
        String paymentMethod = selectedRadioButton.getText().toString();

        // --- All client-side checks passed, proceed with server request ---
        showLoading(true);

        // The request is built only after every check passes, and getParams captures the validated
        // amountStr and paymentMethod.
        StringRequest request = new StringRequest(
                com.android.volley.Request.Method.POST,
                WITHDRAWAL_URL,
                response -> {
                    Log.d("SERVER_RESPONSE", "Server Response: " + response);
                    showLoading(false);

                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        // The server's message is shown on success and on failure alike, but only
                        // a true status updates the balance and closes the screen.
                        Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                        if (jsonObject.getBoolean("status")) {

                            // new_balance is stored as returned, and updateWalletUI parses it
                            // again for display.
                            String newBalance = jsonObject.getString("new_balance");

                            // Update the local wallet balance in SessionManager
                            sessionManager.setWalletBalance(newBalance);

                            // Update UI
                            updateWalletUI();

                            // Close the activity on success
                            finish();
                        }

                    } catch (JSONException e) {
                        Log.e("API_PARSE_ERROR", "Failed to parse server response: " + e.getMessage() + " Raw: " + response);
                        Toast.makeText(this, "Withdrawal failed (Server communication error).", Toast.LENGTH_LONG).show();
                    }
                },
                error -> {
                    Log.e("SERVER_ERROR", "Volley error: " + error.toString());
                    // networkResponse is present when the server answered with an error status,
                    // and its body is decoded with the platform default charset for logging. It is
                    // null when no response arrived, as on a timeout or with no connection.
                    if (error.networkResponse != null) {
                        try {
                            String rawResponse = new String(error.networkResponse.data);
                            Log.e("SERVER_ERROR_DATA", "Raw Server Output: " + rawResponse);
                            Toast.makeText(this, "Network error. Check logs for server data.", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            Toast.makeText(this, "Network error: Could not read response.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "Network error or Server Timeout.", Toast.LENGTH_SHORT).show();
                    }
                    // The button is re-enabled after whichever error branch ran.
                    showLoading(false);
                }
        ) {
            // Send data to the server using POST parameters
            @Override
            protected Map<String, String> getParams() {
                // Volley sends these as form-encoded POST fields, and the phone number is read
                // from the session at send time.
                Map<String, String> params = new HashMap<>();
                params.put("phone", sessionManager.getUserPhone());
                params.put("amount", amountStr);
                params.put("method", paymentMethod);
                return params;
            }
        };

        requestQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling every pending request keeps a late settings or withdrawal response from
        // updating views after the activity is destroyed.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
