package com.calnolio.nova2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class Diposit extends Fragment implements View.OnClickListener {

    private static final String TAG = "DepositFragment";

    /**
     * The settings endpoint is read with GET; the deposit endpoint below is sent a POST form. Both
     * are built on ApiConfig.API_BASE.
     */
    private static final String PAYMENT_SETTINGS_API_URL = ApiConfig.API_BASE + "get_payment_settings.php";
    private static final String DEPOSIT_API_URL = ApiConfig.API_BASE + "deposit.php";

    // --- Properties ---
    private static final int UPI_PAYMENT_REQUEST_CODE = 123;
    /**
     * Empty until the settings request succeeds; payUsingUpi refuses to build a payment while
     * adminUpiId is still empty.
     */
    private String adminUpiId = "", adminUpiName = "";
    /**
     * Replaced by min_deposit and max_deposit from the server. Pay is disabled until that request
     * succeeds, so initiatePayment only checks against these defaults if the server never sends
     * limits.
     */
    private double minDepositAmount = 1.0, maxDepositAmount = 50000.0;

    // --- UI, Session, and Network ---
    private TextInputEditText etAmount;
    private TextInputLayout tilAmount;
    private MaterialButton btnPayNow, btnAmount500, btnAmount1000, btnAmount5000, btnAmount10000;
    private TextView tvAccountNumber, tvAvailableBalance;
    private SessionManager sessionManager;
    private RequestQueue requestQueue;
    /**
     * The validated amount exactly as typed, such as "500" or "500.0". It is set just before the
     * UPI app opens and read when its result arrives. It is saved in the instance state, so a
     * recreated fragment still has it.
     */
    private String amountToPayStr;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_diposit, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Session and queue are created before the views are wired. fetchAppSettingsFromServer
        // queues on requestQueue, and loadInitialData reads sessionManager.
        sessionManager = new SessionManager(requireActivity());
        requestQueue = Volley.newRequestQueue(requireContext());
        if (savedInstanceState != null) {
            amountToPayStr = savedInstanceState.getString("amountToPayStr");
        }

        // Views must be found before the settings fetch, which disables btnPayNow at once and
        // later sets the hint on tilAmount.
        initializeViews(view);
        fetchAppSettingsFromServer();
        loadInitialData();
        setClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereads the stored balance each time the fragment resumes, so a balance saved to
        // SessionManager elsewhere is shown.
        updateWalletUI();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The UPI app's result can reach a recreated fragment, which needs the amount paid.
        outState.putString("amountToPayStr", amountToPayStr);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling every pending request stops Volley from delivering responses that would touch
        // views of a destroyed layout. Stopping the queue then ends its worker threads, because a
        // new queue is made on the next onViewCreated.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }

    private void initializeViews(View v) {
        tvAccountNumber = v.findViewById(R.id.tvAccountNumber);
        tvAvailableBalance = v.findViewById(R.id.tvAvailableBalance);
        etAmount = v.findViewById(R.id.etAmount);
        tilAmount = v.findViewById(R.id.tilAmount);
        btnAmount500 = v.findViewById(R.id.btnAmount500);
        btnAmount1000 = v.findViewById(R.id.btnAmount1000);
        btnAmount5000 = v.findViewById(R.id.btnAmount5000);
        btnAmount10000 = v.findViewById(R.id.btnAmount10000);
        btnPayNow = v.findViewById(R.id.btnPayNow);
    }

    private void loadInitialData() {
        // The account number shown is the user's phone number from the session.
        tvAccountNumber.setText(sessionManager.getUserPhone());
        updateWalletUI();
    }

    private void updateWalletUI() {
        // Does nothing if called before the session or the balance view exists.
        if (sessionManager != null && tvAvailableBalance != null) {
            String balanceFromServer = sessionManager.getWalletBalance();
            try {
                // The balance is stored as text and shown truncated to a whole number: "1250.75"
                // shows as ₹1250. Text that isn't a number is shown unchanged.
                int intBalance = (int) Double.parseDouble(balanceFromServer);
                tvAvailableBalance.setText("₹" + intBalance);
            } catch (NumberFormatException e) {
                tvAvailableBalance.setText("₹" + balanceFromServer);
            }
        }
    }

    private void fetchAppSettingsFromServer() {
        // Pay is re-enabled only in the success branch below. A false status, bad JSON or a
        // network error leaves it disabled for this view.
        btnPayNow.setEnabled(false);
        Toast.makeText(getContext(), "Loading payment details...", Toast.LENGTH_SHORT).show();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, PAYMENT_SETTINGS_API_URL,
                response -> {
                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        // Expects
                        // {"status":true,"data":{"upi_id","upi_name","min_deposit","max_deposit"}}.
                        // A missing key throws JSONException and lands in the catch below. Fields
                        // already read by then keep their new values.
                        if (jsonResponse.getBoolean("status")) {
                            JSONObject data = jsonResponse.getJSONObject("data");
                            adminUpiId = data.getString("upi_id");
                            adminUpiName = data.getString("upi_name");
                            minDepositAmount = data.getDouble("min_deposit");
                            maxDepositAmount = data.getDouble("max_deposit");
                            // The hint shows the minimum without decimals: a min_deposit of 100.0
                            // gives "Min ₹100".
                            tilAmount.setHint("Enter Amount (Min ₹" + (int)minDepositAmount + ")");
                            btnPayNow.setEnabled(true);
                            Log.d(TAG, "Settings Loaded: UPI_ID=" + adminUpiId + ", Min=" + minDepositAmount + ", Max=" + maxDepositAmount);
                        } else {
                            Toast.makeText(getContext(), "Could not load payment settings", Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "JSON Error fetching settings: ", e);
                        Toast.makeText(getContext(), "Error processing settings.", Toast.LENGTH_LONG).show();
                    }
                }, error -> {
            Log.e(TAG, "Volley Error fetching settings: ", error);
            Toast.makeText(getContext(), "Network error loading settings.", Toast.LENGTH_LONG).show();
        });
        requestQueue.add(stringRequest);
    }

    private void setClickListeners() {
        btnAmount500.setOnClickListener(this);
        btnAmount1000.setOnClickListener(this);
        btnAmount5000.setOnClickListener(this);
        btnAmount10000.setOnClickListener(this);
        btnPayNow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Preset buttons only fill the field; the amount is checked when Pay is pressed.
        if (id == R.id.btnAmount500) { etAmount.setText("500"); }
        else if (id == R.id.btnAmount1000) { etAmount.setText("1000"); }
        else if (id == R.id.btnAmount5000) { etAmount.setText("5000"); }
        else if (id == R.id.btnAmount10000) { etAmount.setText("10000"); }
        else if (id == R.id.btnPayNow) { initiatePayment(); }
    }

    private void initiatePayment() {
        String amountStr = Objects.requireNonNull(etAmount.getText()).toString().trim();
        if (amountStr.isEmpty()) {
            tilAmount.setError("Enter deposit amount");
            return;
        }

        // Checks run in this order: empty, not a number, below minimum, above maximum. The first
        // failure sets the field error and stops. Both bounds are inclusive: with a minimum of
        // 100, "100" passes and "99.5" fails.
        double amountValue;
        try {
            amountValue = Double.parseDouble(amountStr);
        } catch (NumberFormatException e) {
            tilAmount.setError("Invalid amount format");
            return;
        }

        if (amountValue < minDepositAmount) {
            tilAmount.setError("Minimum deposit is ₹" + (int) minDepositAmount);
            return;
        }
        if (amountValue > maxDepositAmount) {
            tilAmount.setError("Maximum deposit is ₹" + (int) maxDepositAmount);
            return;
        }

        // Clears any error left by an earlier failed attempt.
        tilAmount.setError(null);
        // Stored before the UPI app launches because onActivityResult has no other record of the
        // amount. The typed text, not the parsed double, is what goes into the UPI link.
        amountToPayStr = amountStr;
        payUsingUpi(amountToPayStr);
    }

    private void payUsingUpi(String amount) {
        if (adminUpiId.isEmpty()) {
            Toast.makeText(getContext(), "Payment details not loaded. Please try again.", Toast.LENGTH_LONG).show();
            return;
        }

        // The note sent to the UPI app carries the user's phone so the payment can be matched to
        // an account.
        String transactionNote = "Deposit for user " + sessionManager.getUserPhone();
        // One time-based id, such as TID plus the current milliseconds, is used for both tid and
        // tr.
        String transactionId = "TID" + System.currentTimeMillis();

        Uri uri = new Uri.Builder().scheme("upi").authority("pay")
                .appendQueryParameter("pa", adminUpiId)
                .appendQueryParameter("pn", adminUpiName)
                .appendQueryParameter("tn", transactionNote)
                .appendQueryParameter("am", amount)
                .appendQueryParameter("tid", transactionId)
                .appendQueryParameter("tr", transactionId)
                .appendQueryParameter("cu", "INR").build();

        Intent upiPayIntent = new Intent(Intent.ACTION_VIEW, uri);
        // The chooser lets the user pick among installed UPI apps rather than opening a default
        // one.
        Intent chooserIntent = Intent.createChooser(upiPayIntent, "Pay with");

        if (chooserIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
            // The request code routes the UPI app's reply to onActivityResult below.
            startActivityForResult(chooserIntent, UPI_PAYMENT_REQUEST_CODE);
        } else {
            Toast.makeText(getContext(), "No UPI app found.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPI_PAYMENT_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The UPI app returns its result in the "response" extra as an &-separated list of
                // key=value pairs. It is wrapped in a one-item list because
                // upiPaymentDataOperation reads element 0.
                String upiResponse = data.getStringExtra("response");
                Log.d(TAG, "UPI Response: " + upiResponse);
                ArrayList<String> dataList = new ArrayList<>();
                dataList.add(upiResponse);
                upiPaymentDataOperation(dataList);
            } else {
                Log.e(TAG, "UPI payment failed or cancelled. Result Code: " + resultCode);
                Toast.makeText(getContext(), "Payment failed or cancelled.", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void upiPaymentDataOperation(ArrayList<String> data) {
        // Nothing is parsed without a network, since a success leads straight to a server call.
        if (isConnectionAvailable(requireContext())) {
            String upiResponse = data.get(0);
            Log.d(TAG, "upiPaymentDataOperation: " + upiResponse);
            String paymentCancel = "", status = "", approvalRefNo = "";

            // A null response becomes "discard". It has no '=', so the loop below treats it as a
            // cancel.
            if (upiResponse == null) upiResponse = "discard";

            // Trace: "txnId=1&Status=SUCCESS&txnRef=TID9" gives status "SUCCESS" and approvalRefNo
            // "TID9". Keys are matched ignoring case, and a later ApprovalRefNo or txnRef
            // overwrites an earlier one. Any segment without '=' flags a cancel. For "a=b=c" the
            // value taken is "b".
            String[] response = upiResponse.split("&");
            for (String s : response) {
                String[] equalStr = s.split("=");
                if (equalStr.length >= 2) {
                    if (equalStr[0].equalsIgnoreCase("Status")) {
                        status = equalStr[1];
                    } else if (equalStr[0].equalsIgnoreCase("ApprovalRefNo") || equalStr[0].equalsIgnoreCase("txnRef")) {
                        approvalRefNo = equalStr[1];
                    }
                } else {
                    paymentCancel = "Payment cancelled by user.";
                }
            }

            // A success status wins even if some segment flagged a cancel. Otherwise a cancel is
            // reported. Anything else, including a missing status, counts as a failure.
            if (status.equalsIgnoreCase("success")) {
                Toast.makeText(getContext(), "Payment Successful! Verifying...", Toast.LENGTH_SHORT).show();
                // The amount is parsed back from amountToPayStr, so it must survive any recreation
                // of the fragment while the UPI app was open.
                processDepositOnServer(Double.parseDouble(amountToPayStr), approvalRefNo);
            } else if ("Payment cancelled by user.".equals(paymentCancel)) {
                Toast.makeText(getContext(), "Payment cancelled by user.", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getContext(), "Transaction failed. Please try again.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getContext(), "No internet connection.", Toast.LENGTH_SHORT).show();
        }
    }

    private void processDepositOnServer(double amount, String paymentTxnId) {
        // Pay is disabled and relabelled while the server verifies, so the deposit can't be posted
        // twice.
        showLoading(true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, DEPOSIT_API_URL,
                response -> {
                    showLoading(false);
                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        // On true status, new_balance is stored in the session, the label is
                        // refreshed and the field cleared. On false, the server's message is shown
                        // and the balance is left alone.
                        if (jsonResponse.getBoolean("status")) {
                            String newBalance = jsonResponse.getString("new_balance");
                            sessionManager.setWalletBalance(newBalance);
                            updateWalletUI();
                            Toast.makeText(getContext(), "Deposit verified and wallet updated!", Toast.LENGTH_LONG).show();
                            etAmount.setText("");
                        } else {
                            Toast.makeText(getContext(), "Server Verification Failed: " + jsonResponse.getString("message"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        Toast.makeText(getContext(), "Error processing server response.", Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
            showLoading(false);
            Toast.makeText(getContext(), "Network error. Could not verify payment.", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", sessionManager.getUserPhone());
                // The amount is sent as String.valueOf of a double, so an entry of "500" is posted
                // as "500.0". The transaction id is the approval reference parsed above and may be
                // empty.
                params.put("amount", String.valueOf(amount));
                params.put("payment_transaction_id", paymentTxnId);
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    private void showLoading(boolean isLoading) {
        btnPayNow.setEnabled(!isLoading);
        // The false branch also restores the "Pay Now" label, so every completed verification,
        // success or error, re-enables the button.
        btnPayNow.setText(isLoading ? "VERIFYING..." : "Pay Now");
    }

    private boolean isConnectionAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // Counts a network that is still connecting as available. It returns false when there
            // is no active network or no connectivity service.
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        }
        return false;
    }
}
