/*
 * Shows the user's referral code and total referral earnings fetched from the server, and lets the
 * user copy or share the code or open My_Referrals. onCreate creates SessionManager and the Volley
 * queue before loadReferralDetails, because the request needs the stored phone and the queue. A
 * successful response fills the code text, the earnings label and adminReferralBonus, which
 * shareReferralCode later puts into its message. Copy and share read the code straight from the
 * TextView, so before a response arrives they use the layout's text. onDestroy cancels pending
 * requests and stops the queue.
 */
package com.calnolio.nova2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

public class Share_App extends AppCompatActivity {

    private ImageView backButton;
    private TextView referralCodeTextView;
    private ImageView copyButton;
    private Button shareNowButton;
    private TextView earningsButton;

    private RequestQueue requestQueue;
    private SessionManager sessionManager;
    /**
     * Goes into the share message. It stays 10 until a successful response arrives, and becomes 10
     * again if that response lacks referral_bonus_amount.
     */
    private int adminReferralBonus = 10; // Default value

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_app);

        sessionManager = new SessionManager(this);
        // One queue per activity instance; onDestroy cancels its requests and stops it.
        requestQueue = Volley.newRequestQueue(this);

        initializeViews();
        setupClickListeners();
        loadReferralDetails();
    }

    private void initializeViews() {
        backButton = findViewById(R.id.back_button);
        referralCodeTextView = findViewById(R.id.referral_code_textview);
        copyButton = findViewById(R.id.copy_button);
        shareNowButton = findViewById(R.id.share_now_button);
        earningsButton = findViewById(R.id.earnings_button);
    }

    private void showLoading(boolean isLoading) {
        // Placeholder for a loading indicator
    }

    private void setupClickListeners() {
        backButton.setOnClickListener(v -> finish());
        copyButton.setOnClickListener(v -> copyReferralCodeToClipboard());
        shareNowButton.setOnClickListener(v -> shareReferralCode());
        earningsButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, My_Referrals.class);
            startActivity(intent);
        });
    }

    private void loadReferralDetails() {
        showLoading(true);
        // The stored phone is appended as it is, as the only query parameter.
        String url = ApiConfig.API_BASE + "get_referral_details.php?phone=" + sessionManager.getUserPhone();

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    showLoading(false);
                    try {
                        // getBoolean throws JSONException if status is missing or not
                        // boolean-like, and that case lands in the catch below.
                        if (response.getBoolean("status")) {
                            JSONObject data = response.getJSONObject("data");
                            String referralCode = data.getString("referral_code");
                            String totalEarnings = data.getString("total_earnings");
                            // optInt also accepts numeric strings. A missing or unparsable value
                            // gives 10.
                            adminReferralBonus = data.optInt("referral_bonus_amount", 10); // Update bonus amount

                            referralCodeTextView.setText(referralCode);
                            // total_earnings is read as text and truncated to whole rupees, not
                            // rounded: "125.75" shows as 125.
                            String earningsText = "View My Earnings: ₹" + (int) Double.parseDouble(totalEarnings);
                            earningsButton.setText(earningsText);
                        } else {
                            Toast.makeText(this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Error parsing data!", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    showLoading(false);
                    // Reached on connection failures and error responses; the code and earnings
                    // labels keep their previous text.
                    Toast.makeText(this, "Network error!", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(request);
    }

    private void copyReferralCodeToClipboard() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies whatever the TextView shows, which is the layout text until the request succeeds.
        ClipData clip = ClipData.newPlainText("ReferralCode", referralCodeTextView.getText().toString());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Referral code copied!", Toast.LENGTH_SHORT).show();
    }

    private void shareReferralCode() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String referralCode = referralCodeTextView.getText().toString();
        // Example: with the default bonus and code text "ABC", the message contains "bonus of
        // ₹10!" followed by "My Referral Code: ABC".
        String shareMessage = "Hey! I'm using this amazing app. Join me using my referral code and get a bonus of ₹" + adminReferralBonus + "!\n\nMy Referral Code: " + referralCode + "\n\nDownload the app now: [https://www.referral-app.example]";
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        // The chooser asks the user to pick a target every time instead of using a saved default.
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling every request first stops Volley from delivering callbacks to the destroyed
        // activity's views.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
