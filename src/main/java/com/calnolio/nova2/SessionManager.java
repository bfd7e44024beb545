/*
 * Persists the user's session in a private SharedPreferences file: the login flag, phone, name,
 * wallet balance as a string, and two notification switches. One Editor is created in the
 * constructor and reused by every writer, and each writer commits before it returns. Until
 * createLoginSession has run, the getters return defaults such as "Guest" and "0". logoutUser
 * wipes the whole file and restarts at MainActivity.
 */
package com.calnolio.nova2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class SessionManager {
    // Shared Preferences
    private SharedPreferences pref;
    /**
     * Shared by every setter; each one ends with commit().
     */
    private SharedPreferences.Editor editor;
    private Context context;

    private static final String PREF_NAME = "NovaUserSession";
    private static final String KEY_IS_LOGGED_IN = "isLoggedIn";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_USER_PHONE = "userPhone";
    private static final String KEY_WALLET_BALANCE = "walletBalance";

    // --- Notification Settings Keys ---
    private static final String KEY_NOTIF_GAME_ALERTS = "notificationGameAlerts";
    private static final String KEY_NOTIF_OFFERS = "notificationOffers";

    // Constructor
    public SessionManager(Context context) {
        this.context = context;
        // MODE_PRIVATE makes the file readable only by this app.
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /**
     * Create login session.
     */
    public void createLoginSession(String phone, String balance, String name) {
        // Store login status
        editor.putBoolean(KEY_IS_LOGGED_IN, true);

        // Store user details
        editor.putString(KEY_USER_PHONE, phone);
        editor.putString(KEY_USER_NAME, name);
        editor.putString(KEY_WALLET_BALANCE, balance);

        // --- Set default notification values ---
        editor.putBoolean(KEY_NOTIF_GAME_ALERTS, true); // Default to 'ON'
        // Every login resets both notification switches to on and overwrites any earlier choice.
        editor.putBoolean(KEY_NOTIF_OFFERS, true);     // Default to 'ON'

        // commit changes
        editor.commit();
    }

    /**
     * Check login status.
     */
    public boolean isLoggedIn() {
        return pref.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    /**
     * Logout user from the app.
     */
    public void logoutUser() {
        // Clear all data from Shared Preferences
        editor.clear();
        editor.commit();

        // After logout, redirect to MainActivity
        Intent i = new Intent(context, MainActivity.class);
        // NEW_TASK lets the start work from a non-Activity context. CLEAR_TOP removes activities
        // above an existing MainActivity.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Start the activity
        context.startActivity(i);
    }

    // --- User Detail Methods ---

    public String getUserPhone() {
        // Returns null until a session has been created.
        return pref.getString(KEY_USER_PHONE, null);
    }

    public String getUserName() {
        return pref.getString(KEY_USER_NAME, "Guest");
    }

    public String getWalletBalance() {
        return pref.getString(KEY_WALLET_BALANCE, "0");
    }

    /**
     * Stored as text; the caller decides its format.
     */
    public void setWalletBalance(String balance) {
        editor.putString(KEY_WALLET_BALANCE, balance);
        editor.commit();
    }

    // --- Notification Settings Methods ---

    public void setNotificationPref(String key, boolean value) {
        // Only "game_alerts" and "offers" are recognised. Any other key writes nothing, although
        // commit still runs.
        if ("game_alerts".equals(key)) {
            editor.putBoolean(KEY_NOTIF_GAME_ALERTS, value);
        } else if ("offers".equals(key)) {
            editor.putBoolean(KEY_NOTIF_OFFERS, value);
        }
        editor.commit();
    }

    public boolean getNotificationPref(String key) {
        if ("game_alerts".equals(key)) {
            return pref.getBoolean(KEY_NOTIF_GAME_ALERTS, true);
        }
        if ("offers".equals(key)) {
            return pref.getBoolean(KEY_NOTIF_OFFERS, true);
        }
        // Unknown keys read as on, which matches the stored defaults.
        return true; // Default to true for any other key
    }
}
