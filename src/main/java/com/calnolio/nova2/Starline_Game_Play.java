/*
 * Starline menu screen: four cards each open StarlinePlaceBidActivity with a fixed GAME_TYPE
 * string. The GAME_TIME this screen received is passed through. The game time is read once in
 * onCreate, used in the toolbar title and forwarded with every card tap. The wallet balance shown
 * in the toolbar comes from SessionManager and is refreshed each time the screen resumes.
 */
package com.calnolio.nova2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;

public class Starline_Game_Play extends AppCompatActivity implements View.OnClickListener {

    // UI Elements
    private MaterialCardView cardSingleDigit, cardSinglePana, cardDoublePana, cardTriplePana;
    private TextView walletBalanceText;

    // Data & Session
    private SessionManager sessionManager;
    /**
     * Stays null when the GAME_TIME extra is missing; the toolbar title then falls back and no
     * time is forwarded.
     */
    private String starlineGameTime; // To store the selected game time

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starline_game_play);

        sessionManager = new SessionManager(this);

        // Intent se GAME_TIME data lein
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("GAME_TIME")) {
            starlineGameTime = intent.getStringExtra("GAME_TIME");
        }

        initializeCards();
        setupToolbar();
        setClickListeners();
        updateWalletUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateWalletUI();
    }

    private void initializeCards() {
        cardSingleDigit = findViewById(R.id.card_single_digit);
        cardSinglePana = findViewById(R.id.card_single_pana);
        cardDoublePana = findViewById(R.id.card_double_pana);
        cardTriplePana = findViewById(R.id.card_triple_pana);
        walletBalanceText = findViewById(R.id.wallet_balance_text);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Toolbar title ko dynamic banayein
        if (starlineGameTime != null && !starlineGameTime.isEmpty()) {
            toolbar.setTitle("Starline - " + starlineGameTime);
        } else {
            toolbar.setTitle("Starline Game");
        }
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void updateWalletUI() {
        if (sessionManager != null && walletBalanceText != null) {
            String balanceFromServer = sessionManager.getWalletBalance();
            try {
                // Same display rule as the bid screen: "980.5" shows as "₹980", and text that is
                // not a number is shown as it is.
                int intBalance = (int) Double.parseDouble(balanceFromServer);
                walletBalanceText.setText("₹" + intBalance);
            } catch (NumberFormatException e) {
                walletBalanceText.setText("₹" + balanceFromServer);
            }
        }
    }

    private void setClickListeners() {
        // One listener serves all four cards; onClick tells them apart by view id.
        cardSingleDigit.setOnClickListener(this);
        cardSinglePana.setOnClickListener(this);
        cardDoublePana.setOnClickListener(this);
        cardTriplePana.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // These type strings must match exactly the ones StarlinePlaceBidActivity compares in
        // setupGameTypeUI, or no digit-length limit is applied there.
        if (id == R.id.card_single_digit) {
            openBidPlacementScreen("Single Digit");
        } else if (id == R.id.card_single_pana) {
            openBidPlacementScreen("Single Pana");
        } else if (id == R.id.card_double_pana) {
            openBidPlacementScreen("Double Pana");
        } else if (id == R.id.card_triple_pana) {
            openBidPlacementScreen("Triple Pana");
        }
    }

    private void openBidPlacementScreen(String gameType) {
        Toast.makeText(this, "Opening " + gameType, Toast.LENGTH_SHORT).show();

        Intent intent = new Intent(Starline_Game_Play.this, StarlinePlaceBidActivity.class);
        
        // Data putExtra se pass karein
        intent.putExtra("GAME_TYPE", gameType);
        // When no time was received the extra is left out, and the bid screen's getStringExtra
        // returns null.
        if (starlineGameTime != null) {
            intent.putExtra("GAME_TIME", starlineGameTime);
        }

        // Nayi activity start karein
        startActivity(intent);
    }
}
