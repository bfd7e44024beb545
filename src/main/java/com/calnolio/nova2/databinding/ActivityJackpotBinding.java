/*
 * Binds the activity_jackpot layout: a LinearLayout root holding a CardView, a RecyclerView, a
 * SwipeRefreshLayout, a MaterialToolbar and a TextView. inflate creates the tree and hands it to
 * bind. bind resolves the five ids in the order the fields are declared. It returns a holder, or
 * throws NullPointerException naming the first id not present.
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

public final class ActivityJackpotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a CardView, so callers get CardView's API for it; a click listener goes through
   * the View methods every view has.
   */
  @NonNull
  public final CardView btnBidHistory;

  @NonNull
  public final RecyclerView starlineGamesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutJackpot;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvJodiRate;

  private ActivityJackpotBinding(@NonNull LinearLayout rootView, @NonNull CardView btnBidHistory,
      @NonNull RecyclerView starlineGamesRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutJackpot, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvJodiRate) {
    this.rootView = rootView;
    this.btnBidHistory = btnBidHistory;
    this.starlineGamesRecyclerView = starlineGamesRecyclerView;
    this.swipeRefreshLayoutJackpot = swipeRefreshLayoutJackpot;
    this.toolbar = toolbar;
    this.tvJodiRate = tvJodiRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout parameters, but the inflater never attaches it; with
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_jackpot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // For example, if tv_jodi_rate is the only missing id, the four earlier lookups succeed, id
    // ends on R.id.tv_jodi_rate, and the exception names that id.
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

      id = R.id.swipe_refresh_layout_jackpot;
      SwipeRefreshLayout swipeRefreshLayoutJackpot = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutJackpot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_jodi_rate;
      TextView tvJodiRate = ViewBindings.findChildViewById(rootView, id);
      if (tvJodiRate == null) {
        break missingId;
      }

      // Reached only with all five views found; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityJackpotBinding((LinearLayout) rootView, btnBidHistory,
          starlineGamesRecyclerView, swipeRefreshLayoutJackpot, toolbar, tvJodiRate);
    }
    // getResourceName turns the int id into a package:type/name string, so the message shows the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
