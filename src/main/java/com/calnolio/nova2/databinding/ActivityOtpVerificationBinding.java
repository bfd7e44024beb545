/*
 * Gives typed, non-null access to the fourteen required child views of the
 * activity_otp_verification layout under a RelativeLayout root, including six separate EditText
 * fields numbered 1 to 6. inflate builds the view tree and passes its root to bind, which looks up
 * every view by ID in a fixed order. bind returns a new instance only when all fourteen are found;
 * otherwise it throws on the first missing one. All fields are final, so the bound views never
 * change for an instance.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova2.R;

/**
 * The private constructor makes bind the only source of instances, so each field has passed a null
 * check.
 */
public final class ActivityOtpVerificationBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts the given root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnVerify;

  /**
   * etOtp1 to etOtp6 are six distinct fields, each looked up and checked on its own; the binding
   * groups them in no array, so code that walks the boxes must name each one.
   */
  @NonNull
  public final EditText etOtp1;

  @NonNull
  public final EditText etOtp2;

  @NonNull
  public final EditText etOtp3;

  @NonNull
  public final EditText etOtp4;

  @NonNull
  public final EditText etOtp5;

  @NonNull
  public final EditText etOtp6;

  @NonNull
  public final ImageView ivOtpIllustration;

  @NonNull
  public final LinearLayout llOtpBoxes;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvOtpSubtitle;

  @NonNull
  public final TextView tvOtpTitle;

  @NonNull
  public final TextView tvPhoneNumberDisplay;

  @NonNull
  public final TextView tvResendOtp;

  /**
   * Only assigns; all null checking happened in bind.
   */
  private ActivityOtpVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnVerify, @NonNull EditText etOtp1, @NonNull EditText etOtp2,
      @NonNull EditText etOtp3, @NonNull EditText etOtp4, @NonNull EditText etOtp5,
      @NonNull EditText etOtp6, @NonNull ImageView ivOtpIllustration,
      @NonNull LinearLayout llOtpBoxes, @NonNull ProgressBar progressBar,
      @NonNull TextView tvOtpSubtitle, @NonNull TextView tvOtpTitle,
      @NonNull TextView tvPhoneNumberDisplay, @NonNull TextView tvResendOtp) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.etOtp5 = etOtp5;
    this.etOtp6 = etOtp6;
    this.ivOtpIllustration = ivOtpIllustration;
    this.llOtpBoxes = llOtpBoxes;
    this.progressBar = progressBar;
    this.tvOtpSubtitle = tvOtpSubtitle;
    this.tvOtpTitle = tvOtpTitle;
    this.tvPhoneNumberDisplay = tvPhoneNumberDisplay;
    this.tvResendOtp = tvResendOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns the root detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root; a non-null parent is still
    // used for layout params.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed bind leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves it on the ID that could not be found.
    int id;
    // Any null lookup breaks out of this labeled block to the error path below; the block ends in
    // a return, so success never falls through to the throw.
    missingId: {
      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.et_otp_1;
      EditText etOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp1 == null) {
        break missingId;
      }

      id = R.id.et_otp_2;
      EditText etOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp2 == null) {
        break missingId;
      }

      // With et_otp_3 and et_otp_5 both missing, the break happens here at the fourth check, so
      // only et_otp_3 is reported until it is restored.
      id = R.id.et_otp_3;
      EditText etOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp3 == null) {
        break missingId;
      }

      id = R.id.et_otp_4;
      EditText etOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp4 == null) {
        break missingId;
      }

      id = R.id.et_otp_5;
      EditText etOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp5 == null) {
        break missingId;
      }

      id = R.id.et_otp_6;
      EditText etOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp6 == null) {
        break missingId;
      }

      id = R.id.iv_otp_illustration;
      ImageView ivOtpIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivOtpIllustration == null) {
        break missingId;
      }

      id = R.id.ll_otp_boxes;
      LinearLayout llOtpBoxes = ViewBindings.findChildViewById(rootView, id);
      if (llOtpBoxes == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_otp_subtitle;
      TextView tvOtpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_otp_title;
      TextView tvOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_display;
      TextView tvPhoneNumberDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberDisplay == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new ActivityOtpVerificationBinding((RelativeLayout) rootView, btnVerify, etOtp1, etOtp2,
          etOtp3, etOtp4, etOtp5, etOtp6, ivOtpIllustration, llOtpBoxes, progressBar, tvOtpSubtitle,
          tvOtpTitle, tvPhoneNumberDisplay, tvResendOtp);
    }
    // Reached only through a break. The NullPointerException names the first missing view, such as
    // com.calnolio.nova2:id/et_otp_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
