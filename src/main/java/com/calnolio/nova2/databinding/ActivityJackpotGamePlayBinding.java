/*
 * Binds the activity_jackpot_game_play layout, whose root is a CoordinatorLayout holding a
 * MaterialCardView, a NestedScrollView, an AppCompat Toolbar, a TextView and an ImageView. inflate
 * builds the tree and calls bind. bind looks the five ids up one by one. It either constructs the
 * holder or throws NullPointerException naming the first missing id.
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

public final class ActivityJackpotGamePlayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cardJodi;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * An androidx.appcompat Toolbar, not the MaterialToolbar that other layouts here bind under the
   * toolbar id, so this field gives only the AppCompat Toolbar API.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView walletBalanceText;

  @NonNull
  public final ImageView walletIcon;

  private ActivityJackpotGamePlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardJodi, @NonNull NestedScrollView nestedScrollView,
      @NonNull Toolbar toolbar, @NonNull TextView walletBalanceText,
      @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.cardJodi = cardJodi;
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
  public static ActivityJackpotGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here; attaching, when requested, is done below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_jackpot_game_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotGamePlayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each lookup overwrites id before its null check, so on a break id names the view that
    // failed.
    missingId: {
      id = R.id.card_jodi;
      MaterialCardView cardJodi = ViewBindings.findChildViewById(rootView, id);
      if (cardJodi == null) {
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

      // The cast to CoordinatorLayout runs only after all five lookups succeed, so a missing child
      // is reported ahead of a wrong root type.
      return new ActivityJackpotGamePlayBinding((CoordinatorLayout) rootView, cardJodi,
          nestedScrollView, toolbar, walletBalanceText, walletIcon);
    }
    // Reached only through a break, with id holding the failed lookup, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
