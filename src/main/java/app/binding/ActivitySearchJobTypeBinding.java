/*
 * Binds activity_search_job_type, a layout whose root view is itself the RecyclerViewWrapper.
 * Because of that, bind performs no child lookups and only checks and casts the view it is given,
 * and each inflate overload creates the tree and delegates to bind.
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

public final class ActivitySearchJobTypeBinding implements ViewBinding {
  @NonNull
  private final RecyclerViewWrapper rootView;

  @NonNull
  public final RecyclerViewWrapper searchList;

  private ActivitySearchJobTypeBinding(@NonNull RecyclerViewWrapper rootView,
      @NonNull RecyclerViewWrapper searchList) {
    this.rootView = rootView;
    this.searchList = searchList;
  }

  @Override
  @NonNull
  public RecyclerViewWrapper getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_job_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchJobTypeBinding bind(@NonNull View rootView) {
    // The explicit check is needed because nothing else dereferences rootView before the
    // constructor; a null would pass the casts and be stored. The message is just the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and searchList are the same object; a root of any other type fails here with
    // ClassCastException.
    RecyclerViewWrapper searchList = (RecyclerViewWrapper) rootView;

    // Both fields receive the same reference, so getRoot() and searchList are interchangeable.
    return new ActivitySearchJobTypeBinding((RecyclerViewWrapper) rootView, searchList);
  }
}
