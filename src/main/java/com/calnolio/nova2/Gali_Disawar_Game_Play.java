/*
 * Menu screen for one market that shows the wallet balance and opens the bid-entry screen for the
 * chosen game type. onClick maps each of the three cards to a fixed game-type string. That string
 * and the market name travel as Intent extras that Gali_DisawarPlaceBid compares exactly, so the
 * strings must match on both screens. The balance is reread from SessionManager in onResume, so a
 * balance updated by a submission shows on return.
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

public class Gali_Disawar_Game_Play extends AppCompatActivity implements View.OnClickListener {

    private MaterialCardView cardLeftDigit, cardRightDigit, cardJodi;
    private String marketName;
    private TextView walletBalanceText;
    private SessionManager sessionManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gali_disawar_game_play);

        sessionManager = new SessionManager(this);

        Intent intent = getIntent();
        // Without this extra, marketName stays null: the toolbar falls back to "Gali Disawar" and
        // no MARKET_NAME is passed on.
        if (intent != null && intent.hasExtra("MARKET_NAME")) {
            marketName = intent.getStringExtra("MARKET_NAME");
        }

        initializeCards();
        setupToolbar();
        setClickListeners();
        updateWalletUI(); // शुरू में बैलेंस दिखाने के लिए
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Picks up the new_balance that the bid screen saved after a successful submit.
        updateWalletUI(); // हर बार स्क्रीन पर वापस आने पर बैलेंस रिफ्रेश करें
    }

    private void initializeCards() {
        cardLeftDigit = findViewById(R.id.card_left_digit);
        cardRightDigit = findViewById(R.id.card_right_digit);
        cardJodi = findViewById(R.id.card_jodi);
        walletBalanceText = findViewById(R.id.wallet_balance_text);
    }



    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (marketName != null && !marketName.isEmpty()) {
            toolbar.setTitle(marketName);
        } else {
            toolbar.setTitle("Gali Disawar");
        }
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Truncates the stored balance to whole rupees, so "500.9" shows as ₹500. A value that does
     * not parse is shown unchanged after the rupee sign.
     */
    private void updateWalletUI() {
        if (sessionManager != null && walletBalanceText != null) {
            String balanceFromServer = sessionManager.getWalletBalance();
            try {
                int intBalance = (int) Double.parseDouble(balanceFromServer);
                walletBalanceText.setText("₹" + intBalance);
            } catch (NumberFormatException e) {
                walletBalanceText.setText("₹" + balanceFromServer);
            }
        }
    }

    private void setClickListeners() {
        cardLeftDigit.setOnClickListener(this);
        cardRightDigit.setOnClickListener(this);
        cardJodi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One listener serves all three cards and the view id picks the game type. Any other id is
        // ignored.
        int id = v.getId();
        if (id == R.id.card_left_digit) {
            openBidPlacementScreen("Left Digit");
        } else if (id == R.id.card_right_digit) {
            openBidPlacementScreen("Right Digit");
        } else if (id == R.id.card_jodi) {
            openBidPlacementScreen("Jodi Digits");
        }
    }

    /**
     * MARKET_NAME is passed on only when it is known. Without it, the bid screen titles itself
     * with the game type alone and posts no market name of its own.
     */
    private void openBidPlacementScreen(String gameType) {
        Toast.makeText(this, "Opening " + gameType, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, Gali_DisawarPlaceBid.class);
        intent.putExtra("GAME_TYPE", gameType);
        if (marketName != null) {
            intent.putExtra("MARKET_NAME", marketName);
        }
        startActivity(intent);
    }
}
