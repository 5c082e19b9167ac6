/*
 * Binds the fragment_boss_manage_position layout, whose root view is itself a RecyclerViewWrapper,
 * so rootView and recyclerView hold the same object and no child lookup happens.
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

public final class ManagePositionBinding implements ViewBinding {
  @NonNull
  private final RecyclerViewWrapper rootView;

  @NonNull
  public final RecyclerViewWrapper recyclerView;

  private ManagePositionBinding(@NonNull RecyclerViewWrapper rootView,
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
  public static ManagePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_boss_manage_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagePositionBinding bind(@NonNull View rootView) {
    // Null is checked explicitly here because casting null succeeds in Java, so without this check
    // a null root would reach the constructor without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other view type; the same reference is
    // then passed twice to the constructor.
    RecyclerViewWrapper recyclerView = (RecyclerViewWrapper) rootView;

    return new ManagePositionBinding((RecyclerViewWrapper) rootView, recyclerView);
  }
}
