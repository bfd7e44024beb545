/*
 * Holds typed references to the views of the fragment_new_game layout: a ConstraintLayout root
 * with an article header TextView and an article content TextView. Both inflate overloads create
 * the hierarchy and pass its root to bind. bind resolves each child by id and only then constructs
 * the object, so every public field is set when a caller receives it.
 */
package com.calnolio.nova2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova2.R;

public final class FragmentNewGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArticleContent1;

  @NonNull
  public final TextView tvArticleHeader1;

  private FragmentNewGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvArticleContent1, @NonNull TextView tvArticleHeader1) {
    this.rootView = rootView;
    this.tvArticleContent1 = tvArticleContent1;
    this.tvArticleHeader1 = tvArticleHeader1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can take layout params from it, while
    // attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.fragment_new_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Content is checked before header, so when both are missing the exception names
      // tv_article_content1.
      id = R.id.tv_article_content1;
      TextView tvArticleContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleContent1 == null) {
        break missingId;
      }

      id = R.id.tv_article_header1;
      TextView tvArticleHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleHeader1 == null) {
        break missingId;
      }

      return new FragmentNewGameBinding((ConstraintLayout) rootView, tvArticleContent1,
          tvArticleHeader1);
    }
    // getResourceName gives the "package:type/entry" form, so the message reads like "Missing
    // required view with ID: com.calnolio.nova2:id/tv_article_header1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
