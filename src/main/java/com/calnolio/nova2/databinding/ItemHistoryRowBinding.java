/*
 * Provides typed access to the item_history_row layout: a MaterialCardView holding two
 * LinearLayout sections and four TextViews for a history entry's period, bet amount, result number
 * and result amount. inflate creates the card and routes it to bind, which resolves the six
 * children one after another in a fixed order. The binding is built only after all of them are
 * found. A missing child stops the sequence at that point, so later ids are never looked up and
 * the exception reports only the earliest gap.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calnolio.nova2.R;

public final class ItemHistoryRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout layoutPeriodInfo;

  @NonNull
  public final LinearLayout layoutResultAmount;

  @NonNull
  public final TextView tvHistoryBetAmount;

  @NonNull
  public final TextView tvHistoryPeriod;

  @NonNull
  public final TextView tvHistoryResultAmount;

  @NonNull
  public final TextView tvHistoryResultNumber;

  /**
   * Private, so an instance can only come from bind, which has already checked that none of the
   * six view arguments is null.
   */
  private ItemHistoryRowBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout layoutPeriodInfo, @NonNull LinearLayout layoutResultAmount,
      @NonNull TextView tvHistoryBetAmount, @NonNull TextView tvHistoryPeriod,
      @NonNull TextView tvHistoryResultAmount, @NonNull TextView tvHistoryResultNumber) {
    this.rootView = rootView;
    this.layoutPeriodInfo = layoutPeriodInfo;
    this.layoutResultAmount = layoutResultAmount;
    this.tvHistoryBetAmount = tvHistoryBetAmount;
    this.tvHistoryPeriod = tvHistoryPeriod;
    this.tvHistoryResultAmount = tvHistoryResultAmount;
    this.tvHistoryResultNumber = tvHistoryResultNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached; when attachToParent is true it is appended as the parent's
    // last child through addView.
    View root = inflater.inflate(R.layout.item_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The two layouts are resolved before the TextViews; if layout_result_amount and
      // tv_history_period are both absent, the error names layout_result_amount.
      id = R.id.layout_period_info;
      LinearLayout layoutPeriodInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriodInfo == null) {
        break missingId;
      }

      id = R.id.layout_result_amount;
      LinearLayout layoutResultAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultAmount == null) {
        break missingId;
      }

      id = R.id.tv_history_bet_amount;
      TextView tvHistoryBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryBetAmount == null) {
        break missingId;
      }

      id = R.id.tv_history_period;
      TextView tvHistoryPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryPeriod == null) {
        break missingId;
      }

      id = R.id.tv_history_result_amount;
      TextView tvHistoryResultAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryResultAmount == null) {
        break missingId;
      }

      id = R.id.tv_history_result_number;
      TextView tvHistoryResultNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryResultNumber == null) {
        break missingId;
      }

      // At this point all six locals are non-null, which is what keeps the constructor's @NonNull
      // parameters true.
      return new ItemHistoryRowBinding((MaterialCardView) rootView, layoutPeriodInfo,
          layoutResultAmount, tvHistoryBetAmount, tvHistoryPeriod, tvHistoryResultAmount,
          tvHistoryResultNumber);
    }
    // Reached only through one of the breaks, so id still holds the resource id of the child that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
