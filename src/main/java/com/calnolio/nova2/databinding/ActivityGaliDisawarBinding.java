/*
 * Gives typed access to seven child views of the activity_gali_disawar layout: a card, a recycler
 * view, a swipe-refresh layout, a toolbar and three text views, under a LinearLayout root. The
 * inflate overloads create that tree and pass it to bind. bind finds each id in a fixed order,
 * throws naming the first one absent, and otherwise builds the binding through the private
 * constructor.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.calnolio.nova2.R;

public final class ActivityGaliDisawarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a CardView, not a button widget, so only View and CardView methods are available on it.
   */
  @NonNull
  public final CardView btnBidHistory;

  @NonNull
  public final RecyclerView galiDisawarRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutGali;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvJodiRate;

  @NonNull
  public final TextView tvLeftDigitRate;

  @NonNull
  public final TextView tvRightDigitRate;

  /**
   * Private, so every instance has passed bind's null checks for all seven views.
   */
  private ActivityGaliDisawarBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnBidHistory, @NonNull RecyclerView galiDisawarRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutGali, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvJodiRate, @NonNull TextView tvLeftDigitRate,
      @NonNull TextView tvRightDigitRate) {
    this.rootView = rootView;
    this.btnBidHistory = btnBidHistory;
    this.galiDisawarRecyclerView = galiDisawarRecyclerView;
    this.swipeRefreshLayoutGali = swipeRefreshLayoutGali;
    this.toolbar = toolbar;
    this.tvJodiRate = tvJodiRate;
    this.tvLeftDigitRate = tvLeftDigitRate;
    this.tvRightDigitRate = tvRightDigitRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaliDisawarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaliDisawarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so attachToParent true
    // with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.activity_gali_disawar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaliDisawarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If both the toolbar and tv_jodi_rate are missing, the message names only toolbar, because
    // the lookups stop at the first null.
    missingId: {
      id = R.id.btn_bid_history;
      // The result is cast to the declared type, so a view of another class under this id fails
      // with ClassCastException rather than returning null.
      CardView btnBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBidHistory == null) {
        break missingId;
      }

      id = R.id.gali_disawar_recycler_view;
      RecyclerView galiDisawarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galiDisawarRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_gali;
      SwipeRefreshLayout swipeRefreshLayoutGali = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutGali == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_jodi_rate;
      TextView tvJodiRate = ViewBindings.findChildViewById(rootView, id);
      if (tvJodiRate == null) {
        break missingId;
      }

      id = R.id.tv_left_digit_rate;
      TextView tvLeftDigitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDigitRate == null) {
        break missingId;
      }

      id = R.id.tv_right_digit_rate;
      TextView tvRightDigitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDigitRate == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a LinearLayout throws ClassCastException only
      // after all seven lookups succeed.
      return new ActivityGaliDisawarBinding((LinearLayout) rootView, btnBidHistory,
          galiDisawarRecyclerView, swipeRefreshLayoutGali, toolbar, tvJodiRate, tvLeftDigitRate,
          tvRightDigitRate);
    }
    // Maps the id number to its name, for example one ending in :id/tv_right_digit_rate when that
    // is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
