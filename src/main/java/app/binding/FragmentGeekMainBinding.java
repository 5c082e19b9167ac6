/*
 * Binds fragment_geek_main, which holds a ViewPager2, a DslTabLayout and four RadioButtons.
 * inflate creates the tree, and bind checks the six children in the order homeContentPager,
 * tab_home, tabLayout, tab_msg, tab_my, tab_resume. bind returns a binding only when all six exist
 * and otherwise throws with the first missing id's name.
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

public final class FragmentGeekMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Nothing in this class links the pager to tabLayout or to the radio buttons.
   */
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

  @NonNull
  public final RadioButton tabResume;

  private FragmentGeekMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 homeContentPager, @NonNull RadioButton tabHome,
      @NonNull DslTabLayout tabLayout, @NonNull RadioButton tabMsg, @NonNull RadioButton tabMy,
      @NonNull RadioButton tabResume) {
    this.root = rootView;
    this.homeContentPager = homeContentPager;
    this.tabHome = tabHome;
    this.tabLayout = tabLayout;
    this.tabMsg = tabMsg;
    this.tabMy = tabMy;
    this.tabResume = tabResume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGeekMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the returned view is the layout root, then attaches it only when asked.
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentGeekMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_geek_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeekMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    // Ids mix camelCase and snake_case (homeContentPager, tab_home), and each must match the
    // layout exactly. A break leaves id on the first one not found, e.g. tab_msg if the first
    // three exist and it does not.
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

      id = R.id.tab_resume;
      RadioButton tabResume = ViewBindings.findChildViewById(rootView, id);
      if (tabResume == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown rather than
      // the missing-view error.
      return new FragmentGeekMainBinding((LinearLayout) rootView, homeContentPager, tabHome,
          tabLayout, tabMsg, tabMy, tabResume);
    }
    // Reached only via a break; the message carries a resource name such as package:id/tab_my.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
