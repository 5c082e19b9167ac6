/*
 * Binds a title bar layout whose root is a ConstraintLayout, holding a search icon, a scrolling
 * tab layout from an external library and a second icon. inflate creates the bar and passes it to
 * bind, which finds the three children by ID in order and throws naming the first missing one.
 * Otherwise bind casts the root to ConstraintLayout and builds the instance.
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

public final class GeekHomeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TabLayoutScroll tabLayout;

  /**
   * bind assigns the view found under tvAddPosition here as an ImageView. That ID must therefore
   * belong to an ImageView, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView addPositionIcon;

  private GeekHomeTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSearch,
      @NonNull TabLayoutScroll tabLayout, @NonNull ImageView tvAddPosition) {
    this.rootView = rootView;
    this.searchIcon = ivSearch;
    this.tabLayout = tabLayout;
    this.addPositionIcon = tvAddPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as this bar's root for bind. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_geek_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekHomeTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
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

      return new GeekHomeTitleBinding((ConstraintLayout) rootView, ivSearch, tabLayout,
          tvAddPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
