/*
 * Wraps the fragment_geek_msg layout, whose ConstraintLayout root is the only view the binding
 * exposes. No children are looked up, so bind just checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvania.app.R;

public final class GeekMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private GeekMsgBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_geek_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekMsgBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard. It stops a null root
    // with a NullPointerException naming the parameter before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new GeekMsgBinding((ConstraintLayout) rootView);
  }
}
