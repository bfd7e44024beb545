/*
 * Gives typed access to three cards, a nested scroll view, a toolbar, and the wallet text and icon
 * of the activity_gali_disawar_game_play layout, under a CoordinatorLayout root. The inflate
 * overloads create the tree and hand it to bind. bind looks up each id in a fixed order, throws
 * naming the first absent one, and otherwise builds the binding through the private constructor.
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

public final class ActivityGaliDisawarGamePlayBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root; getRoot returns it with that type, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cardJodi;

  @NonNull
  public final MaterialCardView cardLeftDigit;

  @NonNull
  public final MaterialCardView cardRightDigit;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView walletBalanceText;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Only bind calls this, after confirming that all seven views exist.
   */
  private ActivityGaliDisawarGamePlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardJodi, @NonNull MaterialCardView cardLeftDigit,
      @NonNull MaterialCardView cardRightDigit, @NonNull NestedScrollView nestedScrollView,
      @NonNull Toolbar toolbar, @NonNull TextView walletBalanceText,
      @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.cardJodi = cardJodi;
    this.cardLeftDigit = cardLeftDigit;
    this.cardRightDigit = cardRightDigit;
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
  public static ActivityGaliDisawarGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaliDisawarGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does. So attachToParent true requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_gali_disawar_game_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaliDisawarGamePlayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first null: if wallet_icon is the only absent id, all six earlier views
    // are found before the throw.
    missingId: {
      id = R.id.card_jodi;
      // Each result is cast to the declared type, so a view of a different class under an id
      // throws ClassCastException instead of breaking out.
      MaterialCardView cardJodi = ViewBindings.findChildViewById(rootView, id);
      if (cardJodi == null) {
        break missingId;
      }

      id = R.id.card_left_digit;
      MaterialCardView cardLeftDigit = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftDigit == null) {
        break missingId;
      }

      id = R.id.card_right_digit;
      MaterialCardView cardRightDigit = ViewBindings.findChildViewById(rootView, id);
      if (cardRightDigit == null) {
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

      // The root cast happens last; a root that is not a CoordinatorLayout throws
      // ClassCastException only after all lookups pass.
      return new ActivityGaliDisawarGamePlayBinding((CoordinatorLayout) rootView, cardJodi,
          cardLeftDigit, cardRightDigit, nestedScrollView, toolbar, walletBalanceText, walletIcon);
    }
    // Produces the full resource name, for example one ending in :id/card_jodi when that first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
