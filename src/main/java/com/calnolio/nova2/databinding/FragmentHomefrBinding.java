/*
 * Binds the fragment_homefr layout, which has a FrameLayout root, and exposes eleven required
 * children. These are a ViewPager2, a RecyclerView, a SwipeRefreshLayout, a TextView and seven
 * LinearLayouts with IDs such as chat_btn and withdraw_btn. Both inflate methods inflate detached,
 * optionally add the root to a parent, and pass it to bind. bind resolves each ID below the root
 * and either constructs the binding or throws with the first missing ID. The object only holds
 * references and configures none of these views.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calnolio.nova2.R;

public final class FragmentHomefrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final LinearLayout chatBtn;

  @NonNull
  public final LinearLayout dipositBtn;

  @NonNull
  public final LinearLayout galiBtn;

  @NonNull
  public final RecyclerView gamesRecyclerView;

  @NonNull
  public final LinearLayout jackpot;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout phoneBtn;

  @NonNull
  public final LinearLayout starlineBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout withdrawBtn;

  private FragmentHomefrBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 bannerViewPager, @NonNull LinearLayout chatBtn,
      @NonNull LinearLayout dipositBtn, @NonNull LinearLayout galiBtn,
      @NonNull RecyclerView gamesRecyclerView, @NonNull LinearLayout jackpot,
      @NonNull TextView message, @NonNull LinearLayout phoneBtn, @NonNull LinearLayout starlineBtn,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout withdrawBtn) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.chatBtn = chatBtn;
    this.dipositBtn = dipositBtn;
    this.galiBtn = galiBtn;
    this.gamesRecyclerView = gamesRecyclerView;
    this.jackpot = jackpot;
    this.message = message;
    this.phoneBtn = phoneBtn;
    this.starlineBtn = starlineBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root that bind received; when attachToParent was true, this is the view
    // that was added to the parent.
    return rootView;
  }

  @NonNull
  public static FragmentHomefrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomefrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent, and bind would then cast the
    // parent to FrameLayout. Keeping it false returns the layout root.
    View root = inflater.inflate(R.layout.fragment_homefr, parent, false);
    // attachToParent true with a null parent is not allowed, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomefrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in alphabetical order of ID, from bannerViewPager to withdraw_btn. id is
    // reassigned before every search, so a break leaves it on the missing view.
    missingId: {
      id = R.id.bannerViewPager;
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.chat_btn;
      LinearLayout chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.diposit_btn;
      LinearLayout dipositBtn = ViewBindings.findChildViewById(rootView, id);
      if (dipositBtn == null) {
        break missingId;
      }

      id = R.id.gali_btn;
      LinearLayout galiBtn = ViewBindings.findChildViewById(rootView, id);
      if (galiBtn == null) {
        break missingId;
      }

      // Each field is its ID in camelCase, for example R.id.games_recycler_view is held in
      // gamesRecyclerView.
      id = R.id.games_recycler_view;
      RecyclerView gamesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gamesRecyclerView == null) {
        break missingId;
      }

      id = R.id.jackpot;
      LinearLayout jackpot = ViewBindings.findChildViewById(rootView, id);
      if (jackpot == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.phone_btn;
      LinearLayout phoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneBtn == null) {
        break missingId;
      }

      id = R.id.starline_btn;
      LinearLayout starlineBtn = ViewBindings.findChildViewById(rootView, id);
      if (starlineBtn == null) {
        break missingId;
      }

      // Tenth of eleven checks. If swipe_refresh_layout is missing, only withdraw_btn goes
      // unchecked and the message ends in id/swipe_refresh_layout.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      LinearLayout withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // All eleven views were found. The cast requires the layout root to be a FrameLayout.
      return new FragmentHomefrBinding((FrameLayout) rootView, bannerViewPager, chatBtn,
          dipositBtn, galiBtn, gamesRecyclerView, jackpot, message, phoneBtn, starlineBtn,
          swipeRefreshLayout, withdrawBtn);
    }
    // getResourceName turns the int ID left by the break into a readable package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
