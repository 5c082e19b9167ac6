/*
 * Binds select_city2_item, whose root is itself a single SuperTextView. inflate creates the view
 * and bind wraps it with no child lookups, so the only failures are a null root or a root that is
 * not a SuperTextView.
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

public final class SelectCity2ItemBinding implements ViewBinding {
  @NonNull
  private final SuperTextView rootView;

  /**
   * Holds the same object as rootView, so text set through it shows in the root.
   */
  @NonNull
  public final SuperTextView cityNameText;

  private SelectCity2ItemBinding(@NonNull SuperTextView rootView,
      @NonNull SuperTextView tvCityName) {
    this.rootView = rootView;
    this.cityNameText = tvCityName;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCity2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCity2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_city2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCity2ItemBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException naming rootView before the
    // casts are reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    SuperTextView tvCityName = (SuperTextView) rootView;

    return new SelectCity2ItemBinding((SuperTextView) rootView, tvCityName);
  }
}
