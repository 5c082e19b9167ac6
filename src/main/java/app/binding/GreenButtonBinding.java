/*
 * Binds a layout whose only view is its root SuperTextView, so no child lookup is needed. The same
 * object is exposed as both getRoot() and button.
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

public final class GreenButtonBinding implements ViewBinding {
  @NonNull
  private final SuperTextView rootView;

  @NonNull
  public final SuperTextView button;

  private GreenButtonBinding(@NonNull SuperTextView rootView, @NonNull SuperTextView button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GreenButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_green_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreenButtonBinding bind(@NonNull View rootView) {
    // A null root is rejected here by name, because the casts below would let null through into
    // the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself must be a SuperTextView; any other view type fails at this cast.
    SuperTextView button = (SuperTextView) rootView;

    return new GreenButtonBinding((SuperTextView) rootView, button);
  }
}
