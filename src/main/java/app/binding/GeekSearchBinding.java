/*
 * Binds activity_geek_search, whose binding references no child views by id, so it holds nothing
 * but the FrameLayout root. inflate builds the tree and bind wraps it.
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

public final class GeekSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  private GeekSearchBinding(@NonNull FrameLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static GeekSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_geek_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekSearchBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the FrameLayout cast below are the only validation
    // rootView gets.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GeekSearchBinding((FrameLayout) rootView);
  }
}
