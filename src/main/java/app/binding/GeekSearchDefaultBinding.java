/*
 * Binds the geek_search_default layout, whose ConstraintLayout root also serves as the history
 * section, holding a delete icon, a tag container for the histories and a label. inflate produces
 * the tree, and bind resolves the three children by ID and constructs the binding only if all are
 * present. The resulting binding exposes the same root object twice, through getRoot and through
 * clHistory.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.lorvania.app.R;

public final class GeekSearchDefaultBinding implements ViewBinding {
  /**
   * Refers to the same instance as clHistory.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final TagContainerLayout tagHistories;

  @NonNull
  public final TextView tvHistory;

  private GeekSearchDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistory, @NonNull ImageView ivDeleteHistory,
      @NonNull TagContainerLayout tagHistories, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.clHistory = clHistory;
    this.ivDeleteHistory = ivDeleteHistory;
    this.tagHistories = tagHistories;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekSearchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false limits the parent's role to generating layout params.
    View root = inflater.inflate(R.layout.geek_search_default, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekSearchDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the child lookups, the root cast runs before any ID check, so a root that is not a
    // ConstraintLayout fails with ClassCastException before any missing child is reported.
    missingId: {
      // The root view itself is the history container
      ConstraintLayout clHistory = (ConstraintLayout) rootView;
      // id is updated before each lookup, so the exception names the first missing child, in the
      // order ivDeleteHistory, tagHistories, tvHistory.
      id = R.id.ivDeleteHistory;
      ImageView ivDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      id = R.id.tagHistories;
      // The generic lookup casts at this assignment, so the view must be a TagContainerLayout.
      TagContainerLayout tagHistories = ViewBindings.findChildViewById(rootView, id);
      if (tagHistories == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // rootView and clHistory are the same object, passed into two constructor parameters.
      return new GeekSearchDefaultBinding((ConstraintLayout) rootView, clHistory, ivDeleteHistory,
          tagHistories, tvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
