/*
 * Maps the five required views of the activity_wallet_history layout onto typed fields under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind resolves each id in
 * order and either returns a complete binding or throws with the name of the first id it could not
 * find.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calnolio.nova2.R;

/**
 * Every field is non-null and fixed at construction, because bind is the only caller of the
 * private constructor.
 */
public final class ActivityWalletHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutWalletHist;

  @NonNull
  public final RecyclerView rvWalletHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWalletHistory;

  @NonNull
  public final Toolbar toolbarWalletHistory;

  @NonNull
  public final TextView tvNoTransactionsFound;

  private ActivityWalletHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutWalletHist, @NonNull RecyclerView rvWalletHistory,
      @NonNull SwipeRefreshLayout swipeRefreshWalletHistory, @NonNull Toolbar toolbarWalletHistory,
      @NonNull TextView tvNoTransactionsFound) {
    this.rootView = rootView;
    this.appBarLayoutWalletHist = appBarLayoutWalletHist;
    this.rvWalletHistory = rvWalletHistory;
    this.swipeRefreshWalletHistory = swipeRefreshWalletHistory;
    this.toolbarWalletHistory = toolbarWalletHistory;
    this.tvNoTransactionsFound = tvNoTransactionsFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller is responsible for
    // adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the new root rather than the parent; attaching,
    // when asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_wallet_history, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // The lookups stop at the first null, so the ids after it are not checked once one view is
    // missing.
    missingId: {
      id = R.id.appBarLayoutWalletHist;
      AppBarLayout appBarLayoutWalletHist = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutWalletHist == null) {
        break missingId;
      }

      id = R.id.rvWalletHistory;
      RecyclerView rvWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletHistory == null) {
        break missingId;
      }

      id = R.id.swipeRefreshWalletHistory;
      SwipeRefreshLayout swipeRefreshWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWalletHistory == null) {
        break missingId;
      }

      id = R.id.toolbarWalletHistory;
      Toolbar toolbarWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWalletHistory == null) {
        break missingId;
      }

      id = R.id.tvNoTransactionsFound;
      TextView tvNoTransactionsFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTransactionsFound == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityWalletHistoryBinding((RelativeLayout) rootView, appBarLayoutWalletHist,
          rvWalletHistory, swipeRefreshWalletHistory, toolbarWalletHistory, tvNoTransactionsFound);
    }
    // For example, if the app bar and recycler view are found but swipeRefreshWalletHistory is
    // not, id still holds R.id.swipeRefreshWalletHistory, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
