/*
 * Collects a name, phone, password and an optional referral code, checks them locally, then posts
 * them to the registration endpoint. The server's message is always shown. Only a true status
 * opens OtpVerificationActivity, carrying the phone and the "REGISTRATION" purpose. Each tap
 * builds its own Volley queue, and that queue stops itself once its single request has finished.
 */
package com.calnolio.nova2;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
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
 * Sends the new account's details; the backend keeps them and sends an OTP, which
 * OtpVerificationActivity checks before the account exists.
 */
public class RegistrationActivity extends AppCompatActivity {

    private EditText etName, etPhone, etPassword, etReferralCode;
    private Button btnRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        etReferralCode = findViewById(R.id.et_referral_code);
        btnRegister = findViewById(R.id.btn_register);
        TextView tvLoginLink = findViewById(R.id.tv_login_link);

        btnRegister.setOnClickListener(v -> registerUser());
        // The login link only finishes this screen, returning to the screen that opened it.
        tvLoginLink.setOnClickListener(v -> finish());
    }

    private void registerUser() {
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        // The password is trimmed too, so leading or trailing spaces typed into it are never sent.
        String password = etPassword.getText().toString().trim();
        String referralCode = etReferralCode.getText().toString().trim();

        // The checks run in order and stop at the first failure, so only one toast shows at a
        // time. The referral code is never checked and may be sent empty.
        if (name.isEmpty()) {
            Toast.makeText(this, "Please enter your name", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the length is checked, so ten characters that are not digits pass here.
        if (phone.length() != 10) {
            Toast.makeText(this, "Please enter a valid 10-digit phone number", Toast.LENGTH_SHORT).show();
            return;
        }
        if (password.isEmpty()) {
            Toast.makeText(this, "Please enter a password", Toast.LENGTH_SHORT).show();
            return;
        }

        // The button stays disabled while the request is pending, so a second tap cannot register
        // twice. Both callbacks turn it back on.
        btnRegister.setEnabled(false);
        String url = ApiConfig.API_BASE + "register.php";

        StringRequest request = new StringRequest(Request.Method.POST, url,
                response -> {
                    btnRegister.setEnabled(true);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The message is shown before the status is read, so a refusal from the
                        // server is shown in the server's own words.
                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        if (jsonObject.getBoolean("status")) {
                            Intent intent = new Intent(this, OtpVerificationActivity.class);
                            // The OTP screen displays this number, and PURPOSE tells it which flow
                            // it is verifying.
                            intent.putExtra("PHONE_NUMBER", phone);
                            intent.putExtra("PURPOSE", "REGISTRATION");
                            startActivity(intent);
                        }
                    } catch (JSONException e) {
                        Toast.makeText(getApplicationContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    btnRegister.setEnabled(true);
                    Toast.makeText(getApplicationContext(), "Network error!", Toast.LENGTH_SHORT).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("name", name);
                params.put("phone", phone);
                params.put("password", password);
                params.put("referral_code", referralCode);
                return params;
            }
        };

        RequestQueue queue = Volley.newRequestQueue(this);
        // The finished listener fires after this queue's only request completes, success or error,
        // and stops the queue so its threads do not keep running after each tap.
        queue.addRequestFinishedListener(finished -> queue.stop());
        queue.add(request);
    }
}
