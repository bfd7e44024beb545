/*
 * Maps the item_referral layout: a CardView with a profile ImageView and four TextViews for a
 * friend's name, join date, referral status and earnings. Construction goes through bind, reached
 * directly or from either inflate overload. The result is a fixed set of final view references
 * tied to one inflated card. If the layout lacks any of the five ids, bind throws instead of
 * returning a partly filled binding.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova2.R;

public final class ItemReferralBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView earningsFromReferralTextview;

  @NonNull
  public final TextView friendNameTextview;

  /**
   * The only ImageView here; the other four bound children are TextViews.
   */
  @NonNull
  public final ImageView friendProfileImage;

  @NonNull
  public final TextView joinDateTextview;

  @NonNull
  public final TextView referralStatusTextview;

  private ItemReferralBinding(@NonNull CardView rootView,
      @NonNull TextView earningsFromReferralTextview, @NonNull TextView friendNameTextview,
      @NonNull ImageView friendProfileImage, @NonNull TextView joinDateTextview,
      @NonNull TextView referralStatusTextview) {
    this.rootView = rootView;
    this.earningsFromReferralTextview = earningsFromReferralTextview;
    this.friendNameTextview = friendNameTextview;
    this.friendProfileImage = friendProfileImage;
    this.joinDateTextview = joinDateTextview;
    this.referralStatusTextview = referralStatusTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); without a parent, the layout_ attributes on the XML
    // root are not turned into layout params by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.earnings_from_referral_textview;
      // Lookups run in alphabetical order of the ids, so earnings_from_referral_textview is
      // checked first and is the one reported when it is absent.
      TextView earningsFromReferralTextview = ViewBindings.findChildViewById(rootView, id);
      if (earningsFromReferralTextview == null) {
        break missingId;
      }

      id = R.id.friend_name_textview;
      TextView friendNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (friendNameTextview == null) {
        break missingId;
      }

      id = R.id.friend_profile_image;
      ImageView friendProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (friendProfileImage == null) {
        break missingId;
      }

      id = R.id.join_date_textview;
      TextView joinDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (joinDateTextview == null) {
        break missingId;
      }

      id = R.id.referral_status_textview;
      TextView referralStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (referralStatusTextview == null) {
        break missingId;
      }

      // The CardView cast ties bind to layouts whose root is a CardView or a subclass; another
      // view type throws ClassCastException.
      return new ItemReferralBinding((CardView) rootView, earningsFromReferralTextview,
          friendNameTextview, friendProfileImage, joinDateTextview, referralStatusTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown, so a mismatch between layout and binding surfaces as a
    // crash at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
