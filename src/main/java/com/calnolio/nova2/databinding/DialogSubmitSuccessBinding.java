/*
 * Binds the dialog_submit_success layout, which is a LinearLayout root holding a MaterialButton,
 * an ImageView and a TextView, and exposes them as public final fields. inflate builds the view
 * tree and hands it to bind. bind finds each child by ID, stops at the first one that is absent,
 * and otherwise returns the binding, whose getRoot is the view to display.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calnolio.nova2.R;

public final class DialogSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPlayAgainPopup;

  @NonNull
  public final ImageView ivSuccessIcon;

  @NonNull
  public final TextView tvSuccessMessage;

  private DialogSubmitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnPlayAgainPopup, @NonNull ImageView ivSuccessIcon,
      @NonNull TextView tvSuccessMessage) {
    this.rootView = rootView;
    this.btnPlayAgainPopup = btnPlayAgainPopup;
    this.ivSuccessIcon = ivSuccessIcon;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. With attachToRoot true the inflater would return the
    // parent, and bind needs the inflated root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run button, icon, then message. A null from any of them breaks out with id still
    // holding that view's ID, and the constructor is skipped.
    missingId: {
      id = R.id.btnPlayAgainPopup;
      MaterialButton btnPlayAgainPopup = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAgainPopup == null) {
        break missingId;
      }

      id = R.id.ivSuccessIcon;
      ImageView ivSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessIcon == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      return new DialogSubmitSuccessBinding((LinearLayout) rootView, btnPlayAgainPopup,
          ivSuccessIcon, tvSuccessMessage);
    }
    // Example: if ivSuccessIcon is absent, id is R.id.ivSuccessIcon here and the exception text
    // ends in id/ivSuccessIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
