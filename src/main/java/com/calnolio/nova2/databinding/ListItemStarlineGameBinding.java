/*
 * Wraps one inflated game row and exposes its card root and seven child views as typed, never-null
 * fields. Callers enter through either inflate overload, or through bind with an existing view.
 * inflate only builds the view tree and hands it to bind. bind looks up each child in the
 * alphabetical order of its ID and throws at the first one missing, so a constructed instance
 * always holds every reference. Unlike the labeled-block style of the other bindings here, each
 * check throws in place, but the message and the order of checks behave the same way.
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

import com.google.android.material.card.MaterialCardView;
import com.calnolio.nova2.R;

/**
 * A view binding class for the layout R.layout.list_item_starline_game. It provides references
 * to all views from the layout's XML file, allowing them to be accessed directly in code.
 *
 * This binding class represents the "list_item_starline_game.xml" layout file.
 */
public final class ListItemStarlineGameBinding implements ViewBinding {

    // region Fields
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Each field is final and assigned only in the private constructor, so a binding keeps
     * pointing at the same child views for as long as it lives.
     */
    @NonNull
    public final ImageView ivChartIcon;

    @NonNull
    public final ImageView ivPlayButton;

    /**
     * Looked up as a plain CardView, so a MaterialCardView under this ID also satisfies the check,
     * since it extends CardView.
     */
    @NonNull
    public final CardView profileImageCard;

    @NonNull
    public final TextView tvGameNumbers;

    @NonNull
    public final TextView tvGameTime;

    @NonNull
    public final TextView tvMarketStatus;

    @NonNull
    public final TextView tvOpenCloseTime;
    // endregion

    // region Constructor
    private ListItemStarlineGameBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ImageView ivChartIcon,
            @NonNull ImageView ivPlayButton,
            @NonNull CardView profileImageCard,
            @NonNull TextView tvGameNumbers,
            @NonNull TextView tvGameTime,
            @NonNull TextView tvMarketStatus,
            @NonNull TextView tvOpenCloseTime) {

        // Only copies references. All validation has already happened in bind.
        this.rootView = rootView;
        this.ivChartIcon = ivChartIcon;
        this.ivPlayButton = ivPlayButton;
        this.profileImageCard = profileImageCard;
        this.tvGameNumbers = tvGameNumbers;
        this.tvGameTime = tvGameTime;
        this.tvMarketStatus = tvMarketStatus;
        this.tvOpenCloseTime = tvOpenCloseTime;
    }
    // endregion

    // region Getter
    /**
     * Returns the root view of this binding's layout.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        // Returns the same card instance that bind received, not a copy, so changes made through
        // it show on screen.
        return rootView;
    }
    // endregion

    // region Inflate Factories
    /**
     * Inflate the binding without attaching it to a parent.
     */
    @NonNull
    public static ListItemStarlineGameBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the XML root are dropped. Use the three-argument
        // form when the row's size or margins depend on its container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the binding and optionally attach it to a parent ViewGroup.
     */
    @NonNull
    public static ListItemStarlineGameBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // The parent is handed to the inflater only to derive layout params. attachToRoot stays
        // false so that attachment is decided in one place just below.
        View root = inflater.inflate(R.layout.list_item_starline_game, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true. A null parent throws
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to the binding class.
     * Throws NullPointerException if any required view is missing.
     */
    @NonNull
    public static ListItemStarlineGameBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and read again in that lookup's error message, so
        // the reported name always matches the view that was not found.
        int id;

        id = R.id.iv_chart_icon;
        // findChildViewById searches below rootView, so the root card itself is never matched,
        // even if it carries this ID.
        ImageView ivChartIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivChartIcon == null) {
            // getResourceName turns the int into a name such as
            // com.calnolio.nova2:id/iv_chart_icon, which matches the XML more readily than the raw
            // number.
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_play_button;
        ImageView ivPlayButton = ViewBindings.findChildViewById(rootView, id);
        if (ivPlayButton == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.profile_image_card;
        // The generic lookup takes its type from the assignment target. A view of an unrelated
        // type under this ID raises ClassCastException instead of returning null.
        CardView profileImageCard = ViewBindings.findChildViewById(rootView, id);
        if (profileImageCard == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_game_numbers;
        TextView tvGameNumbers = ViewBindings.findChildViewById(rootView, id);
        if (tvGameNumbers == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_game_time;
        TextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
        if (tvGameTime == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_market_status;
        TextView tvMarketStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvMarketStatus == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_open_close_time;
        TextView tvOpenCloseTime = ViewBindings.findChildViewById(rootView, id);
        // This is the last check. If both tv_game_time and tv_open_close_time are absent, only
        // tv_game_time is named. After this check the root is cast to MaterialCardView, which
        // throws ClassCastException for any other root type.
        if (tvOpenCloseTime == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // All views found, create and return the binding
        return new ListItemStarlineGameBinding(
                (MaterialCardView) rootView,
                ivChartIcon,
                ivPlayButton,
                profileImageCard,
                tvGameNumbers,
                tvGameTime,
                tvMarketStatus,
                tvOpenCloseTime);
    }
    // endregion
}
