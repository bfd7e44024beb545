/*
 * Binds the activity_registration layout, whose root is a NestedScrollView, to nine child views: a
 * register button, four text fields for name, password, phone and referral code, an illustration
 * image, a top bar, a header and a login link. inflate creates the tree from the layout resource
 * and hands it to bind, or callers pass an existing tree to bind. bind finds each child by ID in a
 * fixed order and builds the object only when all nine exist, throwing with the first missing ID's
 * name otherwise.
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

/**
 * Every field is final and assigned once in the private constructor, which is reached only from
 * bind after all lookups succeed.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReferralCode;

  @NonNull
  public final ImageView ivRegisterIllustration;

  /**
   * Typed as plain View, so any view class carrying the top_bar ID satisfies the lookup.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLoginLink;

  private ActivityRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnRegister, @NonNull EditText etName, @NonNull EditText etPassword,
      @NonNull EditText etPhone, @NonNull EditText etReferralCode,
      @NonNull ImageView ivRegisterIllustration, @NonNull View topBar, @NonNull TextView tvHeader,
      @NonNull TextView tvLoginLink) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etReferralCode = etReferralCode;
    this.ivRegisterIllustration = ivRegisterIllustration;
    this.topBar = topBar;
    this.tvHeader = tvHeader;
    this.tvLoginLink = tvLoginLink;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false whatever attachToParent is, leaving parent only to supply layout
    // params; attachment, when asked for, is the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it names the view that was not found; with
    // et_name and et_password present but et_phone absent, the fourth check breaks and the message
    // names et_phone.
    int id;
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      id = R.id.et_referral_code;
      EditText etReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferralCode == null) {
        break missingId;
      }

      id = R.id.iv_register_illustration;
      ImageView ivRegisterIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterIllustration == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_login_link;
      TextView tvLoginLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLink == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws a
      // ClassCastException here.
      return new ActivityRegistrationBinding((NestedScrollView) rootView, btnRegister, etName,
          etPassword, etPhone, etReferralCode, ivRegisterIllustration, topBar, tvHeader,
          tvLoginLink);
    }
    // The numeric ID is resolved to its resource name so the exception tells which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
