/*
 * Lets the user set a new password after a verified reset OTP. It posts the password, with the
 * phone from the PHONE_NUMBER extra, to reset_password.php. Both fields are trimmed and must match
 * before anything is sent, and the button stays disabled while the request is pending. A true
 * status clears the task and starts the login screen fresh; otherwise the server's message is
 * shown and the user can try again.
 */
package com.calnolio.nova2;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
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
 * Sets a new password for PHONE_NUMBER once its reset OTP is verified, then returns to login.
 */
public class CreateNewPasswordActivity extends AppCompatActivity {

    private EditText etNewPassword, etConfirmPassword;
    private Button btnUpdatePassword;
    /**
     * Taken from the intent in onCreate and posted unchanged; nothing here checks that it is
     * present.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_password);

        phone = getIntent().getStringExtra("PHONE_NUMBER");
        etNewPassword = findViewById(R.id.et_new_password);
        etConfirmPassword = findViewById(R.id.et_confirm_password);
        btnUpdatePassword = findViewById(R.id.btn_update_password);

        btnUpdatePassword.setOnClickListener(v -> updatePassword());
    }

    private void updatePassword() {
        // Trimmed, so outer spaces never reach the server, and a password of only spaces counts as
        // empty.
        String password = etNewPassword.getText().toString().trim();
        String confirm = etConfirmPassword.getText().toString().trim();
        if (password.isEmpty() || confirm.isEmpty()) {
            Toast.makeText(this, "Please fill in both fields", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!password.equals(confirm)) {
            Toast.makeText(this, "Passwords do not match", Toast.LENGTH_SHORT).show();
            return;
        }

        // Blocks a second tap from sending a duplicate request; both callbacks enable it again.
        btnUpdatePassword.setEnabled(false);
        String url = ApiConfig.API_BASE + "reset_password.php";

        StringRequest request = new StringRequest(Request.Method.POST, url,
                response -> {
                    btnUpdatePassword.setEnabled(true);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The server's message is shown whether the status is true or false.
                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        if (jsonObject.getBoolean("status")) {
                            Intent intent = new Intent(this, MainActivity.class);
                            // NEW_TASK with CLEAR_TASK removes this screen and every screen below
                            // it, so Back from login cannot lead back into the reset flow.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    } catch (JSONException e) {
                        Toast.makeText(getApplicationContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    btnUpdatePassword.setEnabled(true);
                    Toast.makeText(getApplicationContext(), "Network error!", Toast.LENGTH_SHORT).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                // Sent as form fields in the POST body.
                Map<String, String> params = new HashMap<>();
                params.put("phone", phone);
                params.put("password", password);
                return params;
            }
        };

        // A queue made for this one request. The finished listener stops it once the request
        // completes, fails, or is cancelled, so its threads do not outlive the call.
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.addRequestFinishedListener(finished -> queue.stop());
        queue.add(request);
    }
}
