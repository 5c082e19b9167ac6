/*
 * Wraps a layout whose root view is itself a RecyclerViewWrapper, so the one inflated view serves
 * as both the root and the recyclerView field. Both inflate overloads create the view and pass it
 * to bind, which checks it for null and casts it without looking up any children.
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

public final class BossMyPropBinding implements ViewBinding {
  @NonNull
  private final RecyclerViewWrapper rootView;

  @NonNull
  public final RecyclerViewWrapper recyclerView;

  private BossMyPropBinding(@NonNull RecyclerViewWrapper rootView,
      @NonNull RecyclerViewWrapper recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerViewWrapper getRoot() {
    return rootView;
  }

  @NonNull
  public static BossMyPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossMyPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, with attachment left to the next
    // step; when attachToParent is true the parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_boss_my_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossMyPropBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here, so recyclerView and rootView end up as the same object; a root
    // of any other type throws a ClassCastException.
    RecyclerViewWrapper recyclerView = (RecyclerViewWrapper) rootView;

    return new BossMyPropBinding((RecyclerViewWrapper) rootView, recyclerView);
  }
}
