/*
 * Inflates or wraps the fragment_boss_home_title layout and exposes its search icon, scrolling tab
 * strip and add-position icon as typed final fields. Both inflate overloads end in bind, which
 * resolves each child by ID in a fixed order and only then calls the private constructor. A failed
 * lookup aborts with an exception naming the ID, so a binding built here never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cy.tablayoutniubility.TabLayoutScroll;
import com.lorvania.app.R;

public final class BossHomeTitleBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayoutScroll tabLayout;

  @NonNull
  public final ImageView tvAddPosition;

  private BossHomeTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSearch,
      @NonNull TabLayoutScroll tabLayout, @NonNull ImageView tvAddPosition) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.tvAddPosition = tvAddPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies matching
    // layout params and the returned view is the layout root rather than the parent; attaching is
    // then done by hand.
    View root = inflater.inflate(R.layout.fragment_boss_home_title, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossHomeTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id at the first missing
    // view; for example, if tabLayout is absent, id is R.id.tabLayout and the tvAddPosition lookup
    // never runs.
    missingId: {
      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayoutScroll tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAddPosition;
      ImageView tvAddPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPosition == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new BossHomeTitleBinding((ConstraintLayout) rootView, ivSearch, tabLayout,
          tvAddPosition);
    }
    // getResourceName renders the ID in package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
