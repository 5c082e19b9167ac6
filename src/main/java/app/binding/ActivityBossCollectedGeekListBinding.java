/*
 * Binds the activity_boss_collected_geek_list layout, whose root is itself a RecyclerViewWrapper,
 * to a typed holder. inflate builds the view without attaching it, adds it to the parent only when
 * asked, and then hands it to bind. bind casts the root and stores it twice: once as rootView and
 * once as the public recyclerViewWrapper field.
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

public final class ActivityBossCollectedGeekListBinding implements ViewBinding {
  @NonNull
  private final RecyclerViewWrapper rootView;

  @NonNull
  public final RecyclerViewWrapper recyclerViewWrapper;

  private ActivityBossCollectedGeekListBinding(@NonNull RecyclerViewWrapper rootView,
      @NonNull RecyclerViewWrapper recyclerViewWrapper) {
    this.rootView = rootView;
    this.recyclerViewWrapper = recyclerViewWrapper;
  }

  @Override
  @NonNull
  public RecyclerViewWrapper getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBossCollectedGeekListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no layout params from a parent. Because
    // attachToParent is false, the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBossCollectedGeekListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_boss_collected_geek_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossCollectedGeekListBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this null check and the cast below are the only
    // validation. A root that is not a RecyclerViewWrapper throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerViewWrapper recyclerViewWrapper = (RecyclerViewWrapper) rootView;

    return new ActivityBossCollectedGeekListBinding((RecyclerViewWrapper) rootView, recyclerViewWrapper);
  }
}
