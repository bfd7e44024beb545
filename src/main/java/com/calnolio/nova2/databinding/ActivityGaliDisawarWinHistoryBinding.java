/*
 * Binds the activity_gali_disawar_win_history layout: a LinearLayout root holding a RecyclerView,
 * a SwipeRefreshLayout, a MaterialToolbar and a TextView. inflate builds the tree and passes it to
 * bind. bind checks the four ids in turn and throws NullPointerException naming the first one it
 * cannot find. Otherwise it returns a holder whose fields all point into that one tree.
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

public final class ActivityGaliDisawarWinHistoryBinding implements ViewBinding {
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
   * Private, so each argument has already passed bind's null check before it is stored.
   */
  private ActivityGaliDisawarWinHistoryBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGaliDisawarWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaliDisawarWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; when attachToParent is true the root is
    // added afterwards, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gali_disawar_win_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaliDisawarWinHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in the order history_recycler_view, swipe_refresh_layout_win_history, toolbar,
    // tv_no_win_history_found, and id always holds the one being tried, so a break leaves it on
    // the first absent view.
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

      // Reached only with all four views found; the LinearLayout cast throws ClassCastException if
      // the root of the tree is some other type.
      return new ActivityGaliDisawarWinHistoryBinding((LinearLayout) rootView, historyRecyclerView,
          swipeRefreshLayoutWinHistory, toolbar, tvNoWinHistoryFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
