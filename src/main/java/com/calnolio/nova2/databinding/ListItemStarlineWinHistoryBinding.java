/*
 * Keeps typed references to the card root and the five text views of one win-history row. Both
 * inflate overloads build the tree and delegate to bind. bind finds each child by ID in
 * alphabetical order, and either reports the first missing ID through a NullPointerException or
 * returns a binding that holds them all.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calnolio.nova2.R;

public final class ListItemStarlineWinHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvWinBidInfo;

  @NonNull
  public final TextView tvWinDate;

  @NonNull
  public final TextView tvWinGameName;

  @NonNull
  public final TextView tvWinResult;

  @NonNull
  public final TextView tvWinningAmount;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private ListItemStarlineWinHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvWinBidInfo, @NonNull TextView tvWinDate, @NonNull TextView tvWinGameName,
      @NonNull TextView tvWinResult, @NonNull TextView tvWinningAmount) {
    this.rootView = rootView;
    this.tvWinBidInfo = tvWinBidInfo;
    this.tvWinDate = tvWinDate;
    this.tvWinGameName = tvWinGameName;
    this.tvWinResult = tvWinResult;
    this.tvWinningAmount = tvWinningAmount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStarlineWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops layout_ attributes on the XML root, because the inflater has nothing
    // to create layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStarlineWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.list_item_starline_win_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStarlineWinHistoryBinding bind(@NonNull View rootView) {
    int id;
    // break jumps past the return to the throw below while id still holds the failed ID. With
    // tv_win_date and tv_winning_amount both absent, the message names only tv_win_date.
    missingId: {
      id = R.id.tv_win_bid_info;
      TextView tvWinBidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWinBidInfo == null) {
        break missingId;
      }

      id = R.id.tv_win_date;
      TextView tvWinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinDate == null) {
        break missingId;
      }

      id = R.id.tv_win_game_name;
      TextView tvWinGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvWinGameName == null) {
        break missingId;
      }

      id = R.id.tv_win_result;
      TextView tvWinResult = ViewBindings.findChildViewById(rootView, id);
      if (tvWinResult == null) {
        break missingId;
      }

      id = R.id.tv_winning_amount;
      TextView tvWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningAmount == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a MaterialCardView.
      return new ListItemStarlineWinHistoryBinding((MaterialCardView) rootView, tvWinBidInfo,
          tvWinDate, tvWinGameName, tvWinResult, tvWinningAmount);
    }
    // Builds a readable resource name, such as com.calnolio.nova2:id/tv_win_result, from the int
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
