/*
 * Binds the fragment_visitor_main layout: a ViewPager2, a DslTabLayout and three RadioButtons
 * under a LinearLayout root. inflate creates the views and calls bind, which fetches the five
 * children by id in a fixed order and builds the instance only when every one exists. The first
 * missing child stops the lookups at that point and raises a NullPointerException naming its id.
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

public final class FragmentVisitorMainBinding implements ViewBinding {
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

  private FragmentVisitorMainBinding(@NonNull LinearLayout rootView,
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
  public static FragmentVisitorMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; the manual addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_visitor_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorMainBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookup order is homeContentPager, tab_home, tabLayout, tab_msg, tab_my; if tab_home
      // and tab_my are both missing, only tab_home is reported.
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

      // Throws ClassCastException here if the layout root is not a LinearLayout.
      return new FragmentVisitorMainBinding((LinearLayout) rootView, homeContentPager, tabHome,
          tabLayout, tabMsg, tabMy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
