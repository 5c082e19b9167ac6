/*
 * Binds the activity_boss_my_company layout, rooted at a LinearLayout, to typed fields: two
 * RadioButtons, a DslTabLayout and a ViewPager2. Callers either inflate the layout, which hands
 * the new root to bind, or call bind on a root inflated elsewhere. bind looks up each child by id
 * and builds the instance only when all four exist, so holding an instance means every field is
 * set.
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

public final class ActivityBossMyCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton tabCompany;

  @NonNull
  public final RadioButton tabJob;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpMyCompany;

  private ActivityBossMyCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton tabCompany, @NonNull RadioButton tabJob, @NonNull DslTabLayout tabLayout,
      @NonNull ViewPager2 vpMyCompany) {
    this.rootView = rootView;
    this.tabCompany = tabCompany;
    this.tabJob = tabJob;
    this.tabLayout = tabLayout;
    this.vpMyCompany = vpMyCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBossMyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBossMyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that the parent only supplies layout params; attaching is
    // done by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_boss_my_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossMyCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_company;
      RadioButton tabCompany = ViewBindings.findChildViewById(rootView, id);
      if (tabCompany == null) {
        break missingId;
      }

      id = R.id.tab_job;
      RadioButton tabJob = ViewBindings.findChildViewById(rootView, id);
      if (tabJob == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_my_company;
      ViewPager2 vpMyCompany = ViewBindings.findChildViewById(rootView, id);
      if (vpMyCompany == null) {
        break missingId;
      }

      return new ActivityBossMyCompanyBinding((LinearLayout) rootView, tabCompany, tabJob, tabLayout,
          vpMyCompany);
    }
    // Because id is set before each lookup, it still holds the id of the first view not found,
    // e.g. tab_job when tab_company exists but tab_job does not; getResourceName turns that id
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
