/*
 * Binds the views of the activity_starline_game_play layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through inflate, which hands the
 * new tree to bind, or passes an already inflated tree straight to bind. bind looks up eight
 * required views under the root in a fixed order. Only when every one is found does it build an
 * immutable instance; otherwise it throws an exception naming the first missing resource.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calnolio.nova2.R;

/**
 * Holds one reference per required view, and instances come only from bind, so every field is
 * non-null for the life of the object.
 */
public final class ActivityStarlineGamePlayBinding implements ViewBinding {
  /**
   * Kept as its CoordinatorLayout type so getRoot can hand it back without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cardDoublePana;

  @NonNull
  public final MaterialCardView cardSingleDigit;

  @NonNull
  public final MaterialCardView cardSinglePana;

  @NonNull
  public final MaterialCardView cardTriplePana;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView walletBalanceText;

  @NonNull
  public final ImageView walletIcon;

  private ActivityStarlineGamePlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardDoublePana, @NonNull MaterialCardView cardSingleDigit,
      @NonNull MaterialCardView cardSinglePana, @NonNull MaterialCardView cardTriplePana,
      @NonNull NestedScrollView nestedScrollView, @NonNull Toolbar toolbar,
      @NonNull TextView walletBalanceText, @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.cardDoublePana = cardDoublePana;
    this.cardSingleDigit = cardSingleDigit;
    this.cardSinglePana = cardSinglePana;
    this.cardTriplePana = cardTriplePana;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.walletBalanceText = walletBalanceText;
    this.walletIcon = walletIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarlineGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout params from a container, so the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarlineGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because an attaching inflate returns the parent rather than the
    // new root, and bind needs the root. A non-null parent still lets the inflater build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_starline_game_play, parent, false);
    // Passing true with a null parent makes the addView call below throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarlineGamePlayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Checks run in field order and stop at the first missing view, so a second missing view is
    // reported only after the first is present again.
    missingId: {
      id = R.id.card_double_pana;
      MaterialCardView cardDoublePana = ViewBindings.findChildViewById(rootView, id);
      if (cardDoublePana == null) {
        break missingId;
      }

      id = R.id.card_single_digit;
      MaterialCardView cardSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (cardSingleDigit == null) {
        break missingId;
      }

      id = R.id.card_single_pana;
      MaterialCardView cardSinglePana = ViewBindings.findChildViewById(rootView, id);
      if (cardSinglePana == null) {
        break missingId;
      }

      id = R.id.card_triple_pana;
      MaterialCardView cardTriplePana = ViewBindings.findChildViewById(rootView, id);
      if (cardTriplePana == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wallet_balance_text;
      TextView walletBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceText == null) {
        break missingId;
      }

      id = R.id.wallet_icon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; a root of any other type
      // throws ClassCastException here.
      return new ActivityStarlineGamePlayBinding((CoordinatorLayout) rootView, cardDoublePana,
          cardSingleDigit, cardSinglePana, cardTriplePana, nestedScrollView, toolbar,
          walletBalanceText, walletIcon);
    }
    // For example, if the double pana and single digit cards are found but card_single_pana is
    // not, id still holds R.id.card_single_pana, and the message ends with id/card_single_pana.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
