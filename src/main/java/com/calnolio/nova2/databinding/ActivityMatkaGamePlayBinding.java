/*
 * Holds typed, non-null references to the views of the activity_matka_game_play layout so callers
 * avoid repeated ID lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up the ten required child views by ID in a fixed order and either returns a new
 * instance holding all of them or throws on the first one it cannot find. All fields are final, so
 * an instance keeps the same views for its lifetime, and getRoot returns the CoordinatorLayout
 * given to the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calnolio.nova2.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field below
 * has already passed its null check there.
 */
public final class ActivityMatkaGamePlayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cardDoublePana;

  @NonNull
  public final MaterialCardView cardFullSangam;

  @NonNull
  public final MaterialCardView cardHalfSangam;

  @NonNull
  public final MaterialCardView cardJodiDigits;

  @NonNull
  public final MaterialCardView cardSingleDigit;

  @NonNull
  public final MaterialCardView cardSinglePana;

  @NonNull
  public final MaterialCardView cardTriplePana;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView walletBalanceText;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null
   * guarantee rests entirely on bind.
   */
  private ActivityMatkaGamePlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardDoublePana, @NonNull MaterialCardView cardFullSangam,
      @NonNull MaterialCardView cardHalfSangam, @NonNull MaterialCardView cardJodiDigits,
      @NonNull MaterialCardView cardSingleDigit, @NonNull MaterialCardView cardSinglePana,
      @NonNull MaterialCardView cardTriplePana, @NonNull Toolbar toolbar,
      @NonNull TextView walletBalanceText, @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.cardDoublePana = cardDoublePana;
    this.cardFullSangam = cardFullSangam;
    this.cardHalfSangam = cardHalfSangam;
    this.cardJodiDigits = cardJodiDigits;
    this.cardSingleDigit = cardSingleDigit;
    this.cardSinglePana = cardSinglePana;
    this.cardTriplePana = cardTriplePana;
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
  public static ActivityMatkaGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatkaGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent; a
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_matka_game_play, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMatkaGamePlayBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still names the lookup that
    // failed.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below; only a run
    // that finds all ten views returns.
    missingId: {
      id = R.id.card_double_pana;
      MaterialCardView cardDoublePana = ViewBindings.findChildViewById(rootView, id);
      if (cardDoublePana == null) {
        break missingId;
      }

      id = R.id.card_full_sangam;
      MaterialCardView cardFullSangam = ViewBindings.findChildViewById(rootView, id);
      if (cardFullSangam == null) {
        break missingId;
      }

      id = R.id.card_half_sangam;
      MaterialCardView cardHalfSangam = ViewBindings.findChildViewById(rootView, id);
      if (cardHalfSangam == null) {
        break missingId;
      }

      id = R.id.card_jodi_digits;
      MaterialCardView cardJodiDigits = ViewBindings.findChildViewById(rootView, id);
      if (cardJodiDigits == null) {
        break missingId;
      }

      // Check order decides the message: with card_single_digit and toolbar both absent, the break
      // happens here at the fifth check, so the exception names card_single_digit, not toolbar.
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

      // The cast assumes the layout root is a CoordinatorLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivityMatkaGamePlayBinding((CoordinatorLayout) rootView, cardDoublePana,
          cardFullSangam, cardHalfSangam, cardJodiDigits, cardSingleDigit, cardSinglePana,
          cardTriplePana, toolbar, walletBalanceText, walletIcon);
    }
    // Reached only through a break. Turns the int ID into a readable name of the form
    // package:id/entry, such as com.calnolio.nova2:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
