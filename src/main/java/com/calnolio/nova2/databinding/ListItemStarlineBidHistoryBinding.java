/*
 * Holds typed references to the card root and the five text views of one bid-history row, so
 * callers can fill the row without looking views up again. Both inflate overloads create the view
 * tree and pass it to bind. bind checks each child ID in turn, throws a NullPointerException
 * naming the first ID it cannot find, and otherwise builds a binding whose fields are final and
 * never null.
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

public final class ListItemStarlineBidHistoryBinding implements ViewBinding {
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

  /**
   * Private so that instances come only from bind, after every reference has passed its null
   * check.
   */
  private ListItemStarlineBidHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvHistoryBidType, @NonNull TextView tvHistoryDate,
      @NonNull TextView tvHistoryGameName, @NonNull TextView tvHistoryNumber,
      @NonNull TextView tvHistoryPoints) {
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
  public static ListItemStarlineBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so layout_
    // attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStarlineBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment is handled below. When
    // attachToParent is true the parent must be non-null, or addView throws before bind runs.
    View root = inflater.inflate(R.layout.list_item_starline_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStarlineBidHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so id still holds the
    // missing ID when the throw below runs. Lookups follow the alphabetical order of the IDs. With
    // both tv_history_date and tv_history_points absent, only tv_history_date is reported.
    missingId: {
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

      // The cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ListItemStarlineBidHistoryBinding((MaterialCardView) rootView, tvHistoryBidType,
          tvHistoryDate, tvHistoryGameName, tvHistoryNumber, tvHistoryPoints);
    }
    // Turns the int into a readable name such as com.calnolio.nova2:id/tv_history_points for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
