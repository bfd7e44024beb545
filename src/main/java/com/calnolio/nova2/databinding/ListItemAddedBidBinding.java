/*
 * Wraps list_item_added_bid, a LinearLayout row with an ImageButton for deleting the bid and
 * TextViews for its game, digit and points. inflate builds the row and calls bind. bind checks the
 * four children in the order button, digit, game, point before returning a binding whose fields
 * all hold found views.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova2.R;

public final class ListItemAddedBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageButton, unlike the three TextViews; the lookup result is assigned to an ImageButton
   * local, so the view with this id must be an ImageButton or a subclass, or a ClassCastException
   * follows.
   */
  @NonNull
  public final ImageButton btnDeleteBidItem;

  @NonNull
  public final TextView digit;

  @NonNull
  public final TextView game;

  @NonNull
  public final TextView point;

  private ListItemAddedBidBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDeleteBidItem, @NonNull TextView digit, @NonNull TextView game,
      @NonNull TextView point) {
    this.rootView = rootView;
    this.btnDeleteBidItem = btnDeleteBidItem;
    this.digit = digit;
    this.game = game;
    this.point = point;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddedBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; the caller must add getRoot to a container for it to be displayed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddedBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_added_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddedBidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnDeleteBidItem;
      ImageButton btnDeleteBidItem = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteBidItem == null) {
        break missingId;
      }

      id = R.id.digit;
      TextView digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.game;
      TextView game = ViewBindings.findChildViewById(rootView, id);
      if (game == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      // The LinearLayout cast accepts only a root of that class or a subclass; all four children
      // are already confirmed non-null here.
      return new ListItemAddedBidBinding((LinearLayout) rootView, btnDeleteBidItem, digit, game,
          point);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
