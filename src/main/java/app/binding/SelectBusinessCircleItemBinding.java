/*
 * Binds a layout whose root is itself the only view, a TextView. bind therefore needs no child
 * lookup and cannot fail with a missing-id error.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvania.app.R;

public final class SelectBusinessCircleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemText;

  private SelectBusinessCircleItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvBusinessItem) {
    this.rootView = rootView;
    this.itemText = tvBusinessItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBusinessCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBusinessCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_business_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBusinessCircleItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass both casts and
    // yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and itemText are the same TextView object. A root of any other type throws
    // ClassCastException here.
    TextView tvBusinessItem = (TextView) rootView;

    return new SelectBusinessCircleItemBinding((TextView) rootView, tvBusinessItem);
  }
}
