/*
 * Loads the signed-in user's saved payout details into four fields when the screen opens, and
 * posts the edited values back when Save is tapped. Both requests go through one Volley queue and
 * identify the user by the phone number held in SessionManager. Network failures show a toast.
 * Save checks the three wallet numbers first and sends nothing while any of them is invalid.
 * onDestroy cancels whatever is still queued and stops the queue, so no callback runs for a
 * request that was cancelled.
 */
package com.calnolio.nova2;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The UPI id and the Paytm, Google Pay and PhonePe numbers to which withdrawals are paid.
 */
public class Payment_Details extends AppCompatActivity {

    private TextInputEditText etUpiId, etPaytmNumber, etGPayNumber, etPhonePeNumber;
    private TextInputLayout tilPaytmNumber, tilGPayNumber, tilPhonePeNumber;
    private MaterialButton btnSave;
    private RequestQueue requestQueue;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_details);

        // One queue serves both loading and saving. It lives as long as the screen and is stopped
        // in onDestroy.
        requestQueue = Volley.newRequestQueue(this);
        sessionManager = new SessionManager(this);

        Toolbar toolbar = findViewById(R.id.toolbarPaymentDetails);
        toolbar.setTitle("Payment Details");
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        etUpiId = findViewById(R.id.etUpiId);
        etPaytmNumber = findViewById(R.id.etPaytmNumber);
        etGPayNumber = findViewById(R.id.etGPayNumber);
        etPhonePeNumber = findViewById(R.id.etPhonePeNumber);
        tilPaytmNumber = findViewById(R.id.tilPaytmNumber);
        tilGPayNumber = findViewById(R.id.tilGPayNumber);
        tilPhonePeNumber = findViewById(R.id.tilPhonePeNumber);
        btnSave = findViewById(R.id.btnSavePaymentDetails);

        btnSave.setOnClickListener(v -> savePaymentDetails());
        // Loading starts only after every field has been looked up, because the reply writes into
        // those fields.
        loadPaymentDetails();
    }

    private void loadPaymentDetails() {
        // The phone is URL-encoded because it travels in the query string, not in a form body.
        String url = ApiConfig.API_BASE + "get_payment_details.php?phone=" + Uri.encode(sessionManager.getUserPhone());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    try {
                        // When status is false the fields are left as they are, which is empty on
                        // a fresh screen. A key missing from data throws JSONException, which is
                        // only logged, so any fields set before the missing key keep their new
                        // values.
                        if (response.getBoolean("status")) {
                            JSONObject data = response.getJSONObject("data");
                            etUpiId.setText(data.getString("upi_id"));
                            etPaytmNumber.setText(data.getString("paytm_number"));
                            etGPayNumber.setText(data.getString("gpay_number"));
                            etPhonePeNumber.setText(data.getString("phonepe_number"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> Toast.makeText(this, "Network error!", Toast.LENGTH_SHORT).show());
        requestQueue.add(request);
    }

    /** A number may be left empty; when given it has 10 digits. */
    private boolean checkNumber(TextInputLayout layout, String number) {
        // Only the length is checked, not that the characters are digits. For example, "" passes,
        // "98765" fails with 5 characters, and "9876543210" passes.
        if (!number.isEmpty() && number.length() != 10) {
            layout.setError("Enter a valid 10-digit number");
            return false;
        }
        // Clearing the error on success removes a message left over from an earlier failed
        // attempt.
        layout.setError(null);
        return true;
    }

    private void savePaymentDetails() {
        String upiId = etUpiId.getText().toString().trim();
        String paytm = etPaytmNumber.getText().toString().trim();
        String gpay = etGPayNumber.getText().toString().trim();
        String phonePe = etPhonePeNumber.getText().toString().trim();

        boolean valid = checkNumber(tilPaytmNumber, paytm);
        // The &= form still runs every check, so all three fields show their errors at once
        // instead of stopping at the first bad one.
        valid &= checkNumber(tilGPayNumber, gpay);
        valid &= checkNumber(tilPhonePeNumber, phonePe);
        if (!valid) {
            return;
        }

        // The button stays disabled until the reply or the error arrives, so repeated taps cannot
        // send duplicate updates. Both callbacks turn it back on.
        btnSave.setEnabled(false);
        StringRequest request = new StringRequest(Request.Method.POST, ApiConfig.API_BASE + "update_payment_details.php",
                response -> {
                    btnSave.setEnabled(true);
                    try {
                        // The server's message is shown whether the update succeeded or not. Only
                        // a reply that is not JSON, or that lacks a message, falls through to the
                        // generic toast.
                        Toast.makeText(this, new JSONObject(response).getString("message"), Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    btnSave.setEnabled(true);
                    Toast.makeText(this, "Network error!", Toast.LENGTH_SHORT).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", sessionManager.getUserPhone());
                params.put("upi_id", upiId);
                params.put("paytm_number", paytm);
                params.put("gpay_number", gpay);
                params.put("phonepe_number", phonePe);
                return params;
            }
        };
        requestQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The always-true filter matches every pending request, so all of them are cancelled
        // before the queue's threads are stopped.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
