/*
 * Gives typed access to eight child views of the activity_forgot_password layout, whose root is a
 * RelativeLayout. The inflate overloads build that tree and pass it to bind. bind finds each child
 * by id in a fixed order, throws NullPointerException naming the first id it cannot find, and
 * otherwise fills the final fields through the private constructor. Callers that inflated the
 * layout themselves can call bind directly.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova2.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivForgotPasswordIllustration;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as plain View, so a view of any kind under the id top_bar satisfies bind.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvBackToLogin;

  @NonNull
  public final TextView tvForgotPasswordTitle;

  @NonNull
  public final TextView tvHeader;

  /**
   * Arguments arrive in the same order that bind looks them up, one per public field.
   */
  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGo,
      @NonNull EditText etPhone, @NonNull ImageView ivForgotPasswordIllustration,
      @NonNull ProgressBar progressBar, @NonNull View topBar, @NonNull TextView tvBackToLogin,
      @NonNull TextView tvForgotPasswordTitle, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.etPhone = etPhone;
    this.ivForgotPasswordIllustration = ivForgotPasswordIllustration;
    this.progressBar = progressBar;
    this.topBar = topBar;
    this.tvBackToLogin = tvBackToLogin;
    this.tvForgotPasswordTitle = tvForgotPasswordTitle;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and attaching is left to addView below. So
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // A failed lookup leaves the later ones undone: if both et_phone and progress_bar are missing,
    // the message names et_phone only.
    missingId: {
      id = R.id.btn_go;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_forgot_password_illustration;
      ImageView ivForgotPasswordIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivForgotPasswordIllustration == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // The generic call infers View here, so no view type is checked for this id.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_back_to_login;
      TextView tvBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToLogin == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password_title;
      TextView tvForgotPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast happens last, so a root that is not a RelativeLayout throws ClassCastException
      // only after all eight views were found.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, btnGo, etPhone,
          ivForgotPasswordIllustration, progressBar, topBar, tvBackToLogin, tvForgotPasswordTitle,
          tvHeader);
    }
    // Converts the stored number to a resource name, for example one ending in :id/tv_header when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
