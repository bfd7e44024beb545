/*
 * Gives typed access to the fourteen named child views of the activity_gali_disawar_place_bid
 * layout, whose root is a RelativeLayout. Either inflate overload creates the view tree and hands
 * it to bind. A caller can also pass an already inflated tree to bind directly. bind looks each id
 * up in a fixed order and builds an instance only once every lookup succeeds. The fields are set
 * once in the private constructor, so they all stay tied to the one tree they were found in.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calnolio.nova2.R;

/**
 * Instances come only from bind, so every field is non-null and points into the same tree that
 * getRoot returns.
 */
public final class ActivityGaliDisawarPlaceBidBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the supplied root to this type, so a layout whose
   * root is another ViewGroup fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomSummaryLayout;

  @NonNull
  public final MaterialButton btnAddBid;

  @NonNull
  public final MaterialButton btnSubmitAllBids;

  @NonNull
  public final TextInputEditText etBidDigits;

  @NonNull
  public final TextInputEditText etBidPoints;

  @NonNull
  public final LinearLayout headerAddedBids;

  @NonNull
  public final RecyclerView rvAddedBids;

  @NonNull
  public final TextInputLayout tilBidDigits;

  @NonNull
  public final TextInputLayout tilBidPoints;

  @NonNull
  public final Toolbar toolbarGamePlay;

  @NonNull
  public final TextView tvToolbarWalletBalance;

  @NonNull
  public final TextView tvTotalBidsCount;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * view argument for null.
   */
  private ActivityGaliDisawarPlaceBidBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bottomSummaryLayout,
      @NonNull MaterialButton btnAddBid, @NonNull MaterialButton btnSubmitAllBids,
      @NonNull TextInputEditText etBidDigits, @NonNull TextInputEditText etBidPoints,
      @NonNull LinearLayout headerAddedBids, @NonNull RecyclerView rvAddedBids,
      @NonNull TextInputLayout tilBidDigits, @NonNull TextInputLayout tilBidPoints,
      @NonNull Toolbar toolbarGamePlay, @NonNull TextView tvToolbarWalletBalance,
      @NonNull TextView tvTotalBidsCount, @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomSummaryLayout = bottomSummaryLayout;
    this.btnAddBid = btnAddBid;
    this.btnSubmitAllBids = btnSubmitAllBids;
    this.etBidDigits = etBidDigits;
    this.etBidPoints = etBidPoints;
    this.headerAddedBids = headerAddedBids;
    this.rvAddedBids = rvAddedBids;
    this.tilBidDigits = tilBidDigits;
    this.tilBidPoints = tilBidPoints;
    this.toolbarGamePlay = toolbarGamePlay;
    this.tvToolbarWalletBalance = tvToolbarWalletBalance;
    this.tvTotalBidsCount = tvTotalBidsCount;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no LayoutParams from a parent and is not attached
   * anywhere, so the caller must add it.
   */
  @NonNull
  public static ActivityGaliDisawarPlaceBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityGaliDisawarPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent builds LayoutParams that match parent without
    // attaching. Attaching here would make the inflater return parent rather than the layout's own
    // root, so attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_gali_disawar_place_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate; the lookups search below rootView, and the
   * final cast requires rootView itself to be a RelativeLayout.
   */
  @NonNull
  public static ActivityGaliDisawarPlaceBidBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found. The lookup order therefore decides which id is reported when several are missing:
    // with both etBidDigits and tvTotalPoints absent, only etBidDigits appears in the message.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_summary_layout;
      LinearLayout bottomSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSummaryLayout == null) {
        break missingId;
      }

      id = R.id.btnAddBid;
      MaterialButton btnAddBid = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBid == null) {
        break missingId;
      }

      id = R.id.btnSubmitAllBids;
      MaterialButton btnSubmitAllBids = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAllBids == null) {
        break missingId;
      }

      id = R.id.etBidDigits;
      TextInputEditText etBidDigits = ViewBindings.findChildViewById(rootView, id);
      if (etBidDigits == null) {
        break missingId;
      }

      id = R.id.etBidPoints;
      TextInputEditText etBidPoints = ViewBindings.findChildViewById(rootView, id);
      if (etBidPoints == null) {
        break missingId;
      }

      id = R.id.header_added_bids;
      LinearLayout headerAddedBids = ViewBindings.findChildViewById(rootView, id);
      if (headerAddedBids == null) {
        break missingId;
      }

      id = R.id.rvAddedBids;
      RecyclerView rvAddedBids = ViewBindings.findChildViewById(rootView, id);
      if (rvAddedBids == null) {
        break missingId;
      }

      id = R.id.tilBidDigits;
      TextInputLayout tilBidDigits = ViewBindings.findChildViewById(rootView, id);
      if (tilBidDigits == null) {
        break missingId;
      }

      id = R.id.tilBidPoints;
      TextInputLayout tilBidPoints = ViewBindings.findChildViewById(rootView, id);
      if (tilBidPoints == null) {
        break missingId;
      }

      id = R.id.toolbarGamePlay;
      Toolbar toolbarGamePlay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGamePlay == null) {
        break missingId;
      }

      id = R.id.tvToolbarWalletBalance;
      TextView tvToolbarWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarWalletBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalBidsCount;
      TextView tvTotalBidsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBidsCount == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the root cast comes after them, so
      // a missing id is reported before a wrong root type would be.
      return new ActivityGaliDisawarPlaceBidBinding((RelativeLayout) rootView, appBarLayout,
          bottomSummaryLayout, btnAddBid, btnSubmitAllBids, etBidDigits, etBidPoints,
          headerAddedBids, rvAddedBids, tilBidDigits, tilBidPoints, toolbarGamePlay,
          tvToolbarWalletBalance, tvTotalBidsCount, tvTotalPoints);
    }
    // getResourceName needs id to be a real resource, which holds because every value assigned to
    // id above comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.calnolio.nova2:id/btnAddBid".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
