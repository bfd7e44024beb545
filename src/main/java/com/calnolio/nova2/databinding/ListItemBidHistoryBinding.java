/*
 * Provides the views of list_item_bid_history, a MaterialCardView card with five TextViews for a
 * past bid's game name, bid type, number, points and date. Either inflate overload creates the
 * card and passes it to bind, which must find all five ids under it before constructing the
 * binding. The first id not found ends the lookups and is named in a NullPointerException. The
 * fields and the root are final, so one binding always refers to the same card.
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

public final class ListItemBidHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvHistoryBidType;

  @NonNull
  public final TextView tvHistoryDate;

  @NonNull
  public final TextView tvHistoryGameName;

  @NonNull
  public final TextView tvHistoryNumber;

  @NonNull
  public final TextView tvHistoryPoints;

  private ListItemBidHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvHistoryBidType, @NonNull TextView tvHistoryDate,
      @NonNull TextView tvHistoryGameName, @NonNull TextView tvHistoryNumber,
      @NonNull TextView tvHistoryPoints) {
    // Assignment only; the non-null guarantee for these fields comes from bind having checked each
    // view before calling here.
    this.rootView = rootView;
    this.tvHistoryBidType = tvHistoryBidType;
    this.tvHistoryDate = tvHistoryDate;
    this.tvHistoryGameName = tvHistoryGameName;
    this.tvHistoryNumber = tvHistoryNumber;
    this.tvHistoryPoints = tvHistoryPoints;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true does the same as adding the returned getRoot to parent after a
   * detached inflate.
   */
  @NonNull
  public static ListItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBidHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order, bid type through points, decides which id the exception reports when
      // several are absent: for example, a missing date and missing points yield tv_history_date.
      id = R.id.tv_history_bid_type;
      TextView tvHistoryBidType = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryBidType == null) {
        break missingId;
      }

      id = R.id.tv_history_date;
      TextView tvHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDate == null) {
        break missingId;
      }

      id = R.id.tv_history_game_name;
      TextView tvHistoryGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryGameName == null) {
        break missingId;
      }

      id = R.id.tv_history_number;
      TextView tvHistoryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryNumber == null) {
        break missingId;
      }

      id = R.id.tv_history_points;
      TextView tvHistoryPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryPoints == null) {
        break missingId;
      }

      return new ListItemBidHistoryBinding((MaterialCardView) rootView, tvHistoryBidType,
          tvHistoryDate, tvHistoryGameName, tvHistoryNumber, tvHistoryPoints);
    }
    // getResourceName returns an entry such as com.calnolio.nova2:id/tv_history_points, which
    // concat appends to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
