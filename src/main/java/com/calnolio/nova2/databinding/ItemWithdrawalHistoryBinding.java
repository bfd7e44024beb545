/*
 * Binds the item_withdrawal_history layout: a CardView containing an ImageView, two LinearLayout
 * groups and six TextViews. The TextViews show a withdrawal request's title, amount, method,
 * reference, date-time and a pending marker. Both inflate overloads produce the card and pass it
 * to bind, which resolves the nine children in sequence and constructs the binding only when each
 * lookup succeeds. Callers keep the returned object and read its final fields, and getRoot returns
 * the same view the lookups searched.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova2.R;

public final class ItemWithdrawalHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconPlus;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutDetails;

  /**
   * Bound under the id pending, without the tv prefix most other TextViews here carry, so the
   * field name matches that id.
   */
  @NonNull
  public final TextView pending;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvRequestTitle;

  /**
   * Takes the root first, then the nine children in the same order bind resolves them; changing
   * this order requires matching the call at the end of bind.
   */
  private ItemWithdrawalHistoryBinding(@NonNull CardView rootView, @NonNull ImageView iconPlus,
      @NonNull LinearLayout layoutAmount, @NonNull LinearLayout layoutDetails,
      @NonNull TextView pending, @NonNull TextView tvAmount, @NonNull TextView tvDateTime,
      @NonNull TextView tvMethod, @NonNull TextView tvRef, @NonNull TextView tvRequestTitle) {
    this.rootView = rootView;
    this.iconPlus = iconPlus;
    this.layoutAmount = layoutAmount;
    this.layoutDetails = layoutDetails;
    this.pending = pending;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvMethod = tvMethod;
    this.tvRef = tvRef;
    this.tvRequestTitle = tvRequestTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false, since the inflater accepts a null
    // root but addView below needs a parent.
    View root = inflater.inflate(R.layout.item_withdrawal_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon_plus;
      ImageView iconPlus = ViewBindings.findChildViewById(rootView, id);
      if (iconPlus == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      // Each step overwrites id before searching, so id always matches the last lookup run; a
      // missing tv_request_title, for example, is reported only after the eight earlier ids were
      // found.
      id = R.id.pending;
      TextView pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_ref;
      TextView tvRef = ViewBindings.findChildViewById(rootView, id);
      if (tvRef == null) {
        break missingId;
      }

      id = R.id.tv_request_title;
      TextView tvRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      return new ItemWithdrawalHistoryBinding((CardView) rootView, iconPlus, layoutAmount,
          layoutDetails, pending, tvAmount, tvDateTime, tvMethod, tvRef, tvRequestTitle);
    }
    // The name is resolved only on failure, so the successful path costs nothing beyond the id
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
