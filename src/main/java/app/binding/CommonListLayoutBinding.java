/*
 * Wraps the common_list_layout layout, whose root is itself a RecyclerViewWrapper, so getRoot and
 * the list field return the same view. inflate builds that view, and bind casts it without any
 * child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvania.app.R;
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper;

public final class CommonListLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerViewWrapper rootView;

  /**
   * Same object as rootView; both are set from the one view that bind receives.
   */
  @NonNull
  public final RecyclerViewWrapper list;

  private CommonListLayoutBinding(@NonNull RecyclerViewWrapper rootView,
      @NonNull RecyclerViewWrapper list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerViewWrapper getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListLayoutBinding bind(@NonNull View rootView) {
    // A null rootView would otherwise pass the cast unchanged and be stored, so this check makes
    // it fail at once with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException if the layout root is not a RecyclerViewWrapper.
    return new CommonListLayoutBinding((RecyclerViewWrapper) rootView,
        (RecyclerViewWrapper) rootView);
  }
}
