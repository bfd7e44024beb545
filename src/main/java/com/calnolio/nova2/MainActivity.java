/*
 * Launch screen that either forwards a logged-in user to Home or takes a phone number and
 * password. Login posts both to login.php. A true status stores phone, wallet balance, and name
 * through SessionManager, then opens Home in place of this activity. The forgot-password and
 * signup links start their screens on top of this one.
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
 * The launcher: the login screen. A user who is already logged in goes straight to Home.
 */
public class MainActivity extends AppCompatActivity {

    private EditText etPhone, etPassword;
    private Button btnLogin;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(this);
        // Checked before setContentView, so a logged-in user never inflates the login layout. The
        // view fields stay null after the early return, but nothing else here runs.
        if (sessionManager.isLoggedIn()) {
            openHome();
            return;
        }
        setContentView(R.layout.activity_main);

        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        btnLogin = findViewById(R.id.btn_login);
        TextView tvForgotPassword = findViewById(R.id.tv_forgot_password);
        TextView tvSignup = findViewById(R.id.tv_signup);

        btnLogin.setOnClickListener(v -> loginUser());
        tvForgotPassword.setOnClickListener(v -> startActivity(new Intent(this, Forgot_Password.class)));
        tvSignup.setOnClickListener(v -> startActivity(new Intent(this, RegistrationActivity.class)));
    }

    private void openHome() {
        startActivity(new Intent(this, Home.class));
        // finish removes the login screen, so Back from Home does not return to it.
        finish();
    }

    private void loginUser() {
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        // Only the length is checked after trimming: any ten characters pass.
        if (phone.length() != 10) {
            Toast.makeText(this, "Please enter a valid 10-digit phone number", Toast.LENGTH_SHORT).show();
            return;
        }
        if (password.isEmpty()) {
            Toast.makeText(this, "Please enter your password", Toast.LENGTH_SHORT).show();
            return;
        }

        // Prevents a second login request while one is pending; both callbacks enable the button
        // again.
        btnLogin.setEnabled(false);
        String url = ApiConfig.API_BASE + "login.php";

        StringRequest request = new StringRequest(Request.Method.POST, url,
                response -> {
                    btnLogin.setEnabled(true);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getBoolean("status")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            // The stored phone is the one typed, not one from the response;
                            // balance and name are read from data as strings.
                            sessionManager.createLoginSession(phone, data.getString("wallet_balance"), data.getString("name"));
                            openHome();
                        } else {
                            // The server's message explains the refusal, and the user stays on
                            // this screen.
                            Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        // Also reached when the status is true but data lacks wallet_balance or
                        // name; then no session is saved and Home is not opened.
                        Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    btnLogin.setEnabled(true);
                    Toast.makeText(this, "Network error!", Toast.LENGTH_SHORT).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", phone);
                params.put("password", password);
                return params;
            }
        };

        // A queue made for this one request and stopped by its finished listener once the request
        // ends either way.
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.addRequestFinishedListener(finished -> queue.stop());
        queue.add(request);
    }
}
