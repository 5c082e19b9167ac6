/*
 * Gives typed access to the page pager, the tab layout and the four radio-button tabs of
 * R.layout.fragment_boss_main. The inflate overloads build the view tree and pass its root to
 * bind. bind resolves each child by ID in a fixed order. It either returns a binding whose fields
 * stay fixed or throws, naming the first absent ID. Callers that already hold the inflated view
 * can call bind directly.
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

public final class BossMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 homePager;

  @NonNull
  public final RadioButton homeTab;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final RadioButton msgTab;

  @NonNull
  public final RadioButton myTab;

  @NonNull
  public final RadioButton positionTab;

  private BossMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 homeContentPager, @NonNull RadioButton tabHome,
      @NonNull DslTabLayout tabLayout, @NonNull RadioButton tabMsg,
      @NonNull RadioButton tabMy, @NonNull RadioButton tabPosition) {
    this.rootView = rootView;
    this.homePager = homeContentPager;
    this.homeTab = tabHome;
    this.tabLayout = tabLayout;
    this.msgTab = tabMsg;
    this.myTab = tabMy;
    this.positionTab = tabPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root to parent by hand when asked. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_boss_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order pager, home tab, tab layout, message tab, my tab, position tab. If
    // both tab_msg and tab_my were absent, only tab_msg would be reported, because the first break
    // ends the block with id still set to it.
    missingId: {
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

      id = R.id.tab_position;
      RadioButton tabPosition = ViewBindings.findChildViewById(rootView, id);
      if (tabPosition == null) {
        break missingId;
      }

      // The root cast happens after every child check passes. A missing child is therefore
      // reported as a NullPointerException before a wrong root type could cause a
      // ClassCastException.
      return new BossMainBinding((LinearLayout) rootView, homeContentPager, tabHome, tabLayout,
          tabMsg, tabMy, tabPosition);
    }
    // Runs only after a break. getResourceName turns the stored ID into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
