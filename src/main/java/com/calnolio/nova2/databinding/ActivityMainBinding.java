/*
 * Binds the activity_main layout, a login-style form, to ten typed fields. inflate creates the
 * tree from the layout and passes the root to bind. bind finds each child by id in a fixed order
 * and returns a binding holding them all. If any child is absent, it throws and names the first
 * absent id. Fields are final and set once, so a binding always reflects the tree it was built
 * from.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova2.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLoginIllustration;

  /**
   * Declared as a plain View, so no widget-specific methods are available through this field
   * without a cast by the caller.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLoginSubtitle;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvSignup;

  /**
   * Reached only from bind once every lookup has returned non-null. The constructor copies
   * references and performs no checks of its own.
   */
  private ActivityMainBinding(@NonNull NestedScrollView rootView, @NonNull Button btnLogin,
      @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull ImageView ivLoginIllustration, @NonNull View topBar,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvHeader,
      @NonNull TextView tvLoginSubtitle, @NonNull TextView tvLoginTitle,
      @NonNull TextView tvSignup) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivLoginIllustration = ivLoginIllustration;
    this.topBar = topBar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvHeader = tvHeader;
    this.tvLoginSubtitle = tvLoginSubtitle;
    this.tvLoginTitle = tvLoginTitle;
    this.tvSignup = tvSignup;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attachment is left to the flag
    // check that follows, so the returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView. Because attachment
    // precedes bind, a later bind failure leaves the view in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if both etPhone and tvSignup are absent, the
    // exception names et_phone because it is checked first. findChildViewById skips rootView
    // itself and searches only its descendants.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_login_illustration;
      ImageView ivLoginIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginIllustration == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_login_subtitle;
      TextView tvLoginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_signup;
      TextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      // The NestedScrollView cast happens last, so a tree whose root has another type passes every
      // lookup and then fails with ClassCastException rather than the missing-view message.
      return new ActivityMainBinding((NestedScrollView) rootView, btnLogin, etPassword, etPhone,
          ivLoginIllustration, topBar, tvForgotPassword, tvHeader, tvLoginSubtitle, tvLoginTitle,
          tvSignup);
    }
    // For an absent phone field, for example, the message ends in "com.calnolio.nova2:id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
