/*
 * Gives typed, non-null access to the ten required child views of the activity_my_referrals
 * layout, whose root is a ConstraintLayout. Both inflate overloads build the tree from that layout
 * and hand its root to bind. bind looks up each view by ID in a fixed order, stopping at the first
 * one absent. On success it passes all ten to the private constructor, and because the fields are
 * final, the same views stay bound for the instance's lifetime.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova2.R;

/**
 * Instances come only from bind, so every public field has been found under the root and is
 * non-null.
 */
public final class ActivityMyReferralsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonReferrals;

  @NonNull
  public final TextView pendingReferralsTextview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView referralListLabel;

  @NonNull
  public final RecyclerView referralsRecyclerview;

  @NonNull
  public final TextView successfulReferralsTextview;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final TextView titleTextviewReferrals;

  @NonNull
  public final TextView totalEarningsTextview;

  @NonNull
  public final TextView tvNoReferrals;

  /**
   * Assigns the views without checking them; bind has already rejected any null.
   */
  private ActivityMyReferralsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonReferrals, @NonNull TextView pendingReferralsTextview,
      @NonNull ProgressBar progressBar, @NonNull TextView referralListLabel,
      @NonNull RecyclerView referralsRecyclerview, @NonNull TextView successfulReferralsTextview,
      @NonNull CardView summaryCard, @NonNull TextView titleTextviewReferrals,
      @NonNull TextView totalEarningsTextview, @NonNull TextView tvNoReferrals) {
    this.rootView = rootView;
    this.backButtonReferrals = backButtonReferrals;
    this.pendingReferralsTextview = pendingReferralsTextview;
    this.progressBar = progressBar;
    this.referralListLabel = referralListLabel;
    this.referralsRecyclerview = referralsRecyclerview;
    this.successfulReferralsTextview = successfulReferralsTextview;
    this.summaryCard = summaryCard;
    this.titleTextviewReferrals = titleTextviewReferrals;
    this.totalEarningsTextview = totalEarningsTextview;
    this.tvNoReferrals = tvNoReferrals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attachToRoot makes inflate return the layout root itself; if parent is non-null it
    // still provides layout params.
    View root = inflater.inflate(R.layout.activity_my_referrals, parent, false);
    // Attaching here needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached just above stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyReferralsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on a break it still holds the ID that was not found.
    int id;
    // Each null result breaks out of this labeled block; the block's last statement returns, so
    // only a break can lead to the throw below.
    missingId: {
      id = R.id.back_button_referrals;
      ImageView backButtonReferrals = ViewBindings.findChildViewById(rootView, id);
      if (backButtonReferrals == null) {
        break missingId;
      }

      id = R.id.pending_referrals_textview;
      TextView pendingReferralsTextview = ViewBindings.findChildViewById(rootView, id);
      if (pendingReferralsTextview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.referral_list_label;
      TextView referralListLabel = ViewBindings.findChildViewById(rootView, id);
      if (referralListLabel == null) {
        break missingId;
      }

      id = R.id.referrals_recyclerview;
      RecyclerView referralsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (referralsRecyclerview == null) {
        break missingId;
      }

      id = R.id.successful_referrals_textview;
      TextView successfulReferralsTextview = ViewBindings.findChildViewById(rootView, id);
      if (successfulReferralsTextview == null) {
        break missingId;
      }

      // Seventh in order: if summary_card and tv_no_referrals are both missing, the break happens
      // here, so the message names summary_card and the later gap stays hidden.
      id = R.id.summary_card;
      CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = R.id.title_textview_referrals;
      TextView titleTextviewReferrals = ViewBindings.findChildViewById(rootView, id);
      if (titleTextviewReferrals == null) {
        break missingId;
      }

      id = R.id.total_earnings_textview;
      TextView totalEarningsTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalEarningsTextview == null) {
        break missingId;
      }

      id = R.id.tv_no_referrals;
      TextView tvNoReferrals = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReferrals == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ActivityMyReferralsBinding((ConstraintLayout) rootView, backButtonReferrals,
          pendingReferralsTextview, progressBar, referralListLabel, referralsRecyclerview,
          successfulReferralsTextview, summaryCard, titleTextviewReferrals, totalEarningsTextview,
          tvNoReferrals);
    }
    // getResourceName gives the full name, such as com.calnolio.nova2:id/summary_card, so the message
    // points at the layout entry rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing, and the failure surfaces at
    // the call to inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
