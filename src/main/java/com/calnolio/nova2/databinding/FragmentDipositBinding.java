/*
 * Binds the fragment_diposit layout, which has a ConstraintLayout root and ten required children:
 * four amount buttons, a pay button, a TextInputEditText, a TextInputLayout, a LinearLayout
 * container and two TextViews. inflate produces the view tree, and bind resolves every child by ID
 * in a fixed order. bind either returns a fully populated instance or throws, so callers never
 * receive a partly filled binding.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calnolio.nova2.R;

/**
 * The public final fields are set once in the private constructor and are the only state. The
 * binding does not track whether these views stay attached.
 */
public final class FragmentDipositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAmount1000;

  @NonNull
  public final MaterialButton btnAmount10000;

  @NonNull
  public final MaterialButton btnAmount500;

  @NonNull
  public final MaterialButton btnAmount5000;

  @NonNull
  public final MaterialButton btnPayNow;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final LinearLayout payNowButtonContainer;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAvailableBalance;

  private FragmentDipositBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAmount1000, @NonNull MaterialButton btnAmount10000,
      @NonNull MaterialButton btnAmount500, @NonNull MaterialButton btnAmount5000,
      @NonNull MaterialButton btnPayNow, @NonNull TextInputEditText etAmount,
      @NonNull LinearLayout payNowButtonContainer, @NonNull TextInputLayout tilAmount,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAvailableBalance) {
    this.rootView = rootView;
    this.btnAmount1000 = btnAmount1000;
    this.btnAmount10000 = btnAmount10000;
    this.btnAmount500 = btnAmount500;
    this.btnAmount5000 = btnAmount5000;
    this.btnPayNow = btnPayNow;
    this.etAmount = etAmount;
    this.payNowButtonContainer = payNowButtonContainer;
    this.tilAmount = tilAmount;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAvailableBalance = tvAvailableBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDipositBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent for layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDipositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the ConstraintLayout root, which bind casts
    // below.
    View root = inflater.inflate(R.layout.fragment_diposit, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDipositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups are sorted by ID name as strings, so btnAmount10000 is checked before
    // btnAmount500. The first null ends the search.
    missingId: {
      id = R.id.btnAmount1000;
      MaterialButton btnAmount1000 = ViewBindings.findChildViewById(rootView, id);
      if (btnAmount1000 == null) {
        break missingId;
      }

      id = R.id.btnAmount10000;
      MaterialButton btnAmount10000 = ViewBindings.findChildViewById(rootView, id);
      if (btnAmount10000 == null) {
        break missingId;
      }

      id = R.id.btnAmount500;
      MaterialButton btnAmount500 = ViewBindings.findChildViewById(rootView, id);
      if (btnAmount500 == null) {
        break missingId;
      }

      id = R.id.btnAmount5000;
      MaterialButton btnAmount5000 = ViewBindings.findChildViewById(rootView, id);
      if (btnAmount5000 == null) {
        break missingId;
      }

      id = R.id.btnPayNow;
      MaterialButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.etAmount;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this ID but of a class other than TextInputEditText throws ClassCastException
      // here rather than breaking out.
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.payNowButtonContainer;
      LinearLayout payNowButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (payNowButtonContainer == null) {
        break missingId;
      }

      id = R.id.tilAmount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. A root that is not a ConstraintLayout
      // fails this cast.
      return new FragmentDipositBinding((ConstraintLayout) rootView, btnAmount1000, btnAmount10000,
          btnAmount500, btnAmount5000, btnPayNow, etAmount, payNowButtonContainer, tilAmount,
          tvAccountNumber, tvAvailableBalance);
    }
    // Example: if payNowButtonContainer is missing and the six views before it exist, the message
    // ends in id/payNowButtonContainer. tilAmount and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
