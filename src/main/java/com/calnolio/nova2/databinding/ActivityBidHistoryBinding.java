/*
 * Gives typed access to the eight child views of the activity_bid_history layout, whose root is a
 * RelativeLayout. Both inflate overloads build the tree from that layout and hand it to bind. bind
 * finds each child by id, stops with an exception at the first missing one, and otherwise fills
 * the final fields through the private constructor. bind also accepts a tree inflated elsewhere,
 * as long as it holds all eight ids.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.calnolio.nova2.R;

public final class ActivityBidHistoryBinding implements ViewBinding {
  /**
   * Outermost view of the tree; only getRoot exposes it, and every child field lies beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutBidHist;

  @NonNull
  public final MaterialButton btnShowHistory;

  /**
   * Filled from the id date_selector_card, which is spelled unlike this field; the other fields
   * here share their id's spelling.
   */
  @NonNull
  public final CardView dateSelectorCard;

  @NonNull
  public final RecyclerView rvBidHistory;

  @NonNull
  public final Toolbar toolbarBidHistory;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvNoHistoryFound;

  @NonNull
  public final TextView tvToDate;

  /**
   * Private, so every instance comes from bind after all eight lookups have returned non-null
   * views.
   */
  private ActivityBidHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutBidHist, @NonNull MaterialButton btnShowHistory,
      @NonNull CardView dateSelectorCard, @NonNull RecyclerView rvBidHistory,
      @NonNull Toolbar toolbarBidHistory, @NonNull TextView tvFromDate,
      @NonNull TextView tvNoHistoryFound, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.appBarLayoutBidHist = appBarLayoutBidHist;
    this.btnShowHistory = btnShowHistory;
    this.dateSelectorCard = dateSelectorCard;
    this.rvBidHistory = rvBidHistory;
    this.toolbarBidHistory = toolbarBidHistory;
    this.tvFromDate = tvFromDate;
    this.tvNoHistoryFound = tvNoHistoryFound;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes yield no layout params, and the tree is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and uses parent only for layout params. The addView below does the
    // attaching, so passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If several ids are absent, only the first in this order is reported, since the later lookups
    // are skipped.
    missingId: {
      id = R.id.appBarLayoutBidHist;
      AppBarLayout appBarLayoutBidHist = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBidHist == null) {
        break missingId;
      }

      id = R.id.btnShowHistory;
      MaterialButton btnShowHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHistory == null) {
        break missingId;
      }

      id = R.id.date_selector_card;
      CardView dateSelectorCard = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorCard == null) {
        break missingId;
      }

      id = R.id.rvBidHistory;
      RecyclerView rvBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvBidHistory == null) {
        break missingId;
      }

      id = R.id.toolbarBidHistory;
      Toolbar toolbarBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBidHistory == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvNoHistoryFound;
      TextView tvNoHistoryFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistoryFound == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // The cast comes after every lookup succeeds, so a root other than a RelativeLayout throws
      // ClassCastException only once all ids were found.
      return new ActivityBidHistoryBinding((RelativeLayout) rootView, appBarLayoutBidHist,
          btnShowHistory, dateSelectorCard, rvBidHistory, toolbarBidHistory, tvFromDate,
          tvNoHistoryFound, tvToDate);
    }
    // Turns the number into a readable name; a missing tvToDate, for example, gives a message
    // ending in :id/tvToDate, with the app's package in front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
