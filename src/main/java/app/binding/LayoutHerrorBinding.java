/*
 * Binds the layout_herror layout, which has no child views referenced here, so the binding only
 * exposes its LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvania.app.R;

public final class LayoutHerrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHerrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHerrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHerrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_herror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHerrorBinding bind(@NonNull View rootView) {
    // With no child lookups there is no other check that would fail on a null view, so null is
    // rejected explicitly before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHerrorBinding((LinearLayout) rootView);
  }
}
