/*
 * Shows the settings screen: navigation rows that open other activities, two notification switches
 * backed by SessionManager, and the installed app version. onCreate runs the view lookup first
 * because the toolbar, listener and version steps all use the fields it fills. Each switch is
 * loaded from stored preferences before its listener is attached, so the initial setChecked
 * neither saves a value nor shows a Toast.
 */
package com.calnolio.nova2;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class Settings extends AppCompatActivity implements View.OnClickListener {

    /**
     * All five rows share this activity as their OnClickListener, and onClick tells them apart by
     * view ID.
     */
    private RelativeLayout btnChangePassword, btnMatkaChart, btnPaymentDetails, btnHowToPlay, btnShare;
    private SwitchMaterial switchGameAlerts, switchOffers;
    private TextView tvAppVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // Must run first; the three later steps dereference the fields it sets.
        initializeViews();
        setupToolbar();
        setClickListeners();
        setAppVersion();
    }

    private void initializeViews() {
        btnChangePassword = findViewById(R.id.btn_change_password);
        btnMatkaChart = findViewById(R.id.matka_chart);
        btnPaymentDetails = findViewById(R.id.btn_payment_details);
        btnHowToPlay = findViewById(R.id.btn_how_to_play);
        btnShare = findViewById(R.id.btn_share);
        switchGameAlerts = findViewById(R.id.switch_game_alerts);
        switchOffers = findViewById(R.id.switch_offers);
        tvAppVersion = findViewById(R.id.tv_app_version);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Guarded because getSupportActionBar may return null. The navigation listener below is
        // set on the toolbar itself in either case.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The Up arrow acts like the system back action and returns to the previous screen.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void setClickListeners() {
        btnChangePassword.setOnClickListener(this);
        btnPaymentDetails.setOnClickListener(this);
        btnHowToPlay.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        btnMatkaChart.setOnClickListener(this);

        // Each switch shows the stored choice, and a change is stored before its Toast.
        SessionManager sessionManager = new SessionManager(this);
        // Setting the state before any listener exists keeps this load from being written back or
        // announced with a Toast.
        switchGameAlerts.setChecked(sessionManager.getNotificationPref("game_alerts"));
        switchOffers.setChecked(sessionManager.getNotificationPref("offers"));

        switchGameAlerts.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The value is committed first, so the choice is already stored when the Toast
            // appears.
            sessionManager.setNotificationPref("game_alerts", isChecked);
            if (isChecked) {
                Toast.makeText(this, "Game Result Alerts ON", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Game Result Alerts OFF", Toast.LENGTH_SHORT).show();
            }
        });

        switchOffers.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sessionManager.setNotificationPref("offers", isChecked);
            if (isChecked) {
                Toast.makeText(this, "Offers & News Notifications ON", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Offers & News Notifications OFF", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setAppVersion() {
        try {
            // Flags of 0 request only basic package info, which includes versionName.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            tvAppVersion.setText("App Version " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        // Each ID maps to one destination. The password row opens Forgot_Password, and How to Play
        // only shows a Toast.
        if (viewId == R.id.btn_change_password) {
            startActivity(new Intent(this, Forgot_Password.class));
        } else if (viewId == R.id.btn_payment_details) {
            startActivity(new Intent(this, Payment_Details.class));
        } else if (viewId == R.id.btn_how_to_play) {
            Toast.makeText(this, "How to Play clicked", Toast.LENGTH_SHORT).show();
        } else if (viewId == R.id.btn_share) {
            startActivity(new Intent(this, Share_App.class));
        } else if (viewId == R.id.matka_chart) {
            startActivity(new Intent(this, MatkaChart.class));
        }
    }
}
