/*
 * Binds the item_game_rate layout, a MaterialCardView card containing one TextView, tvRateDisplay,
 * that shows a rate. inflate builds the card from the layout and delegates to bind. bind finds the
 * text view inside the card and throws a NullPointerException naming the id if it is absent.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calnolio.nova2.R;

public final class ItemGameRateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvRateDisplay;

  private ItemGameRateBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvRateDisplay) {
    this.rootView = rootView;
    this.tvRateDisplay = tvRateDisplay;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same card instance captured in bind, so adding it to a container and later
    // reading tvRateDisplay refer to one hierarchy.
    return rootView;
  }

  @NonNull
  public static ItemGameRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvRateDisplay;
      // The lookup searches the card's descendants by id and returns null rather than throwing
      // when no child has it.
      TextView tvRateDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDisplay == null) {
        break missingId;
      }

      return new ItemGameRateBinding((MaterialCardView) rootView, tvRateDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
