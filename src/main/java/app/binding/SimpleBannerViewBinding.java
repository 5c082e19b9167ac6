/*
 * Binds a banner layout whose FrameLayout root holds a ViewPager2 for the pages and a
 * SuperTextView used as an indicator. Both inflate overloads send the new view to bind. bind
 * resolves the pager first and then the indicator, and fails with the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class SimpleBannerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 simpleBanner;

  @NonNull
  public final SuperTextView stvIndicator;

  private SimpleBannerViewBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 simpleBanner,
      @NonNull SuperTextView stvIndicator) {
    this.rootView = rootView;
    this.simpleBanner = simpleBanner;
    this.stvIndicator = stvIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and attached manually, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleBannerViewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The pager is checked before the indicator; if both are missing, the message names
      // simpleBanner and stvIndicator is never looked up.
      id = R.id.simpleBanner;
      ViewPager2 simpleBanner = ViewBindings.findChildViewById(rootView, id);
      if (simpleBanner == null) {
        break missingId;
      }

      id = R.id.stvIndicator;
      SuperTextView stvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stvIndicator == null) {
        break missingId;
      }

      // Reached only when both children exist; the root must be a FrameLayout or the cast throws a
      // ClassCastException.
      return new SimpleBannerViewBinding((FrameLayout) rootView, simpleBanner, stvIndicator);
    }
    // id holds whichever lookup failed, and getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
