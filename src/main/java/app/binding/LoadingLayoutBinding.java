/*
 * Wraps a loading layout whose root is a RelativeLayout and exposes no child views. bind therefore
 * does no ID lookups and fails only on a null root or a root of another type. Use getRoot to place
 * or remove the inflated view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvania.app.R;

import java.util.Objects;

/**
 * A view binding class for the layout {@code layout_loading.xml}.
 */
public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  private LoadingLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is rootView; casting null
    // would succeed, so without this check a binding with a null root could be built.
    Objects.requireNonNull(rootView, "rootView");

    return new LoadingLayoutBinding((RelativeLayout) rootView);
  }
}
