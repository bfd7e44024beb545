/*
 * Wraps the activity_play_starline layout in an object holding typed references to its root
 * LinearLayout and eight child views: a bid-history card, the games list, its pull-to-refresh
 * container, the toolbar and four rate text views. Callers either use inflate, which builds the
 * view tree from the layout resource and hands it to bind, or call bind directly on a tree they
 * already inflated. bind looks up every child by ID and reaches the private constructor only when
 * all of them are found, so no public field is ever null. A missing child ends in an exception
 * that names its ID.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.calnolio.nova2.R;

/**
 * Instances cannot change after creation: every field is final and is set only in the private
 * constructor, which only bind calls.
 */
public final class ActivityPlayStarlineBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a layout whose root is
   * another type fails with a ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnBidHistory;

  @NonNull
  public final RecyclerView starlineGamesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutStarline;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDoublePanaRate;

  @NonNull
  public final TextView tvSingleDigitRate;

  @NonNull
  public final TextView tvSinglePanaRate;

  @NonNull
  public final TextView tvTriplePanaRate;

  private ActivityPlayStarlineBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnBidHistory, @NonNull RecyclerView starlineGamesRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutStarline,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDoublePanaRate,
      @NonNull TextView tvSingleDigitRate, @NonNull TextView tvSinglePanaRate,
      @NonNull TextView tvTriplePanaRate) {
    this.rootView = rootView;
    this.btnBidHistory = btnBidHistory;
    this.starlineGamesRecyclerView = starlineGamesRecyclerView;
    this.swipeRefreshLayoutStarline = swipeRefreshLayoutStarline;
    this.toolbar = toolbar;
    this.tvDoublePanaRate = tvDoublePanaRate;
    this.tvSingleDigitRate = tvSingleDigitRate;
    this.tvSinglePanaRate = tvSinglePanaRate;
    this.tvTriplePanaRate = tvTriplePanaRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayStarlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayStarlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params here and attachment
    // happens through the addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_play_starline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayStarlineBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null and the block breaks, id
    // still holds that view's ID for the message below. Checks run in field order and only the
    // first missing view is reported: with btn_bid_history present and
    // starline_games_recycler_view absent, the second check breaks and the message names the
    // recycler view's ID.
    int id;
    missingId: {
      id = R.id.btn_bid_history;
      CardView btnBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBidHistory == null) {
        break missingId;
      }

      id = R.id.starline_games_recycler_view;
      RecyclerView starlineGamesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (starlineGamesRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_starline;
      SwipeRefreshLayout swipeRefreshLayoutStarline = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutStarline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_double_pana_rate;
      TextView tvDoublePanaRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDoublePanaRate == null) {
        break missingId;
      }

      id = R.id.tv_single_digit_rate;
      TextView tvSingleDigitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleDigitRate == null) {
        break missingId;
      }

      id = R.id.tv_single_pana_rate;
      TextView tvSinglePanaRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePanaRate == null) {
        break missingId;
      }

      id = R.id.tv_triple_pana_rate;
      TextView tvTriplePanaRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTriplePanaRate == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ActivityPlayStarlineBinding((LinearLayout) rootView, btnBidHistory,
          starlineGamesRecyclerView, swipeRefreshLayoutStarline, toolbar, tvDoublePanaRate,
          tvSingleDigitRate, tvSinglePanaRate, tvTriplePanaRate);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception text names the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
