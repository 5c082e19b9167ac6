/*
 * Binds the select_filter_item layout, whose root is itself the one SuperTextView, so no id lookup
 * is needed. bind casts the given view to SuperTextView and stores it as both the root and
 * tvFilterName.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class SelectFilterItemBinding implements ViewBinding {
  @NonNull
  private final SuperTextView root;

  /**
   * Refers to the same object as root; a change made through either reference shows in both.
   */
  @NonNull
  public final SuperTextView tvFilterName;

  private SelectFilterItemBinding(@NonNull SuperTextView rootView,
      @NonNull SuperTextView tvFilterName) {
    this.root = rootView;
    this.tvFilterName = tvFilterName;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return root;
  }

  @NonNull
  public static SelectFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the SuperTextView itself rather than the parent, which the cast
    // in bind needs. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.select_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFilterItemBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with a NullPointerException carrying the
    // message "rootView", rather than failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a SuperTextView.
    SuperTextView tvFilterName = (SuperTextView) rootView;

    return new SelectFilterItemBinding((SuperTextView) rootView, tvFilterName);
  }
}
