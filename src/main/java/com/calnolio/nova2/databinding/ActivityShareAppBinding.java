/*
 * Binds the activity_share_app layout, whose root is a ScrollView, to fourteen child views: back
 * and copy icons, a profile card with its image and user name, the referral code label, row and
 * text, a share button, a steps layout, and several title and label text views. inflate builds the
 * tree from the layout resource and passes it to bind, or callers give bind a tree they already
 * hold. bind looks up all fourteen children by ID in a fixed order and creates the object only
 * when every one exists. Otherwise it throws an exception naming the first missing ID, so a layout
 * edit that removes or renames any of these IDs fails at bind time rather than on later use.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova2.R;

/**
 * Immutable: every field is final and set only by the private constructor, reached only through
 * bind.
 */
public final class ActivityShareAppBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView copyButton;

  /**
   * Typed as TextView, so the layout may use any TextView subclass for earnings_button.
   */
  @NonNull
  public final TextView earningsButton;

  @NonNull
  public final TextView howItWorksLabel;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView referralCodeLabel;

  @NonNull
  public final LinearLayout referralCodeLayout;

  /**
   * Referenced separately from referralCodeLayout, so code reaches the code text directly without
   * walking the layout's children.
   */
  @NonNull
  public final TextView referralCodeTextview;

  @NonNull
  public final Button shareNowButton;

  @NonNull
  public final LinearLayout stepsLayout;

  @NonNull
  public final TextView subtitleTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView userNameTextview;

  private ActivityShareAppBinding(@NonNull ScrollView rootView, @NonNull ImageView backButton,
      @NonNull ImageView copyButton, @NonNull TextView earningsButton,
      @NonNull TextView howItWorksLabel, @NonNull CardView profileCard,
      @NonNull ImageView profileImage, @NonNull TextView referralCodeLabel,
      @NonNull LinearLayout referralCodeLayout, @NonNull TextView referralCodeTextview,
      @NonNull Button shareNowButton, @NonNull LinearLayout stepsLayout,
      @NonNull TextView subtitleTextview, @NonNull TextView titleTextview,
      @NonNull TextView userNameTextview) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.copyButton = copyButton;
    this.earningsButton = earningsButton;
    this.howItWorksLabel = howItWorksLabel;
    this.profileCard = profileCard;
    this.profileImage = profileImage;
    this.referralCodeLabel = referralCodeLabel;
    this.referralCodeLayout = referralCodeLayout;
    this.referralCodeTextview = referralCodeTextview;
    this.shareNowButton = shareNowButton;
    this.stepsLayout = stepsLayout;
    this.subtitleTextview = subtitleTextview;
    this.titleTextview = titleTextview;
    this.userNameTextview = userNameTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only provides layout params; attachment is the
    // addView below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareAppBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so after a break id holds the ID that failed; with
    // the first nine views present but share_now_button absent, the tenth check breaks and the
    // message names share_now_button.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.copy_button;
      ImageView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.earnings_button;
      TextView earningsButton = ViewBindings.findChildViewById(rootView, id);
      if (earningsButton == null) {
        break missingId;
      }

      id = R.id.how_it_works_label;
      TextView howItWorksLabel = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksLabel == null) {
        break missingId;
      }

      id = R.id.profile_card;
      CardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.referral_code_label;
      TextView referralCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeLabel == null) {
        break missingId;
      }

      id = R.id.referral_code_layout;
      LinearLayout referralCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeLayout == null) {
        break missingId;
      }

      id = R.id.referral_code_textview;
      TextView referralCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeTextview == null) {
        break missingId;
      }

      // Typed as Button, so the view with this ID must be a Button or a subclass of it.
      id = R.id.share_now_button;
      Button shareNowButton = ViewBindings.findChildViewById(rootView, id);
      if (shareNowButton == null) {
        break missingId;
      }

      id = R.id.steps_layout;
      LinearLayout stepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_textview;
      TextView subtitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.user_name_textview;
      TextView userNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextview == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws a ClassCastException
      // unless the layout's root is a ScrollView.
      return new ActivityShareAppBinding((ScrollView) rootView, backButton, copyButton,
          earningsButton, howItWorksLabel, profileCard, profileImage, referralCodeLabel,
          referralCodeLayout, referralCodeTextview, shareNowButton, stepsLayout, subtitleTextview,
          titleTextview, userNameTextview);
    }
    // Resolves the numeric ID to its resource name so the exception message points at the missing
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
