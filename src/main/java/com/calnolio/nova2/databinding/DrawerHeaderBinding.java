/*
 * Wraps the drawer_header layout, exposing its two TextViews, user_name_header and
 * user_phone_header, under a LinearLayout root. inflate builds the tree and delegates to bind.
 * bind finds both children by ID and throws if either is missing, so any returned binding has both
 * fields set.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova2.R;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userNameHeader;

  @NonNull
  public final TextView userPhoneHeader;

  private DrawerHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView userNameHeader,
      @NonNull TextView userPhoneHeader) {
    this.rootView = rootView;
    this.userNameHeader = userNameHeader;
    this.userPhoneHeader = userPhoneHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the header root itself, which is what bind
    // needs. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching. If both views are missing, user_name_header is the one
    // reported.
    missingId: {
      id = R.id.user_name_header;
      TextView userNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (userNameHeader == null) {
        break missingId;
      }

      id = R.id.user_phone_header;
      TextView userPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneHeader == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of drawer_header is not a LinearLayout.
      return new DrawerHeaderBinding((LinearLayout) rootView, userNameHeader, userPhoneHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
