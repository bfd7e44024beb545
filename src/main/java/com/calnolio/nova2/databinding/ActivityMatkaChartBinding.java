/*
 * Binds the activity_matka_chart layout to eight typed fields. inflate creates the tree and passes
 * its root to bind. bind resolves each child by id in a fixed order and returns a binding only
 * when all eight are present. Otherwise it throws, naming the first absent id. The binding keeps
 * references to the views it found and holds no other state.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calnolio.nova2.R;

public final class ActivityMatkaChartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cardSpinner;

  /**
   * Typed as a plain View, so only generic View methods are reachable through this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutChartHeader;

  @NonNull
  public final ProgressBar progressBarChart;

  @NonNull
  public final RecyclerView rvMatkaChart;

  @NonNull
  public final Spinner spinnerMarkets;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoChartData;

  /**
   * Private and called only by bind after all eight lookups succeeded, so each stored reference is
   * non-null.
   */
  private ActivityMatkaChartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardSpinner, @NonNull View divider,
      @NonNull LinearLayout layoutChartHeader, @NonNull ProgressBar progressBarChart,
      @NonNull RecyclerView rvMatkaChart, @NonNull Spinner spinnerMarkets, @NonNull Toolbar toolbar,
      @NonNull TextView tvNoChartData) {
    this.rootView = rootView;
    this.cardSpinner = cardSpinner;
    this.divider = divider;
    this.layoutChartHeader = layoutChartHeader;
    this.progressBarChart = progressBarChart;
    this.rvMatkaChart = rvMatkaChart;
    this.spinnerMarkets = spinnerMarkets;
    this.toolbar = toolbar;
    this.tvNoChartData = tvNoChartData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatkaChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatkaChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even with a parent, so the returned view is the layout
    // root that bind expects. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_matka_chart, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException. The view
    // is attached before bind, so a bind failure leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatkaChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only descendants of rootView are searched, never rootView itself. When several views are
    // absent, the earliest in this order is reported. For example, a missing card_spinner is
    // reported ahead of a missing tv_no_chart_data.
    missingId: {
      id = R.id.card_spinner;
      MaterialCardView cardSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardSpinner == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_chart_header;
      LinearLayout layoutChartHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutChartHeader == null) {
        break missingId;
      }

      id = R.id.progress_bar_chart;
      ProgressBar progressBarChart = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChart == null) {
        break missingId;
      }

      id = R.id.rv_matka_chart;
      RecyclerView rvMatkaChart = ViewBindings.findChildViewById(rootView, id);
      if (rvMatkaChart == null) {
        break missingId;
      }

      id = R.id.spinner_markets;
      Spinner spinnerMarkets = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMarkets == null) {
        break missingId;
      }

      // Ids are resolved within this tree only, so an id name shared with another layout's toolbar
      // still finds the view inflated from this layout.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_chart_data;
      TextView tvNoChartData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChartData == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is applied only after all lookups pass, so a root of another
      // type ends in ClassCastException instead of the message below.
      return new ActivityMatkaChartBinding((CoordinatorLayout) rootView, cardSpinner, divider,
          layoutChartHeader, progressBarChart, rvMatkaChart, spinnerMarkets, toolbar, tvNoChartData);
    }
    // For example, a missing spinner yields "Missing required view with ID:
    // com.calnolio.nova2:id/spinner_markets".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
