/*
 * Loads the referral totals and the referred friends for the stored phone with one GET to
 * get_my_referrals.php when the screen opens. The response fills three summary text views and
 * refills referralList, which the adapter shares. The empty message then shows if the list ended
 * up empty. The progress bar covers the request and is hidden in both callbacks.
 */
package com.calnolio.nova2;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's referral earnings and the friends who joined with the user's referral code.
 */
public class My_Referrals extends AppCompatActivity {

    private TextView tvTotalEarnings, tvSuccessful, tvPending, tvNoReferrals;
    private ProgressBar progressBar;
    private ReferralsAdapter adapter;
    /**
     * Created once, passed to the adapter, and only ever cleared and refilled, so the adapter
     * always reads the current contents.
     */
    private List<Referral> referralList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_referrals);

        tvTotalEarnings = findViewById(R.id.total_earnings_textview);
        tvSuccessful = findViewById(R.id.successful_referrals_textview);
        tvPending = findViewById(R.id.pending_referrals_textview);
        tvNoReferrals = findViewById(R.id.tv_no_referrals);
        progressBar = findViewById(R.id.progressBar);
        RecyclerView recyclerView = findViewById(R.id.referrals_recyclerview);
        findViewById(R.id.back_button_referrals).setOnClickListener(v -> finish());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReferralsAdapter(referralList, this);
        recyclerView.setAdapter(adapter);

        loadReferrals();
    }

    private void loadReferrals() {
        progressBar.setVisibility(View.VISIBLE);
        // Uri.encode escapes characters such as "+" or spaces in the phone before it goes into the
        // query string.
        String phone = new SessionManager(this).getUserPhone();
        String url = ApiConfig.API_BASE + "get_my_referrals.php?phone=" + Uri.encode(phone);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    progressBar.setVisibility(View.GONE);
                    // Cleared before parsing, so a false status or a bad response ends with an
                    // empty list and the empty message.
                    referralList.clear();
                    try {
                        if (response.getBoolean("status")) {
                            JSONObject data = response.getJSONObject("data");
                            // The cast truncates: a total of 149.9 shows as ₹149.
                            tvTotalEarnings.setText("₹" + (int) data.getDouble("total_earnings"));
                            // getString also turns a JSON number into text, so a count of 3 shows
                            // as "3".
                            tvSuccessful.setText(data.getString("successful_referrals"));
                            tvPending.setText(data.getString("pending_referrals"));
                            JSONArray referrals = data.getJSONArray("referrals");
                            for (int i = 0; i < referrals.length(); i++) {
                                JSONObject item = referrals.getJSONObject(i);
                                // getInt accepts a whole number or a numeric string and truncates
                                // fractions, so 12.5 becomes 12. A non-numeric value throws, which
                                // ends the loop and keeps only the referrals parsed before it.
                                referralList.add(new Referral(
                                        item.getString("friend_name"),
                                        item.getString("join_date"),
                                        item.getString("status"),
                                        item.getInt("earnings")
                                ));
                            }
                        } else {
                            Toast.makeText(this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        // Summary views set before the failure keep their new text.
                        e.printStackTrace();
                    }
                    adapter.notifyDataSetChanged();
                    tvNoReferrals.setVisibility(referralList.isEmpty() ? View.VISIBLE : View.GONE);
                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    // On a network error the list is left as it was, and the empty message shows.
                    tvNoReferrals.setVisibility(View.VISIBLE);
                    Toast.makeText(this, "Network error!", Toast.LENGTH_SHORT).show();
                });
        // A queue made for this one request and stopped by its finished listener once the request
        // ends.
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.addRequestFinishedListener(finished -> queue.stop());
        queue.add(request);
    }
}
