/*
 * Inflates the activity_geek_search_company layout and wraps its FrameLayout root, which is the
 * only view this binding exposes. With no child lookups, bind never fails over a missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvania.app.R;

public final class ActivityGeekSearchCompanyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityGeekSearchCompanyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeekSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeekSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind then casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.activity_geek_search_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeekSearchCompanyBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, since casting null succeeds in Java, and
    // getRoot would then return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGeekSearchCompanyBinding((FrameLayout) rootView);
  }
}
