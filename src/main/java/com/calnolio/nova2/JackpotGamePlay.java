package com.calnolio.nova2;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;

/**
 * Shows the wallet balance and opens JackpotPlaceBid for Jodi Digits at the chosen game time.
 */
public class JackpotGamePlay extends AppCompatActivity {

    // UI Components
    private MaterialCardView cardJodi;
    private TextView walletBalanceText;

    // Data & Session
    private SessionManager sessionManager;
    private String jackpotGameTime; // This will hold the game time (e.g., "10:50 AM")

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jackpot_game_play);

        // Initialize SessionManager
        sessionManager = new SessionManager(this);

        // Retrieve the game time selected in the jackpot list
        Intent intent = getIntent();
        // Without this extra, jackpotGameTime stays null. The title then falls back to the generic
        // one and no time is forwarded to the bid screen.
        if (intent != null && intent.hasExtra("JACKPOT_GAME_TIME")) {
            jackpotGameTime = intent.getStringExtra("JACKPOT_GAME_TIME");
        }


        // Initialize views and setup listeners
        initializeViews();
        // Must run after the extra is read, because the title depends on it.
        setupToolbar();

        // Open the bid screen for Jodi
        cardJodi.setOnClickListener(v -> openBidPlacementScreen("Jodi Digits"));

        // Set initial wallet balance
        updateWalletUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refresh the wallet balance in case it was changed elsewhere
        updateWalletUI();
    }

    private void initializeViews() {
        cardJodi = findViewById(R.id.card_jodi);
        walletBalanceText = findViewById(R.id.wallet_balance_text);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);

        // The title includes the specific time of the game being played.
        if (jackpotGameTime != null && !jackpotGameTime.isEmpty()) {
            toolbar.setTitle("Jackpot - " + jackpotGameTime);
        } else {
            toolbar.setTitle("Jackpot Game");
        }

        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void updateWalletUI() {
        if (sessionManager != null && walletBalanceText != null) {
            String balanceFromServer = sessionManager.getWalletBalance();
            try {
                // Format the balance to show as a whole number without decimals
                int intBalance = (int) Double.parseDouble(balanceFromServer);
                walletBalanceText.setText("₹" + intBalance);
            } catch (NumberFormatException e) {
                // Fallback to show balance as is if it's not a number
                walletBalanceText.setText("₹" + balanceFromServer);
            }
        }
    }

    /**
     * Opens JackpotPlaceBid for the given game type.
     * @param gameType The name of the game (e.g., "Jodi Digits").
     */
    private void openBidPlacementScreen(String gameType) {
        Toast.makeText(this, "Opening " + gameType, Toast.LENGTH_SHORT).show();

        Intent intent = new Intent(this, JackpotPlaceBid.class);

        // Passing the game type information to the next activity
        intent.putExtra("GAME_TYPE", gameType);

        // Also pass the game time, as it's crucial for the bid placement
        if (jackpotGameTime != null) {
            intent.putExtra("JACKPOT_GAME_TIME", jackpotGameTime);
        }

        startActivity(intent);
    }
}
