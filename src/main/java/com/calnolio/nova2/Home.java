/*
 * Main screen after login: it hosts fragments in fragment_container switched by the bottom
 * navigation, and a side drawer that opens other activities. onCreate wires the toolbar, the
 * drawer toggle and both navigation views, and loads Homefr only on a fresh start so a recreated
 * instance keeps its restored fragment. Every onResume asks the server for the wallet balance and
 * the account status of the stored phone; the balance is saved in SessionManager, and a "blocked"
 * status logs the user out. Back closes an open drawer or otherwise finishes the whole task, and
 * the request queue is cancelled and stopped on destroy.
 */
package com.calnolio.nova2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.json.JSONException;
import org.json.JSONObject;

public class Home extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, Homefr.OnHomeFragmentInteractionListener {

    private SessionManager sessionManager;
    private RequestQueue requestQueue;
    /**
     * The phone number is appended to this base at call time in fetchUserStatusFromServer.
     */
    private static final String USER_STATUS_URL = ApiConfig.API_BASE + "get_user_status.php?phone=";

    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private BottomNavigationView bottomNavigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        sessionManager = new SessionManager(getApplicationContext());
        requestQueue = Volley.newRequestQueue(this);

        Toolbar toolbar = findViewById(R.id.top_app_bar);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.setStatusBarBackgroundColor(Color.WHITE);

        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The toggle links the toolbar's hamburger icon to the drawer; syncState matches the icon
        // to the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // ड्रॉअर के हैमबर्गर आइकन का रंग सेट करें
        toggle.getDrawerArrowDrawable().setColor(ContextCompat.getColor(this, android.R.color.white));

        // Must run before the savedInstanceState check, because that branch calls
        // setSelectedItemId on bottomNavigationView, which is assigned here.
        setupBottomNavigation();
        // navigationView is assigned above and is required here, because the header is read from
        // it.
        updateNavHeader(); // यह हेडर में यूजर का नाम और फोन सेट करेगा

        // Only on first creation; after recreation the FragmentManager restores the previous
        // fragment, and replacing it here would throw that state away.
        if (savedInstanceState == null) {
            replaceFragment(new Homefr());
            bottomNavigationView.setSelectedItemId(R.id.bottom_nav_home);
        }
        handleBackButton();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another activity, so the stored balance is
        // reread each time this screen comes back.
        fetchLatestBalanceFromServer();
        fetchUserStatusFromServer(); // यूजर का स्टेटस भी चेक करें
    }

    // यूजर का स्टेटस सर्वर से चेक करता है
    private void fetchUserStatusFromServer() {
        // Skips the request entirely when no one is logged in, so no URL is built without a phone
        // number.
        if (sessionManager == null || !sessionManager.isLoggedIn()) return;
        String url = USER_STATUS_URL + sessionManager.getUserPhone();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    try {
                        if (response.getBoolean("status")) {
                            JSONObject data = response.getJSONObject("data");
                            String currentStatus = data.getString("status");
                            // The match ignores case, so "Blocked" also logs the user out; any
                            // other status, or a false response status, leaves the session
                            // untouched.
                            if ("blocked".equalsIgnoreCase(currentStatus)) {
                                Toast.makeText(this, "Your account has been blocked by the admin.", Toast.LENGTH_LONG).show();
                                sessionManager.logoutUser(); // यूजर को लॉगआउट करें
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                // नेटवर्क एरर पर कुछ न करें
                error -> {
                });
        requestQueue.add(jsonObjectRequest);
    }

    private void fetchLatestBalanceFromServer() {
        if (sessionManager == null || !sessionManager.isLoggedIn()) return;
        String url = ApiConfig.API_BASE + "get_wallet_balance.php?phone=" + sessionManager.getUserPhone();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    try {
                        if (response.getBoolean("status")) {
                            // The balance is kept as the text the server sent and stored in
                            // SessionManager; updateNavHeader itself only sets the name and phone.
                            String newBalance = response.getJSONObject("data").getString("wallet_balance");
                            sessionManager.setWalletBalance(newBalance);
                            updateNavHeader(); // हेडर को अपडेट करें
                        }
                    } catch (JSONException e) { e.printStackTrace(); }
                },
                error -> { });
        requestQueue.add(jsonObjectRequest);
    }

    private void updateNavHeader() {

        // Index 0 is the drawer's first header view, which holds the name and phone fields.
        View headerView = navigationView.getHeaderView(0);
        TextView tvUserName = headerView.findViewById(R.id.user_name_header);
        TextView tvUserPhone = headerView.findViewById(R.id.user_phone_header);

        // When no one is logged in, the header keeps whatever text the layout defines.
        if (sessionManager.isLoggedIn()) {
            tvUserName.setText(sessionManager.getUserName());
            tvUserPhone.setText(sessionManager.getUserPhone());
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();

        // Profile swaps the fragment in place and moves the bottom tab to match; every other item
        // except logout opens a separate activity.
        if (itemId == R.id.nav_profile) {
            replaceFragment(new My_Profile());
            bottomNavigationView.setSelectedItemId(R.id.bottom_nav_profile);
        } else if (itemId == R.id.nav_bid_history) {
            startActivity(new Intent(this, Bid_History.class));
        } else if (itemId == R.id.nav_matka_rates) {
            startActivity(new Intent(this, Matka_Rate.class));
        } else if (itemId == R.id.nav_starline_win_history) {
            startActivity(new Intent(this, Play_Starline_Win_History.class));
        } else if (itemId == R.id.nav_gali_disawar_win_history) {
            startActivity(new Intent(this, Gali_Disawar_Win_History.class));
        } else if (itemId == R.id.nav_jackpot_win_history) {
            startActivity(new Intent(this, Jackpot_Win_History.class));
        }else if (itemId == R.id.nav_patment_details) {
            startActivity(new Intent(this, Payment_Details.class));
        } else if (itemId == R.id.nav_wallet_history) {
            startActivity(new Intent(this, Wallet_History.class));
        } else if (itemId == R.id.nav_withadawal_history) {
            startActivity(new Intent(this, Withdawal_History.class));
        } else if (itemId == R.id.nav_settings) {
            startActivity(new Intent(this, Settings.class));
        } else if (itemId == R.id.nav_share) {
            startActivity(new Intent(this, Share_App.class));
        } else if (itemId == R.id.nav_logout) {

            // Logout is delegated entirely to SessionManager; the drawer is still closed below
            // afterwards.
            sessionManager.logoutUser();

        }

        // Runs for every item, so the drawer never stays open after a choice, and returning true
        // marks the item as handled.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    private void setupBottomNavigation() {
        bottomNavigationView = findViewById(R.id.bottom_navigation);

        // Each tap builds a new fragment instance, and returning true lets the tapped tab show as
        // selected.
        bottomNavigationView.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.bottom_nav_home) {
                replaceFragment(new Homefr());
            } else if (itemId == R.id.bottom_nav_history) {
                replaceFragment(new New_game());
            } else if (itemId == R.id.bottom_nav_add_point) {
                replaceFragment(new Diposit());
            } else if (itemId == R.id.bottom_nav_profile) {
                replaceFragment(new My_Profile());
            }
            return true;
        });
    }

    private void replaceFragment(Fragment fragment) {
        // replace removes the current fragment from the container and nothing is added to a back
        // stack, so Back never returns to an earlier tab but reaches the callback in
        // handleBackButton.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();

    }

    private void handleBackButton() {
        // Registered with this activity as lifecycle owner and enabled from the start, so it takes
        // over every system back press on this screen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override public void handleOnBackPressed() {
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) { drawerLayout.closeDrawer(GravityCompat.START); }
                else { finishAffinity(); }
            }
        });
    }

    @Override
    public void onDepositClicked() {

        Toast.makeText(this, "Opening Deposit...", Toast.LENGTH_SHORT).show();
        replaceFragment(new Diposit());
        bottomNavigationView.setSelectedItemId(R.id.bottom_nav_add_point);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every pending balance and status request so none of their callbacks touches the
        // header or the session after the activity is gone.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }
}
