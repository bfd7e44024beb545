/*
 * Gives typed references to the views of the activity_payment_details layout, held in public final
 * fields that are filled once and never change. Both inflate overloads build the view tree and
 * then pass its root to bind, which can also be called directly on a tree that already exists.
 * bind looks up each required view by id under the root and either returns a binding with every
 * field set or throws, naming the first id it could not find. The constructor is private, so bind
 * is the only path that creates an instance, and getRoot returns the root view that was bound.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public final class ActivityPaymentDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to RelativeLayout, so a
   * layout whose root is another view class fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSavePaymentDetails;

  @NonNull
  public final TextInputEditText etGPayNumber;

  @NonNull
  public final TextInputEditText etPaytmNumber;

  @NonNull
  public final TextInputEditText etPhonePeNumber;

  @NonNull
  public final TextInputEditText etUpiId;

  @NonNull
  public final TextInputLayout tilGPayNumber;

  @NonNull
  public final TextInputLayout tilPaytmNumber;

  @NonNull
  public final TextInputLayout tilPhonePeNumber;

  @NonNull
  public final TextInputLayout tilUpiId;

  @NonNull
  public final Toolbar toolbarPaymentDetails;

  /**
   * Called only from bind, after all eleven lookups have returned non-null, which is why every
   * field can be declared non-null. It stores the references and does nothing else with the views.
   */
  private ActivityPaymentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnSavePaymentDetails,
      @NonNull TextInputEditText etGPayNumber, @NonNull TextInputEditText etPaytmNumber,
      @NonNull TextInputEditText etPhonePeNumber, @NonNull TextInputEditText etUpiId,
      @NonNull TextInputLayout tilGPayNumber, @NonNull TextInputLayout tilPaytmNumber,
      @NonNull TextInputLayout tilPhonePeNumber, @NonNull TextInputLayout tilUpiId,
      @NonNull Toolbar toolbarPaymentDetails) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSavePaymentDetails = btnSavePaymentDetails;
    this.etGPayNumber = etGPayNumber;
    this.etPaytmNumber = etPaytmNumber;
    this.etPhonePeNumber = etPhonePeNumber;
    this.etUpiId = etUpiId;
    this.tilGPayNumber = tilGPayNumber;
    this.tilPaytmNumber = tilPaytmNumber;
    this.tilPhonePeNumber = tilPhonePeNumber;
    this.tilUpiId = tilUpiId;
    this.toolbarPaymentDetails = toolbarPaymentDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false so that its layout params can shape
   * the root, and attaching is then done by hand. Passing true for attachToParent needs a non-null
   * parent, because addView is called on it.
   */
  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if a view is missing the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss. For example, if btnSavePaymentDetails
   * is absent, id still holds R.id.btnSavePaymentDetails when the break runs, so the message names
   * that id and the seven lookups after it never happen.
   */
  @NonNull
  public static ActivityPaymentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSavePaymentDetails;
      MaterialButton btnSavePaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePaymentDetails == null) {
        break missingId;
      }

      id = R.id.etGPayNumber;
      TextInputEditText etGPayNumber = ViewBindings.findChildViewById(rootView, id);
      if (etGPayNumber == null) {
        break missingId;
      }

      id = R.id.etPaytmNumber;
      TextInputEditText etPaytmNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPaytmNumber == null) {
        break missingId;
      }

      id = R.id.etPhonePeNumber;
      TextInputEditText etPhonePeNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhonePeNumber == null) {
        break missingId;
      }

      id = R.id.etUpiId;
      TextInputEditText etUpiId = ViewBindings.findChildViewById(rootView, id);
      if (etUpiId == null) {
        break missingId;
      }

      id = R.id.tilGPayNumber;
      TextInputLayout tilGPayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilGPayNumber == null) {
        break missingId;
      }

      id = R.id.tilPaytmNumber;
      TextInputLayout tilPaytmNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPaytmNumber == null) {
        break missingId;
      }

      id = R.id.tilPhonePeNumber;
      TextInputLayout tilPhonePeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhonePeNumber == null) {
        break missingId;
      }

      id = R.id.tilUpiId;
      TextInputLayout tilUpiId = ViewBindings.findChildViewById(rootView, id);
      if (tilUpiId == null) {
        break missingId;
      }

      id = R.id.toolbarPaymentDetails;
      Toolbar toolbarPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPaymentDetails == null) {
        break missingId;
      }

      return new ActivityPaymentDetailsBinding((RelativeLayout) rootView, appBarLayout,
          btnSavePaymentDetails, etGPayNumber, etPaytmNumber, etPhonePeNumber, etUpiId,
          tilGPayNumber, tilPaytmNumber, tilPhonePeNumber, tilUpiId, toolbarPaymentDetails);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message. NullPointerException is unchecked, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
