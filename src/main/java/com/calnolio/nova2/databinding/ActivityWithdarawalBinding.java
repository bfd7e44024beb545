/*
 * Exposes the thirteen required views of the activity_withdarawal layout as typed fields over a
 * RelativeLayout root. inflate produces the tree and hands it to bind, which can also take a tree
 * inflated elsewhere. bind checks the ids one at a time in field order, and the first missing one
 * ends the search with an exception naming it. Only when all thirteen are present does it return
 * an instance, whose references never change afterwards.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calnolio.nova2.R;

/**
 * Instances exist only through bind, so callers can use any public field without a null check.
 */
public final class ActivityWithdarawalBinding implements ViewBinding {
  /**
   * Stored with its RelativeLayout type so getRoot returns it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSendRequest;

  @NonNull
  public final TextInputEditText etWithdrawAmount;

  @NonNull
  public final RadioButton rbGPay;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbPhonePe;

  @NonNull
  public final RadioGroup rgPaymentMethods;

  @NonNull
  public final LinearLayout sendRequestButtonContainer;

  @NonNull
  public final TextInputLayout tilWithdrawAmount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvUserIdentifier;

  @NonNull
  public final TextView tvWithdrawalTimings;

  /**
   * Takes views already verified by bind and only assigns them; keeping it private stops unchecked
   * nulls from reaching the public fields.
   */
  private ActivityWithdarawalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnSendRequest,
      @NonNull TextInputEditText etWithdrawAmount, @NonNull RadioButton rbGPay,
      @NonNull RadioButton rbOther, @NonNull RadioButton rbPhonePe,
      @NonNull RadioGroup rgPaymentMethods, @NonNull LinearLayout sendRequestButtonContainer,
      @NonNull TextInputLayout tilWithdrawAmount, @NonNull Toolbar toolbar,
      @NonNull TextView tvAvailableBalance, @NonNull TextView tvUserIdentifier,
      @NonNull TextView tvWithdrawalTimings) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSendRequest = btnSendRequest;
    this.etWithdrawAmount = etWithdrawAmount;
    this.rbGPay = rbGPay;
    this.rbOther = rbOther;
    this.rbPhonePe = rbPhonePe;
    this.rgPaymentMethods = rgPaymentMethods;
    this.sendRequestButtonContainer = sendRequestButtonContainer;
    this.tilWithdrawAmount = tilWithdrawAmount;
    this.toolbar = toolbar;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvUserIdentifier = tvUserIdentifier;
    this.tvWithdrawalTimings = tvWithdrawalTimings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdarawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attach, so the returned root is detached and carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdarawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attaching inflate would return the parent rather than this root, so attach stays false
    // and the parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_withdarawal, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdarawalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and end at the first missing view, so only one missing id is ever
    // reported per call.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSendRequest;
      MaterialButton btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      id = R.id.etWithdrawAmount;
      TextInputEditText etWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawAmount == null) {
        break missingId;
      }

      // The three RadioButtons and the RadioGroup are each resolved by their own id; whether the
      // buttons sit inside the group is decided by the layout and is not checked here.
      id = R.id.rbGPay;
      RadioButton rbGPay = ViewBindings.findChildViewById(rootView, id);
      if (rbGPay == null) {
        break missingId;
      }

      id = R.id.rbOther;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rbPhonePe;
      RadioButton rbPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (rbPhonePe == null) {
        break missingId;
      }

      id = R.id.rgPaymentMethods;
      RadioGroup rgPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentMethods == null) {
        break missingId;
      }

      id = R.id.sendRequestButtonContainer;
      LinearLayout sendRequestButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendRequestButtonContainer == null) {
        break missingId;
      }

      id = R.id.tilWithdrawAmount;
      TextInputLayout tilWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tvUserIdentifier;
      TextView tvUserIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdentifier == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalTimings;
      TextView tvWithdrawalTimings = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalTimings == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException
      // even though every child view was found.
      return new ActivityWithdarawalBinding((RelativeLayout) rootView, appBarLayout, btnSendRequest,
          etWithdrawAmount, rbGPay, rbOther, rbPhonePe, rgPaymentMethods, sendRequestButtonContainer,
          tilWithdrawAmount, toolbar, tvAvailableBalance, tvUserIdentifier, tvWithdrawalTimings);
    }
    // For example, if the first five views are found but rbPhonePe is not, id holds R.id.rbPhonePe
    // at the break, and the message ends with id/rbPhonePe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
