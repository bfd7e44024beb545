/*
 * Asks the server to send a password-reset OTP for a phone number. After trimming, the number must
 * be exactly 10 characters; it is then posted to forgot_password_request.php. The server's message
 * is always shown. Only on a true status does the user move to OtpVerificationActivity, with the
 * phone and a PASSWORD_RESET purpose.
 */
package com.calnolio.nova2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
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

public class Forgot_Password extends AppCompatActivity {

    private EditText etPhone;
    private Button btnGo;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        etPhone = findViewById(R.id.et_phone);
        btnGo = findViewById(R.id.btn_go);
        progressBar = findViewById(R.id.progress_bar);

        btnGo.setOnClickListener(v -> requestOtp());
    }

    private void showLoading(boolean show) {
        // While a request is in flight the spinner shows and the button is disabled, so one tap
        // can't send several OTP requests.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        btnGo.setEnabled(!show);
    }

    private void requestOtp() {
        String phone = etPhone.getText().toString().trim();
        // Only the length is checked, not the characters: "12345abcde" passes and an 11-character
        // "+9198765432" fails.
        if (phone.length() != 10) {
            Toast.makeText(this, "Please enter a valid 10-digit phone number", Toast.LENGTH_SHORT).show();
            return;
        }

        showLoading(true);
        String url = ApiConfig.API_BASE + "forgot_password_request.php";

        StringRequest request = new StringRequest(Request.Method.POST, url,
                response -> {
                    showLoading(false);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The server's message is shown before the status is read, so both success
                        // and refusal reach the user.
                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        if (jsonObject.getBoolean("status")) {
                            // Success! User ko OTP verification page par bhejein
                            Intent intent = new Intent(Forgot_Password.this, OtpVerificationActivity.class);
                            intent.putExtra("PHONE_NUMBER", phone);
                            intent.putExtra("PURPOSE", "PASSWORD_RESET"); // OTP screen ko batayein ki kis kaam ke liye lag raha hai
                            startActivity(intent);
                        }
                    } catch (JSONException e) {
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
                return params;
            }
        };

        // A new queue is made for each request and stopped by the finished listener. That listener
        // runs once the request completes, whether with a response, an error or a cancel, so its
        // threads don't outlive the request.
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.addRequestFinishedListener(finished -> queue.stop());
        queue.add(request);
    }
}
