/*
 * Binds the activity_jackpot_win_history layout to four typed fields. inflate builds the tree from
 * that layout and hands its root to bind. bind looks up each child by id and either returns a
 * binding or throws, naming the first id it could not find.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.calnolio.nova2.R;

public final class ActivityJackpotWinHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutWinHistory;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNoWinHistoryFound;

  /**
   * Only bind calls this, after all four lookups succeeded, so every stored view is non-null.
   */
  private ActivityJackpotWinHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutWinHistory, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvNoWinHistoryFound) {
    this.rootView = rootView;
    this.historyRecyclerView = historyRecyclerView;
    this.swipeRefreshLayoutWinHistory = swipeRefreshLayoutWinHistory;
    this.toolbar = toolbar;
    this.tvNoWinHistoryFound = tvNoWinHistoryFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJackpotWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it directly.
   * Attachment happens before bind, so a failing bind leaves the view already added.
   */
  @NonNull
  public static ActivityJackpotWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jackpot_win_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotWinHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported: with both the recycler view and the
    // empty-state text absent, the message names history_recycler_view. The root view itself is
    // not searched, only its descendants.
    missingId: {
      id = R.id.history_recycler_view;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_win_history;
      SwipeRefreshLayout swipeRefreshLayoutWinHistory = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutWinHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_win_history_found;
      TextView tvNoWinHistoryFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWinHistoryFound == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after every lookup passed, so a root of another type
      // throws ClassCastException here.
      return new ActivityJackpotWinHistoryBinding((LinearLayout) rootView, historyRecyclerView,
          swipeRefreshLayoutWinHistory, toolbar, tvNoWinHistoryFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
