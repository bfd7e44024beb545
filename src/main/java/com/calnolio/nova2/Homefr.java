/*
 * Home screen fragment that loads app settings and then a games list from the server, and shows
 * contact buttons, a scrolling message, an auto-advancing banner slider and the games.
 * onCreateView wires the views, creates empty lists shared with the two adapters, and starts a
 * two-step fetch. The settings reply fills the contact numbers, message and banners, and only
 * after it does the games request run; the games reply fills the list and stops the refresh
 * spinner. Pull-to-refresh repeats the same chain. The banner slider ticks on a Handler between
 * onResume and onPause, and deposit clicks go to the host activity through the listener interface.
 */
package com.calnolio.nova2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Homefr extends Fragment {

    // --- UI Components ---
    private RecyclerView gamesRecyclerView;
    private GameAdapter gameAdapter;
    /**
     * This is the same list instance handed to gameAdapter. Replies clear and refill it in place
     * and then call notifyDataSetChanged, so assigning a new list here would detach it from the
     * adapter.
     */
    private List<GameModel> gameList;
    private SwipeRefreshLayout swipeRefreshLayout;

    // --- API Data & Networking ---
    private RequestQueue requestQueue;
    /**
     * Stays empty until a successful settings reply, and the phone and chat buttons do nothing
     * while their number is still empty.
     */
    private String apiPhoneNumber = "";
    private String apiWhatsappNumber = "";
    private TextView messageTextView;

    // --- Communication ---
    private OnHomeFragmentInteractionListener mListener;

    // --- Banner Slider ---
    private ViewPager2 bannerViewPager;
    private BannerAdapter bannerAdapter;
    /**
     * Shared with bannerAdapter and refilled in place from the settings reply, in the same way as
     * gameList.
     */
    private List<String> bannerUrls;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment,
     * normally the main thread, so the slider can move the ViewPager2 from its runnable.
     */
    private final Handler sliderHandler = new Handler();
    private Runnable sliderRunnable;
    /**
     * Used both as the first delay after onResume and as the gap between later slides.
     */
    private static final long SCROLL_DELAY_MS = 3000;

    public Homefr() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement the listener. Attaching to any other context fails at once with
        // a RuntimeException rather than later on a deposit click.
        if (context instanceof OnHomeFragmentInteractionListener) {
            mListener = (OnHomeFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnHomeFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_homefr, container, false);

        // Initialize Volley's RequestQueue
        requestQueue = Volley.newRequestQueue(requireContext());

        // Initialize all UI components and set listeners
        initializeViews(view);
        // The setup order matters. initializeViews fills the fields the later steps use, and the
        // lists and adapters must exist before fetchAppSettings, because its replies write into
        // them.
        setupClickListeners(view);
        setupRecyclerView(view);
        setupBannerViewPager();

        // Set the refresh listener for pull-to-refresh
        swipeRefreshLayout.setOnRefreshListener(this::fetchAppSettings);

        // Initial data fetch
        fetchAppSettings();

        return view;
    }

    private void initializeViews(View view) {
        gamesRecyclerView = view.findViewById(R.id.games_recycler_view);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        messageTextView = view.findViewById(R.id.message);
        bannerViewPager = view.findViewById(R.id.bannerViewPager);
    }

    private void setupBannerViewPager() {
        bannerUrls = new ArrayList<>();
        bannerAdapter = new BannerAdapter(getActivity(), bannerUrls);
        bannerViewPager.setAdapter(bannerAdapter);

        // Each tick moves one page forward and wraps after the last page. With three banners and
        // page 2 showing, nextItem becomes 3, which is not below the count of 3, so the slider
        // goes back to 0. With zero or one banner it skips the move but still reschedules itself
        // every SCROLL_DELAY_MS until onPause removes it.
        sliderRunnable = new Runnable() {
            @Override
            public void run() {
                if (bannerAdapter.getItemCount() > 1) {
                    int nextItem = bannerViewPager.getCurrentItem() + 1;
                    if (nextItem >= bannerAdapter.getItemCount()) nextItem = 0;
                    bannerViewPager.setCurrentItem(nextItem, true);
                }
                sliderHandler.postDelayed(this, SCROLL_DELAY_MS);
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // sliderRunnable already exists here because onCreateView runs before onResume. Pairing
        // this post with the removal in onPause keeps a single tick chain running.
        sliderHandler.postDelayed(sliderRunnable, SCROLL_DELAY_MS);
    }

    @Override
    public void onPause() {
        super.onPause();
        sliderHandler.removeCallbacks(sliderRunnable);
    }

    private void setupClickListeners(View view) {
        LinearLayout starlineBtn = view.findViewById(R.id.starline_btn);
        LinearLayout galiBtn = view.findViewById(R.id.gali_btn);
        LinearLayout jackpotBtn = view.findViewById(R.id.jackpot);
        LinearLayout depositBtn = view.findViewById(R.id.diposit_btn);
        LinearLayout withdrawBtn = view.findViewById(R.id.withdraw_btn);
        LinearLayout phoneBtn = view.findViewById(R.id.phone_btn);
        LinearLayout chatBtn = view.findViewById(R.id.chat_btn);

        starlineBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), play_starline.class)));

        galiBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), Gali_Disawar.class)));

        jackpotBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), Jackpot.class)));
        // The deposit action is handed to the host activity rather than started here. The null
        // check covers clicks after onDetach has cleared the listener.
        depositBtn.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDepositClicked();
            }
        });
        withdrawBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), withdarawal.class)));
        phoneBtn.setOnClickListener(v -> {
            if (!apiPhoneNumber.isEmpty()) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + apiPhoneNumber));
                startActivity(intent);
            }
        });
        chatBtn.setOnClickListener(v -> {
            if (!apiWhatsappNumber.isEmpty()) {
                // startActivity throws if no installed app handles the link, and the catch turns
                // that into a short message instead of a crash.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + apiWhatsappNumber));
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "WhatsApp not installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setupRecyclerView(View view) {
        gamesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        gameList = new ArrayList<>();
        gameAdapter = new GameAdapter(getActivity(), gameList);
        gamesRecyclerView.setAdapter(gameAdapter);
    }

    private void fetchAppSettings() {
        // Pull-to-refresh has already turned the spinner on, so it is switched on here only for
        // the first load from onCreateView.
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        String url = ApiConfig.API_BASE + "get_app_settings.php";
        // Settings and games are chained: both the success and the error callback go on to
        // fetchMatkaGames. The games list therefore loads even when settings fail, and the spinner
        // is turned off only there.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    // onDestroyView cancels replies still on the way. Should one come without a
                    // view, returning here also skips the games fetch, so the spinner and list are
                    // not touched.
                    if (getView() == null || !isAdded()) return;
                    try {
                        // When status is false, the stored numbers, message and banners keep their
                        // previous values, and the chain still moves on to the games.
                        if (response.getBoolean("status")) {
                            JSONObject data = response.getJSONObject("data");
                            // getString throws JSONException on a missing key. Because the fields
                            // are set one at a time, a reply that lacks a later key can leave the
                            // phone number updated but the banners unchanged.
                            this.apiPhoneNumber = data.getString("phone_number");
                            this.apiWhatsappNumber = data.getString("whatsapp_number");
                            String scrollingMessage = data.getString("scrolling_message");
                            messageTextView.setText(scrollingMessage);
                            messageTextView.setSelected(true);
                            JSONArray bannersArray = data.getJSONArray("banners");
                            // Clearing before adding makes each refresh replace the banners
                            // instead of appending to them.
                            bannerUrls.clear();
                            for (int i = 0; i < bannersArray.length(); i++) {
                                bannerUrls.add(bannersArray.getString(i));
                            }
                            bannerAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) { e.printStackTrace(); }
                    fetchMatkaGames();
                },
                error -> {
                    // A settings error still goes on to the games fetch, so the spinner started
                    // above is turned off there.
                    if (getView() == null || !isAdded()) return;
                    Toast.makeText(getActivity(), "Could not load settings.", Toast.LENGTH_SHORT).show();
                    fetchMatkaGames();
                });
        requestQueue.add(request);
    }

    private void fetchMatkaGames() {
        String url = ApiConfig.API_BASE + "get_matka_games.php";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    if (getView() == null || !isAdded()) return;
                    // The spinner is cleared before parsing, so it stops whether parsing succeeds
                    // or throws.
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    try {
                        if (response.getBoolean("status")) {
                            JSONArray dataArray = response.getJSONArray("data");
                            // The list is cleared before the loop, so a parse failure on a later
                            // entry leaves only the games read up to that point.
                            gameList.clear();
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject gameObj = dataArray.getJSONObject(i);
                                gameList.add(new GameModel(
                                        gameObj.getString("game_name"),
                                        gameObj.getString("game_result_display"),
                                        gameObj.getString("market_status"),
                                        gameObj.getBoolean("is_playable"),
                                        gameObj.getString("status_color"),
                                        gameObj.getString("open_time_formatted"),
                                        gameObj.getString("close_time_formatted")
                                ));
                            }
                            gameAdapter.notifyDataSetChanged();
                        } else {
                            // On a false status the previous games stay on screen and the server's
                            // message is shown. A missing message key throws into the catch below.
                            Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Notifying here keeps the adapter in step with a list that may already
                        // have been cleared or partly refilled before the exception.
                        gameAdapter.notifyDataSetChanged();
                        Toast.makeText(getActivity(), "Error parsing game data.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    if (getView() == null || !isAdded()) return;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    Toast.makeText(getActivity(), "Network error while loading games.", Toast.LENGTH_SHORT).show();
                });
        requestQueue.add(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Every pending request is cancelled and the queue is stopped. onCreateView builds a new
        // queue if the view is created again.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
        // Detaching the adapter stops the banner images' queue too.
        bannerViewPager.setAdapter(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a detached fragment keeps no reference to its former host.
        mListener = null;
    }

    /**
     * onAttach checks that the host activity implements this interface, and the host performs the
     * deposit action when that button is tapped.
     */
    public interface OnHomeFragmentInteractionListener {
        void onDepositClicked();
    }
}
