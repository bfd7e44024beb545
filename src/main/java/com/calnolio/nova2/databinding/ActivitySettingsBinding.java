/*
 * Binds the activity_settings layout, whose root is a CoordinatorLayout, to nine child views: five
 * RelativeLayout rows, two Material switches, a toolbar and a version text view. inflate builds
 * the tree from the layout resource and passes it to bind; bind can also take a tree inflated
 * elsewhere. bind resolves each child by ID in declaration order and calls the private constructor
 * only when all are found, otherwise it throws an exception naming the first missing ID.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calnolio.nova2.R;

/**
 * All fields are final and assigned only in the constructor, so a binding stays tied to the tree
 * it was built from.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Rows are typed as RelativeLayout, so the layout must use that class (or a subclass) for each
   * row ID.
   */
  @NonNull
  public final RelativeLayout btnChangePassword;

  @NonNull
  public final RelativeLayout btnHowToPlay;

  @NonNull
  public final RelativeLayout btnPaymentDetails;

  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final RelativeLayout matkaChart;

  @NonNull
  public final SwitchMaterial switchGameAlerts;

  @NonNull
  public final SwitchMaterial switchOffers;

  /**
   * Typed as the appcompat Toolbar, so the layout view with the toolbar ID must be that class or a
   * subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppVersion;

  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout btnChangePassword, @NonNull RelativeLayout btnHowToPlay,
      @NonNull RelativeLayout btnPaymentDetails, @NonNull RelativeLayout btnShare,
      @NonNull RelativeLayout matkaChart, @NonNull SwitchMaterial switchGameAlerts,
      @NonNull SwitchMaterial switchOffers, @NonNull Toolbar toolbar,
      @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnHowToPlay = btnHowToPlay;
    this.btnPaymentDetails = btnPaymentDetails;
    this.btnShare = btnShare;
    this.matkaChart = matkaChart;
    this.switchGameAlerts = switchGameAlerts;
    this.switchOffers = switchOffers;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater so parent only lends its layout params; the addView
    // below attaches when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, once a lookup returns null and the block breaks,
    // id holds that view's ID; e.g. if the four button rows exist but matka_chart does not, the
    // fifth check breaks and the message names matka_chart.
    int id;
    missingId: {
      id = R.id.btn_change_password;
      RelativeLayout btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btn_how_to_play;
      RelativeLayout btnHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToPlay == null) {
        break missingId;
      }

      id = R.id.btn_payment_details;
      RelativeLayout btnPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentDetails == null) {
        break missingId;
      }

      id = R.id.btn_share;
      RelativeLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.matka_chart;
      RelativeLayout matkaChart = ViewBindings.findChildViewById(rootView, id);
      if (matkaChart == null) {
        break missingId;
      }

      id = R.id.switch_game_alerts;
      SwitchMaterial switchGameAlerts = ViewBindings.findChildViewById(rootView, id);
      if (switchGameAlerts == null) {
        break missingId;
      }

      id = R.id.switch_offers;
      SwitchMaterial switchOffers = ViewBindings.findChildViewById(rootView, id);
      if (switchOffers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned a view; the cast fails with a
      // ClassCastException unless the root is a CoordinatorLayout.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView, btnChangePassword,
          btnHowToPlay, btnPaymentDetails, btnShare, matkaChart, switchGameAlerts, switchOffers,
          toolbar, tvAppVersion);
    }
    // Converts the numeric ID to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
