/*
 * Wraps activity_main, whose root is a FrameLayout that is also exposed as flContent. The
 * container for screen content and getRoot() are the same object. bind performs no lookups; it
 * checks for null and casts.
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

public final class MainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private MainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Rejects a null argument with a NullPointerException naming rootView, before the cast below
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContent is the root itself, so the cast binds it directly. It throws ClassCastException if
    // the root is not a FrameLayout.
    FrameLayout flContent = (FrameLayout) rootView;

    return new MainBinding((FrameLayout) rootView, flContent);
  }
}
