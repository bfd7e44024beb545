/*
 * Gives typed references to the twenty-four required views of the activity_place_bid layout,
 * including input fields with their layouts, two radio buttons and their group, a list, and
 * summary text views. Both inflate overloads build the tree and pass its root to bind, which may
 * also be called on an existing tree. bind looks up each view by id in a fixed order and either
 * builds the binding through the private constructor or throws on the first id it cannot find.
 * Some ids in the layout use underscores while the fields use camel case, so a field name is not
 * always the resource name shown in the error.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

public final class ActivityPlaceBidBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so the layout root must be that class or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound from the id bottom_summary_layout. If this view goes missing, the error text shows that
   * underscored name and not the field name.
   */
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
  public final TextInputEditText etSangamCloseValue;

  @NonNull
  public final TextInputEditText etSangamOpenValue;

  /**
   * Bound from the id header_added_bids, so search the layout for the underscored name, not this
   * camel-case field name.
   */
  @NonNull
  public final LinearLayout headerAddedBids;

  /**
   * Required like every other field. The lookup goes by id in the view tree and ignores
   * visibility, so a container set to GONE still satisfies it.
   */
  @NonNull
  public final LinearLayout layoutSangamInputs;

  /**
   * Bound from the id main_scroll_view.
   */
  @NonNull
  public final ScrollView mainScrollView;

  /**
   * Each radio button is looked up by its own id anywhere under the root, separately from
   * rgGameSession, so all three views must exist for bind to succeed.
   */
  @NonNull
  public final RadioButton rbCloseSession;

  @NonNull
  public final RadioButton rbOpenSession;

  @NonNull
  public final RadioGroup rgGameSession;

  @NonNull
  public final RecyclerView rvAddedBids;

  @NonNull
  public final TextInputLayout tilBidDigits;

  @NonNull
  public final TextInputLayout tilBidPoints;

  @NonNull
  public final TextInputLayout tilSangamCloseValue;

  @NonNull
  public final TextInputLayout tilSangamOpenValue;

  @NonNull
  public final Toolbar toolbarGamePlay;

  @NonNull
  public final TextView tvLabelGameSession;

  @NonNull
  public final TextView tvToolbarWalletBalance;

  @NonNull
  public final TextView tvTotalBidsCount;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Called only from bind, once all twenty-four lookups have returned non-null. Its parameter
   * order must match the argument list in bind's return statement; the many parameters of the same
   * type would not catch a swap at compile time.
   */
  private ActivityPlaceBidBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bottomSummaryLayout,
      @NonNull MaterialButton btnAddBid, @NonNull MaterialButton btnSubmitAllBids,
      @NonNull TextInputEditText etBidDigits, @NonNull TextInputEditText etBidPoints,
      @NonNull TextInputEditText etSangamCloseValue, @NonNull TextInputEditText etSangamOpenValue,
      @NonNull LinearLayout headerAddedBids, @NonNull LinearLayout layoutSangamInputs,
      @NonNull ScrollView mainScrollView, @NonNull RadioButton rbCloseSession,
      @NonNull RadioButton rbOpenSession, @NonNull RadioGroup rgGameSession,
      @NonNull RecyclerView rvAddedBids, @NonNull TextInputLayout tilBidDigits,
      @NonNull TextInputLayout tilBidPoints, @NonNull TextInputLayout tilSangamCloseValue,
      @NonNull TextInputLayout tilSangamOpenValue, @NonNull Toolbar toolbarGamePlay,
      @NonNull TextView tvLabelGameSession, @NonNull TextView tvToolbarWalletBalance,
      @NonNull TextView tvTotalBidsCount, @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomSummaryLayout = bottomSummaryLayout;
    this.btnAddBid = btnAddBid;
    this.btnSubmitAllBids = btnSubmitAllBids;
    this.etBidDigits = etBidDigits;
    this.etBidPoints = etBidPoints;
    this.etSangamCloseValue = etSangamCloseValue;
    this.etSangamOpenValue = etSangamOpenValue;
    this.headerAddedBids = headerAddedBids;
    this.layoutSangamInputs = layoutSangamInputs;
    this.mainScrollView = mainScrollView;
    this.rbCloseSession = rbCloseSession;
    this.rbOpenSession = rbOpenSession;
    this.rgGameSession = rgGameSession;
    this.rvAddedBids = rvAddedBids;
    this.tilBidDigits = tilBidDigits;
    this.tilBidPoints = tilBidPoints;
    this.tilSangamCloseValue = tilSangamCloseValue;
    this.tilSangamOpenValue = tilSangamOpenValue;
    this.toolbarGamePlay = toolbarGamePlay;
    this.tvLabelGameSession = tvLabelGameSession;
    this.tvToolbarWalletBalance = tvToolbarWalletBalance;
    this.tvTotalBidsCount = tvTotalBidsCount;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false so that its layout params apply
   * to the root, and addView is then called by hand. A true attachToParent therefore needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_place_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent before bind checks the views, so a failed bind leaves it
    // attached.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and id is assigned before each one so that the break carries the
   * id that failed. For example, if etSangamOpenValue is absent, the message names it, and the
   * sixteen lookups after it, from header_added_bids to tvTotalPoints, are skipped.
   */
  @NonNull
  public static ActivityPlaceBidBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The generic findChildViewById returns whatever view has this id. If that view is not a
      // LinearLayout, the assignment fails with a ClassCastException rather than reaching the
      // missing-view path.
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

      id = R.id.etSangamCloseValue;
      TextInputEditText etSangamCloseValue = ViewBindings.findChildViewById(rootView, id);
      if (etSangamCloseValue == null) {
        break missingId;
      }

      id = R.id.etSangamOpenValue;
      TextInputEditText etSangamOpenValue = ViewBindings.findChildViewById(rootView, id);
      if (etSangamOpenValue == null) {
        break missingId;
      }

      id = R.id.header_added_bids;
      LinearLayout headerAddedBids = ViewBindings.findChildViewById(rootView, id);
      if (headerAddedBids == null) {
        break missingId;
      }

      id = R.id.layoutSangamInputs;
      LinearLayout layoutSangamInputs = ViewBindings.findChildViewById(rootView, id);
      if (layoutSangamInputs == null) {
        break missingId;
      }

      id = R.id.main_scroll_view;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.rbCloseSession;
      RadioButton rbCloseSession = ViewBindings.findChildViewById(rootView, id);
      if (rbCloseSession == null) {
        break missingId;
      }

      id = R.id.rbOpenSession;
      RadioButton rbOpenSession = ViewBindings.findChildViewById(rootView, id);
      if (rbOpenSession == null) {
        break missingId;
      }

      id = R.id.rgGameSession;
      RadioGroup rgGameSession = ViewBindings.findChildViewById(rootView, id);
      if (rgGameSession == null) {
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

      id = R.id.tilSangamCloseValue;
      TextInputLayout tilSangamCloseValue = ViewBindings.findChildViewById(rootView, id);
      if (tilSangamCloseValue == null) {
        break missingId;
      }

      id = R.id.tilSangamOpenValue;
      TextInputLayout tilSangamOpenValue = ViewBindings.findChildViewById(rootView, id);
      if (tilSangamOpenValue == null) {
        break missingId;
      }

      id = R.id.toolbarGamePlay;
      Toolbar toolbarGamePlay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGamePlay == null) {
        break missingId;
      }

      id = R.id.tvLabelGameSession;
      TextView tvLabelGameSession = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGameSession == null) {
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

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order one for one.
      return new ActivityPlaceBidBinding((RelativeLayout) rootView, appBarLayout, bottomSummaryLayout,
          btnAddBid, btnSubmitAllBids, etBidDigits, etBidPoints, etSangamCloseValue,
          etSangamOpenValue, headerAddedBids, layoutSangamInputs, mainScrollView, rbCloseSession,
          rbOpenSession, rgGameSession, rvAddedBids, tilBidDigits, tilBidPoints,
          tilSangamCloseValue, tilSangamOpenValue, toolbarGamePlay, tvLabelGameSession,
          tvToolbarWalletBalance, tvTotalBidsCount, tvTotalPoints);
    }
    // getResourceName gives a name of the form package:id/entry, which is the underscored id for
    // views such as main_scroll_view. The error is thrown as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
