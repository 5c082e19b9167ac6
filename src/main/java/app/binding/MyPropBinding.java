/*
 * Binds the activity_boss_my_prop layout: a LinearLayout root holding another LinearLayout, a
 * DslTabLayout, a SuperTextView and a ViewPager. inflate produces the tree and passes it to bind,
 * which resolves the four children by id in field order and builds the binding. The binding only
 * exposes the views; it does not connect the tab layout to the pager.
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
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class MyPropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDaldaRix;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final SuperTextView tvDaldaRix;

  @NonNull
  public final ViewPager viewPager;

  private MyPropBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDaldaRix,
      @NonNull DslTabLayout tabLayout, @NonNull SuperTextView tvDaldaRix,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llDaldaRix = llDaldaRix;
    this.tabLayout = tabLayout;
    this.tvDaldaRix = tvDaldaRix;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. Attaching
    // happens only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_boss_my_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPropBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // The first null lookup exits the block with id naming that view. For example, a layout with
    // llDaldaRix and tabLayout but no tvDaldaRix fails on id/tvDaldaRix, and viewPager is never
    // looked up.
    missingId: {
      id = R.id.llDaldaRix;
      LinearLayout llDaldaRix = ViewBindings.findChildViewById(rootView, id);
      if (llDaldaRix == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDaldaRix;
      SuperTextView tvDaldaRix = ViewBindings.findChildViewById(rootView, id);
      if (tvDaldaRix == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type raises ClassCastException here.
      return new MyPropBinding((LinearLayout) rootView, llDaldaRix, tabLayout, tvDaldaRix, viewPager);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
