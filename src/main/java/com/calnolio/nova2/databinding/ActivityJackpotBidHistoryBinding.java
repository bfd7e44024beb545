/*
 * Binds the activity_jackpot_bid_history layout: a LinearLayout root with a RecyclerView, a
 * SwipeRefreshLayout and a MaterialToolbar. Both inflate overloads end in bind. bind checks the
 * three ids one after another. It either returns a holder with all three references set or throws
 * NullPointerException for the first one it cannot find.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.calnolio.nova2.R;

/**
 * Uses the toolbar and history_recycler_view ids that other layouts here also use; lookups search
 * only within the tree given to bind, so the shared names select this layout's views.
 */
public final class ActivityJackpotBidHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutHistory;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityJackpotBidHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutHistory, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.historyRecyclerView = historyRecyclerView;
    this.swipeRefreshLayoutHistory = swipeRefreshLayoutHistory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJackpotBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters only; attaching is done separately below, so
    // this always binds the layout's own root.
    View root = inflater.inflate(R.layout.activity_jackpot_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotBidHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // This layout's refresh id is swipe_refresh_layout_history, and it has no empty-state text
    // view, so only three lookups are needed.
    missingId: {
      id = R.id.history_recycler_view;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_history;
      SwipeRefreshLayout swipeRefreshLayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the LinearLayout cast of the root runs last.
      return new ActivityJackpotBidHistoryBinding((LinearLayout) rootView, historyRecyclerView,
          swipeRefreshLayoutHistory, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException naming the first missing id, e.g. com.calnolio.nova2:id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
