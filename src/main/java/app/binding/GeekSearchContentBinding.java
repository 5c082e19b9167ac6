/*
 * Binds the geek_search_content layout, exposing its LinearLayout root as llSearchContent together
 * with a RecyclerViewWrapper, a DslTabLayout filter and a SuperTextView. inflate builds the views
 * and calls bind, which checks the three children by id and throws an exception naming the first
 * one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper;

public final class GeekSearchContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind sets both from the layout root.
   */
  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final RecyclerViewWrapper recyclerViewWrapper;

  @NonNull
  public final DslTabLayout tbFilter;

  @NonNull
  public final SuperTextView tvCityName;

  private GeekSearchContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchContent, @NonNull RecyclerViewWrapper recyclerViewWrapper,
      @NonNull DslTabLayout tbFilter, @NonNull SuperTextView tvCityName) {
    this.rootView = rootView;
    this.llSearchContent = llSearchContent;
    this.recyclerViewWrapper = recyclerViewWrapper;
    this.tbFilter = tbFilter;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // because the view is added to it below.
    View root = inflater.inflate(R.layout.geek_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekSearchContentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The root itself is this view, so it needs no lookup and can never be reported missing; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llSearchContent = (LinearLayout) rootView;

      // The children are checked in the order recyclerViewWrapper, tbFilter, tvCityName, and the
      // first null one is the id that gets reported.
      id = R.id.recyclerViewWrapper;
      RecyclerViewWrapper recyclerViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWrapper == null) {
        break missingId;
      }

      id = R.id.tbFilter;
      DslTabLayout tbFilter = ViewBindings.findChildViewById(rootView, id);
      if (tbFilter == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      SuperTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      return new GeekSearchContentBinding((LinearLayout) rootView, llSearchContent,
          recyclerViewWrapper, tbFilter, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
