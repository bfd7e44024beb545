/*
 * Binds the fragment_my__profile layout, a CoordinatorLayout root holding thirteen required views.
 * These are an AppBarLayout, a Toolbar, a CardView, five RelativeLayouts with btn_ IDs, two
 * MaterialButtons and three TextViews. inflate creates the tree without attaching it, optionally
 * adds it to a parent, and passes it to bind. bind finds each view by ID below the root and builds
 * the binding only when all thirteen are present; otherwise it throws with the first missing ID.
 * The public final fields are the only state and are fixed once constructed.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.calnolio.nova2.R;

public final class FragmentMyProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The btn_ views are RelativeLayouts, not Button subclasses, so only View and ViewGroup methods
   * such as setOnClickListener apply to them.
   */
  @NonNull
  public final RelativeLayout btnBidHistory;

  @NonNull
  public final RelativeLayout btnLogout;

  @NonNull
  public final RelativeLayout btnPaymentDetails;

  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final RelativeLayout btnWalletHistory;

  @NonNull
  public final MaterialButton depositBtn;

  @NonNull
  public final CardView profileImageCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhoneNumbar;

  @NonNull
  public final TextView walletBalenc;

  @NonNull
  public final MaterialButton withdrawalBtn;

  /**
   * Called only from bind, after every one of the thirteen lookups has returned non-null.
   */
  private FragmentMyProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout btnBidHistory,
      @NonNull RelativeLayout btnLogout, @NonNull RelativeLayout btnPaymentDetails,
      @NonNull RelativeLayout btnShare, @NonNull RelativeLayout btnWalletHistory,
      @NonNull MaterialButton depositBtn, @NonNull CardView profileImageCard,
      @NonNull Toolbar toolbar, @NonNull TextView userName, @NonNull TextView userPhoneNumbar,
      @NonNull TextView walletBalenc, @NonNull MaterialButton withdrawalBtn) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBidHistory = btnBidHistory;
    this.btnLogout = btnLogout;
    this.btnPaymentDetails = btnPaymentDetails;
    this.btnShare = btnShare;
    this.btnWalletHistory = btnWalletHistory;
    this.depositBtn = depositBtn;
    this.profileImageCard = profileImageCard;
    this.toolbar = toolbar;
    this.userName = userName;
    this.userPhoneNumbar = userPhoneNumbar;
    this.walletBalenc = walletBalenc;
    this.withdrawalBtn = withdrawalBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that supplies no parent for layout params and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is fragment_my__profile, with a double underscore the class name does not show.
    // Inflating detached returns the CoordinatorLayout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_my__profile, parent, false);
    // parent must be non-null when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in alphabetical order of ID, from appBarLayout to withdrawal_btn. Each
    // sets id first, so a break leaves id on the view that was absent.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_bid_history;
      RelativeLayout btnBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBidHistory == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      RelativeLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_payment_details;
      RelativeLayout btnPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentDetails == null) {
        break missingId;
      }

      id = R.id.btn_share;
      RelativeLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_wallet_history;
      RelativeLayout btnWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletHistory == null) {
        break missingId;
      }

      id = R.id.deposit_btn;
      MaterialButton depositBtn = ViewBindings.findChildViewById(rootView, id);
      if (depositBtn == null) {
        break missingId;
      }

      id = R.id.profile_image_card;
      CardView profileImageCard = ViewBindings.findChildViewById(rootView, id);
      if (profileImageCard == null) {
        break missingId;
      }

      // R.id.toolbar is also looked up by ActivityWithdawalHistoryBinding. findChildViewById
      // searches only below this rootView, so the two layouts do not interfere.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone_numbar;
      TextView userPhoneNumbar = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumbar == null) {
        break missingId;
      }

      // Field names are the IDs in camelCase as written, so wallet_balenc maps to walletBalenc and
      // user_phone_numbar to userPhoneNumbar.
      id = R.id.wallet_balenc;
      TextView walletBalenc = ViewBindings.findChildViewById(rootView, id);
      if (walletBalenc == null) {
        break missingId;
      }

      id = R.id.withdrawal_btn;
      MaterialButton withdrawalBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist. A root other than CoordinatorLayout fails this
      // cast with ClassCastException.
      return new FragmentMyProfileBinding((CoordinatorLayout) rootView, appBarLayout, btnBidHistory,
          btnLogout, btnPaymentDetails, btnShare, btnWalletHistory, depositBtn, profileImageCard,
          toolbar, userName, userPhoneNumbar, walletBalenc, withdrawalBtn);
    }
    // Example: if every view except btn_share exists, the search stops after btn_payment_details
    // and the message ends in id/btn_share. The eight later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
