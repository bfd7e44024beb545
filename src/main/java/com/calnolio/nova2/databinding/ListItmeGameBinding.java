/*
 * Binds one market row of the layout list_itme_game, exposing its card root, icon card, two image
 * views and five text views as typed, final fields. The inflate overloads create the view tree and
 * defer to bind. bind searches for the eight children in the alphabetical order of their IDs, and
 * a labeled block sends the first miss to a single throw. IDs such as iv_chart_icon also appear in
 * other rows, but each lookup searches only under this row's root, so they never clash.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calnolio.nova2.R;

public final class ListItmeGameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A CardView nested inside the MaterialCardView root. It is a separate view from getRoot.
   */
  @NonNull
  public final CardView cardMarketIcon;

  /**
   * Although named a placeholder, it is a required view: if it is missing, bind throws like any
   * other.
   */
  @NonNull
  public final TextView closeTimePlaceholder;

  @NonNull
  public final ImageView ivChartIcon;

  @NonNull
  public final ImageView ivPlayButton;

  @NonNull
  public final TextView openTimePlaceholder;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvMarketNumbers;

  @NonNull
  public final TextView tvMarketStatus;

  private ListItmeGameBinding(@NonNull MaterialCardView rootView,
      @NonNull CardView cardMarketIcon, @NonNull TextView closeTimePlaceholder,
      @NonNull ImageView ivChartIcon, @NonNull ImageView ivPlayButton,
      @NonNull TextView openTimePlaceholder, @NonNull TextView tvMarketName,
      @NonNull TextView tvMarketNumbers, @NonNull TextView tvMarketStatus) {
    this.rootView = rootView;
    this.cardMarketIcon = cardMarketIcon;
    this.closeTimePlaceholder = closeTimePlaceholder;
    this.ivChartIcon = ivChartIcon;
    this.ivPlayButton = ivPlayButton;
    this.openTimePlaceholder = openTimePlaceholder;
    this.tvMarketName = tvMarketName;
    this.tvMarketNumbers = tvMarketNumbers;
    this.tvMarketStatus = tvMarketStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItmeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops layout_ attributes on the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItmeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows the parent for layout params. Attaching
    // happens below.
    View root = inflater.inflate(R.layout.list_itme_game, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItmeGameBinding bind(@NonNull View rootView) {
    int id;
    // Every break skips the return and falls through to the throw, with id left at the failed
    // lookup. With card_market_icon and tv_market_status both missing, card_market_icon is
    // reported because it is checked first.
    missingId: {
      id = R.id.card_market_icon;
      CardView cardMarketIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardMarketIcon == null) {
        break missingId;
      }

      // open_time_placeholder is checked later, at the fifth position, so alphabetical order
      // rather than visual order decides which missing ID gets reported.
      id = R.id.close_time_placeholder;
      TextView closeTimePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (closeTimePlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_chart_icon;
      ImageView ivChartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChartIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_button;
      ImageView ivPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayButton == null) {
        break missingId;
      }

      id = R.id.open_time_placeholder;
      TextView openTimePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (openTimePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_market_name;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tv_market_numbers;
      TextView tvMarketNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketNumbers == null) {
        break missingId;
      }

      id = R.id.tv_market_status;
      TextView tvMarketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a MaterialCardView.
      return new ListItmeGameBinding((MaterialCardView) rootView, cardMarketIcon,
          closeTimePlaceholder, ivChartIcon, ivPlayButton, openTimePlaceholder, tvMarketName,
          tvMarketNumbers, tvMarketStatus);
    }
    // getResourceName yields a name like com.calnolio.nova2:id/tv_market_name, making the failure
    // message easy to trace back to the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
