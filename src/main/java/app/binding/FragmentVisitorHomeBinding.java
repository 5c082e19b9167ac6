/*
 * Binds fragment_visitor_home, whose whole layout is one RecyclerViewWrapper. bind null-checks the
 * root and casts it, so listView and getRoot() are the same object.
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

public final class FragmentVisitorHomeBinding implements ViewBinding {
  @NonNull
  private final RecyclerViewWrapper rootView;

  @NonNull
  public final RecyclerViewWrapper listView;

  private FragmentVisitorHomeBinding(@NonNull RecyclerViewWrapper rootView,
      @NonNull RecyclerViewWrapper listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RecyclerViewWrapper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the RecyclerViewWrapper itself. When
    // attachToParent is true, it is added afterwards to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_visitor_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorHomeBinding bind(@NonNull View rootView) {
    // Guards against a null root, which the cast below would otherwise let through into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerViewWrapper listView = (RecyclerViewWrapper) rootView;

    return new FragmentVisitorHomeBinding((RecyclerViewWrapper) rootView, listView);
  }
}
