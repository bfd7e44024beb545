/*
 * Lets the user pick a game type for one market and opens PlaceBidActivity with that choice. The
 * market name, a playable flag and the open and close times come from the launching intent. The
 * flag and the open time decide which cards are greyed out at start. The same checks run again on
 * each tap, because time moves on while the screen stays open. Times are compared with the device
 * clock on today's date, and the wallet figure is read from SessionManager on create and on every
 * resume.
 */
package com.calnolio.nova2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Matka_Game_Play extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private TextView walletBalanceText;

    // Game Type Cards
    private MaterialCardView cardSingleDigit, cardJodiDigits, cardSinglePana, cardDoublePana,
            cardTriplePana, cardHalfSangam, cardFullSangam;

    // IntentData Holders
    private String marketName;
    /**
     * Defaults to false when the extra is missing, and that disables every card.
     */
    private boolean isMarketPlayable;
    /**
     * Kept as raw strings and parsed by isTimeBefore on each check; a null or unparsable value
     * counts as already passed.
     */
    private String openTimeStr, closeTimeStr;

    // SessionManager instance
    private SessionManager sessionManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matka_game_play);

        // Must be created before updateWalletUI, which reads the balance from it.
        sessionManager = new SessionManager(this);

        Intent intent = getIntent();
        marketName = intent.getStringExtra("MARKET_NAME");
        isMarketPlayable = intent.getBooleanExtra("IS_PLAYABLE", false);
        openTimeStr = intent.getStringExtra("OPEN_TIME");
        closeTimeStr = intent.getStringExtra("CLOSE_TIME");

        initializeViews();
        setupToolbar();
        // Listeners must be set before applyGameLogicAndControlCards, because setOnClickListener
        // makes a view clickable again and would undo an earlier disableCard.
        setClickListeners();

        // onResume also runs right after onCreate, so on first launch the wallet text is set
        // twice.
        updateWalletUI();

        // Game logic apply karein
        applyGameLogicAndControlCards();
    }

    private void initializeViews() {
        toolbar = findViewById(R.id.toolbar);
        walletBalanceText = findViewById(R.id.wallet_balance_text);

        cardSingleDigit = findViewById(R.id.card_single_digit);
        cardJodiDigits = findViewById(R.id.card_jodi_digits);
        cardSinglePana = findViewById(R.id.card_single_pana);
        cardDoublePana = findViewById(R.id.card_double_pana);
        cardTriplePana = findViewById(R.id.card_triple_pana);
        cardHalfSangam = findViewById(R.id.card_half_sangam);
        cardFullSangam = findViewById(R.id.card_full_sangam);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Falls back to a fixed title when MARKET_NAME was not passed.
            getSupportActionBar().setTitle(marketName != null ? marketName.toUpperCase() : "PLAY GAME");
        }
    }


    private void setClickListeners() {
        cardSingleDigit.setOnClickListener(this);
        cardJodiDigits.setOnClickListener(this);
        cardSinglePana.setOnClickListener(this);
        cardDoublePana.setOnClickListener(this);
        cardTriplePana.setOnClickListener(this);
        cardHalfSangam.setOnClickListener(this);
        cardFullSangam.setOnClickListener(this);
    }

    private void updateWalletUI() {
        if (sessionManager != null && walletBalanceText != null) {
            String balanceStr = sessionManager.getWalletBalance();
            if (balanceStr != null && !balanceStr.isEmpty()) {
                try {
                    double balanceDouble = Double.parseDouble(balanceStr);
                    // The cast drops the fraction toward zero, so 1250.75 displays as ₹1250 and
                    // -3.9 as ₹-3.
                    int balanceInt = (int) balanceDouble;
                    walletBalanceText.setText("₹" + balanceInt);
                } catch (NumberFormatException e) {
                    // A non-numeric balance is shown as stored rather than hidden.
                    walletBalanceText.setText("₹" + balanceStr);
                    Log.e("WalletBalance", "वॉलेट बैलेंस को नंबर में बदलने में समस्या: " + balanceStr);
                }
            } else {
                // A null or empty balance is shown as zero.
                walletBalanceText.setText("₹0");
            }
        }
    }

    // ----------------------------------------------------------------------
    // --- onResume Method: रीफ्रेश Wallet UI जब भी Activity वापस आएं ---

    @Override
    protected void onResume() {
        super.onResume();
        // Activity पर वापस आने पर Wallet बैलेंस को रीफ्रेश करेगा
        updateWalletUI();
    }
    // ----------------------------------------------------------------------


    // --- Game Logic Function ---

    private void applyGameLogicAndControlCards() {

        // बाजार खुला है या नहीं
        if (!isMarketPlayable) {
            // Returning early skips the open-time check below, since every card is already
            // disabled.
            disableAllCards();
            return;
        }

        // Jodi और Sangam Games के लिए: Open Time बीत जाने पर उन्हें बंद रखें
        if (!isTimeBefore(openTimeStr)) {
            // Single digit and all pana cards stay enabled after the open time; only jodi and both
            // sangam games are limited to before it.
            disableCard(cardJodiDigits);
            disableCard(cardHalfSangam);
            disableCard(cardFullSangam);
        }
    }

    @Override
    public void onClick(View v) {
        // Disabled cards are not clickable, but the flag is checked again so a closed market never
        // reaches the bid screen.
        if (!isMarketPlayable) {
            Toast.makeText(this, "इस बाजार के लिए सट्टेबाजी बंद है।", Toast.LENGTH_LONG).show();
            return;
        }

        String gameType = null;
        int id = v.getId();

        // Apply the same strict open time checks for Sangam games before navigating
        if (id == R.id.card_jodi_digits || id == R.id.card_half_sangam || id == R.id.card_full_sangam) {
            // Checked at tap time, because a card enabled at onCreate can still be tapped after
            // the open time passes while the screen stays open.
            if (!isTimeBefore(openTimeStr)) {
                Toast.makeText(this, "इस गेम का समय समाप्त हो गया है।", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // 1. Single Digit Game
        if (id == R.id.card_single_digit) {
            gameType = "Single Digit";
            // 2. Sangam & Jodi Games
        } else if (id == R.id.card_jodi_digits) {
            gameType = "Jodi Digits";
        } else if (id == R.id.card_half_sangam) {
            gameType = "Half Sangam";
        } else if (id == R.id.card_full_sangam) {
            gameType = "Full Sangam";

            // 3. Pana Games
        } else if (id == R.id.card_single_pana) {
            gameType = "Single Pana";
        } else if (id == R.id.card_double_pana) {
            gameType = "Double Pana";
        } else if (id == R.id.card_triple_pana) {
            gameType = "Triple Pana";
        }

        // gameType stays null only for a view id outside the seven cards, and then nothing opens.
        if (gameType != null) {
            navigateToPlaceBidScreen(gameType);
        }
    }

    private void navigateToPlaceBidScreen(String gameType) {
        Intent intent = new Intent(Matka_Game_Play.this, PlaceBidActivity.class);

        intent.putExtra("GAME_TYPE", gameType);
        // Both session flags are computed now, at tap time, with the same helper. For example,
        // with open at 11:00 AM and close at 1:00 PM, a tap at 12:15 PM sends open false and close
        // true.
        intent.putExtra("MARKET_NAME", marketName);

        // --- सत्र पात्रता (Session Eligibility) को निर्धारित करें ---

        // ओपन गेम पात्रता: बाज़ार खुला होना चाहिए AND ओपन टाइम आगे होना चाहिए
        boolean isOpenPlayable = isMarketPlayable && isTimeBefore(openTimeStr);

        // क्लोज़ गेम पात्रता: बाज़ार खुला होना चाहिए AND क्लोज़ टाइम आगे होना चाहिए
        boolean isClosePlayable = isMarketPlayable && isTimeBefore(closeTimeStr);

        // इन पात्रता फ़्लैग्स को PlaceBidActivity में पास करें
        intent.putExtra("IS_OPEN_PLAYABLE", isOpenPlayable);
        intent.putExtra("IS_CLOSE_PLAYABLE", isClosePlayable);

        startActivity(intent);
    }

    private void disableAllCards() {
        disableCard(cardSingleDigit);
        disableCard(cardJodiDigits);
        disableCard(cardSinglePana);
        disableCard(cardDoublePana);
        disableCard(cardTriplePana);
        disableCard(cardHalfSangam);
        disableCard(cardFullSangam);
    }

    private void disableCard(MaterialCardView card) {
        // Clickable and focusable are both turned off so that neither touch nor keyboard focus
        // reaches the listener; the grey background only signals the state.
        card.setClickable(false);
        card.setFocusable(false);
        card.setCardBackgroundColor(ContextCompat.getColor(this, R.color.light_grey));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow arrives here as android.R.id.home and is handled like the back
            // key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * दिए गए टाइम स्ट्रिंग (जैसे "11:00 PM") से गुजरने वाले समय की तुलना मौजूदा समय से करता है।
     */
    private boolean isTimeBefore(String timeStr) {
        // Missing or blank times count as not before now, which closes the related games.
        if (timeStr == null || timeStr.trim().isEmpty()) return false;

        String cleanedTimeStr = timeStr.trim();
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.US);
        Date marketTime;

        try {
            // The pattern h:mm a with Locale.US expects input like 11:00 PM. A string without AM
            // or PM, such as 14:30, fails here and is tried as HH:mm.
            marketTime = sdf.parse(cleanedTimeStr);
        } catch (ParseException e) {
            // 24-HR format fallback
            SimpleDateFormat sdf_24hr = new SimpleDateFormat("HH:mm", Locale.US);
            try {
                marketTime = sdf_24hr.parse(cleanedTimeStr);
            } catch (ParseException e2) {
                // A string that matches neither pattern is treated as already passed.
                return false;
            }
        }

        Calendar marketCal = Calendar.getInstance();
        // The parsed Date carries only the time of day on the epoch date, so the date fields are
        // copied from now below; its seconds and milliseconds stay zero.
        marketCal.setTime(marketTime);
        Calendar currentCal = Calendar.getInstance();

        // आज की तारीख पर सेट करें
        marketCal.set(Calendar.YEAR, currentCal.get(Calendar.YEAR));
        marketCal.set(Calendar.MONTH, currentCal.get(Calendar.MONTH));
        marketCal.set(Calendar.DAY_OF_MONTH, currentCal.get(Calendar.DAY_OF_MONTH));

        // Strictly earlier: with 11:00 AM, a time of 10:59:30 gives true, while exactly
        // 11:00:00.000 or later gives false. A time like 12:30 AM is compared with today's 00:30,
        // not tomorrow's.
        return currentCal.before(marketCal);
    }
}
