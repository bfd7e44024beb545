/*
 * Gives typed access to the six required child views of the activity_matka_rate layout, held under
 * a RelativeLayout root. inflate builds the tree and passes its root to bind, which checks each ID
 * in a fixed order and either constructs the binding or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calnolio.nova2.R;

/**
 * Created only through bind, via the private constructor, so no field is null once an instance
 * exists.
 */
public final class ActivityMatkaRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutGameRates;

  @NonNull
  public final ProgressBar progressBarGameRates;

  @NonNull
  public final RecyclerView rvGameRates;

  @NonNull
  public final Toolbar toolbarGameRates;

  @NonNull
  public final TextView tvHeaderGameRate;

  @NonNull
  public final TextView tvNoRatesFound;

  private ActivityMatkaRateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutGameRates, @NonNull ProgressBar progressBarGameRates,
      @NonNull RecyclerView rvGameRates, @NonNull Toolbar toolbarGameRates,
      @NonNull TextView tvHeaderGameRate, @NonNull TextView tvNoRatesFound) {
    this.rootView = rootView;
    this.appBarLayoutGameRates = appBarLayoutGameRates;
    this.progressBarGameRates = progressBarGameRates;
    this.rvGameRates = rvGameRates;
    this.toolbarGameRates = toolbarGameRates;
    this.tvHeaderGameRate = tvHeaderGameRate;
    this.tvNoRatesFound = tvNoRatesFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatkaRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatkaRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the root is added below instead, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_matka_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatkaRateBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that failed; if only tvNoRatesFound
    // is missing, the first five checks pass and id ends as R.id.tvNoRatesFound.
    int id;
    missingId: {
      id = R.id.appBarLayoutGameRates;
      AppBarLayout appBarLayoutGameRates = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutGameRates == null) {
        break missingId;
      }

      id = R.id.progressBarGameRates;
      ProgressBar progressBarGameRates = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGameRates == null) {
        break missingId;
      }

      id = R.id.rvGameRates;
      RecyclerView rvGameRates = ViewBindings.findChildViewById(rootView, id);
      if (rvGameRates == null) {
        break missingId;
      }

      id = R.id.toolbarGameRates;
      Toolbar toolbarGameRates = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGameRates == null) {
        break missingId;
      }

      id = R.id.tvHeaderGameRate;
      TextView tvHeaderGameRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderGameRate == null) {
        break missingId;
      }

      id = R.id.tvNoRatesFound;
      TextView tvNoRatesFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRatesFound == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityMatkaRateBinding((RelativeLayout) rootView, appBarLayoutGameRates,
          progressBarGameRates, rvGameRates, toolbarGameRates, tvHeaderGameRate, tvNoRatesFound);
    }
    // Reached only through a break; the resource name, such as com.calnolio.nova2:id/rvGameRates,
    // is clearer in the message than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
