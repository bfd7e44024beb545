/*
 * Joins a code from six single-box fields and posts it, with the phone and purpose from the intent
 * extras, to verify_otp.php. The same phone and purpose go unchanged with every verify and resend
 * request. After a true status the screen branches on purpose. Registration stores the session
 * from the response and restarts the task at Home; anything else opens CreateNewPasswordActivity
 * with the phone. Both branches finish this screen, so Back cannot return to it.
 */
package com.calnolio.nova2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks the OTP sent to PHONE_NUMBER. PURPOSE "REGISTRATION" creates the account and logs in;
 * "PASSWORD_RESET" goes on to CreateNewPasswordActivity.
 */
public class OtpVerificationActivity extends AppCompatActivity {

    /**
     * The code is built by joining these boxes in order, first to last.
     */
    private EditText[] otpBoxes;
    private Button btnVerify;
    private ProgressBar progressBar;
    /**
     * Any purpose other than exactly "REGISTRATION", null included, takes the password-reset path.
     */
    private String phone, purpose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verification);

        phone = getIntent().getStringExtra("PHONE_NUMBER");
        purpose = getIntent().getStringExtra("PURPOSE");

        otpBoxes = new EditText[]{findViewById(R.id.et_otp_1), findViewById(R.id.et_otp_2), findViewById(R.id.et_otp_3),
                findViewById(R.id.et_otp_4), findViewById(R.id.et_otp_5), findViewById(R.id.et_otp_6)};
        btnVerify = findViewById(R.id.btn_verify);
        progressBar = findViewById(R.id.progress_bar);
        TextView tvPhone = findViewById(R.id.tv_phone_number_display);
        TextView tvResend = findViewById(R.id.tv_resend_otp);

        tvPhone.setText(phone);
        btnVerify.setOnClickListener(v -> verifyOtp());
        tvResend.setOnClickListener(v -> resendOtp());
    }

    /**
     * The progress bar and the disabled button change together, blocking a second verify while one
     * is pending.
     */
    private void showLoading(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        btnVerify.setEnabled(!show);
    }

    private void verifyOtp() {
        StringBuilder otpBuilder = new StringBuilder();
        for (EditText box : otpBoxes) {
            // Each box is trimmed before joining, so an empty box shortens the result. With one
            // box empty the code has five characters and is rejected below.
            otpBuilder.append(box.getText().toString().trim());
        }
        String otp = otpBuilder.toString();
        // Only the length is checked, not that the characters are digits.
        if (otp.length() != 6) {
            Toast.makeText(this, "Please enter the 6-digit OTP", Toast.LENGTH_SHORT).show();
            return;
        }

        showLoading(true);
        String url = ApiConfig.API_BASE + "verify_otp.php";

        StringRequest request = new StringRequest(Request.Method.POST, url,
                response -> {
                    showLoading(false);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The message is shown before the status is checked, so a failed check
                        // shows the server's text.
                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        if (!jsonObject.getBoolean("status")) {
                            // Returning here keeps the user on this screen with the boxes still
                            // filled for another try.
                            return;
                        }
                        // Calling equals on the literal keeps a null purpose from throwing.
                        if ("REGISTRATION".equals(purpose)) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            new SessionManager(this).createLoginSession(phone, data.getString("wallet_balance"), data.getString("name"));
                            Intent intent = new Intent(this, Home.class);
                            // Clears the signup screens below, so Back from Home does not lead
                            // into registration.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(this, CreateNewPasswordActivity.class);
                            intent.putExtra("PHONE_NUMBER", phone);
                            startActivity(intent);
                        }
                        // Runs after either branch, so this screen is gone once a code is
                        // accepted.
                        finish();
                    } catch (JSONException e) {
                        // Also reached when registration succeeds but data lacks wallet_balance or
                        // name. Then no session is saved and the screen stays open.
                        Toast.makeText(getApplicationContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    showLoading(false);
                    Toast.makeText(getApplicationContext(), "Network error!", Toast.LENGTH_SHORT).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", phone);
                params.put("otp", otp);
                params.put("purpose", purpose);
                return params;
            }
        };

        // A queue made for this one request and stopped by its finished listener once the request
        // ends.
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.addRequestFinishedListener(finished -> queue.stop());
        queue.add(request);
    }

    /**
     * Asks for a new code for the same phone and purpose. No loading state is shown, and each tap
     * sends its own request.
     */
    private void resendOtp() {
        String url = ApiConfig.API_BASE + "resend_otp.php";

        StringRequest request = new StringRequest(Request.Method.POST, url,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only the server's message is shown; the status is not read.
                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        Toast.makeText(getApplicationContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> Toast.makeText(getApplicationContext(), "Network error!", Toast.LENGTH_SHORT).show()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", phone);
                params.put("purpose", purpose);
                return params;
            }
        };

        // The same one-off queue as in verifyOtp, stopped when its request finishes.
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.addRequestFinishedListener(finished -> queue.stop());
        queue.add(request);
    }
}
