/*
 * Gives a screen typed access to its homeContentPager ViewPager2, a DslTabLayout and the tabHome,
 * tabMsg and tabMy RadioButtons inside a LinearLayout root. inflate builds activity_main_v2 and
 * hands the root to bind, which resolves all five children before the binding exists. A layout
 * lacking any of them throws instead of yielding a binding with null fields. getRoot returns the
 * container that holds them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.lorvania.app.R;

public final class ActivityMainV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 homeContentPager;

  @NonNull
  public final RadioButton tabHome;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final RadioButton tabMsg;

  @NonNull
  public final RadioButton tabMy;

  private ActivityMainV2Binding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 homeContentPager, @NonNull RadioButton tabHome,
      @NonNull DslTabLayout tabLayout, @NonNull RadioButton tabMsg, @NonNull RadioButton tabMy) {
    this.rootView = rootView;
    this.homeContentPager = homeContentPager;
    this.tabHome = tabHome;
    this.tabLayout = tabLayout;
    this.tabMsg = tabMsg;
    this.tabMy = tabMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and the root
    // stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so the result is the layout's root view;
    // attaching is done separately below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing: the pager is checked
      // first, so a layout lacking both the pager and the tabs reports homeContentPager.
      id = R.id.homeContentPager;
      ViewPager2 homeContentPager = ViewBindings.findChildViewById(rootView, id);
      if (homeContentPager == null) {
        break missingId;
      }

      id = R.id.tab_home;
      RadioButton tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_msg;
      RadioButton tabMsg = ViewBindings.findChildViewById(rootView, id);
      if (tabMsg == null) {
        break missingId;
      }

      id = R.id.tab_my;
      RadioButton tabMy = ViewBindings.findChildViewById(rootView, id);
      if (tabMy == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-ID error.
      return new ActivityMainV2Binding((LinearLayout) rootView, homeContentPager, tabHome, tabLayout,
          tabMsg, tabMy);
    }
    // id is left at the failing lookup's value, so getResourceName turns it into a
    // package:id/entry name that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
