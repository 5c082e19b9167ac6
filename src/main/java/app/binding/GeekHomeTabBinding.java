/*
 * Wraps the home tab screen whose root is a LinearLayout holding a RadioGroup, three radio
 * buttons, three SuperTextView selectors and a ViewPager2. Either inflate overload ends in bind.
 * Bind looks up all eight children in a fixed order and stops at the first one missing, naming it
 * in a NullPointerException. The finished object lets screen code reach each child as a typed
 * field without searching the tree again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class GeekHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbNear;

  @NonNull
  public final RadioButton rbNew;

  @NonNull
  public final RadioButton rbRecommend;

  @NonNull
  public final RadioGroup tbFilter;

  @NonNull
  public final SuperTextView tvSelectBusinessArea;

  @NonNull
  public final SuperTextView tvSelectIndustry;

  @NonNull
  public final SuperTextView tvSelectLocation;

  @NonNull
  public final ViewPager2 viewPager;

  private GeekHomeTabBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbNear,
      @NonNull RadioButton rbNew, @NonNull RadioButton rbRecommend, @NonNull RadioGroup tbFilter,
      @NonNull SuperTextView tvSelectBusinessArea, @NonNull SuperTextView tvSelectIndustry,
      @NonNull SuperTextView tvSelectLocation, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rbNear = rbNear;
    this.rbNew = rbNew;
    this.rbRecommend = rbRecommend;
    this.tbFilter = tbFilter;
    this.tvSelectBusinessArea = tvSelectBusinessArea;
    this.tvSelectIndustry = tvSelectIndustry;
    this.tvSelectLocation = tvSelectLocation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root tag are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens on the next line
    // and needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_geek_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekHomeTabBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    // Lookups run in the order written, so when several ids are absent the error names the
    // earliest. For example, if rbNew and viewPager were both missing, rbNear is found, the break
    // happens at rbNew, and viewPager is never checked.
    missingId: {
      id = R.id.rbNear;
      RadioButton rbNear = ViewBindings.findChildViewById(rootView, id);
      if (rbNear == null) {
        break missingId;
      }

      id = R.id.rbNew;
      RadioButton rbNew = ViewBindings.findChildViewById(rootView, id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.rbRecommend;
      RadioButton rbRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rbRecommend == null) {
        break missingId;
      }

      id = R.id.tbFilter;
      RadioGroup tbFilter = ViewBindings.findChildViewById(rootView, id);
      if (tbFilter == null) {
        break missingId;
      }

      id = R.id.tvSelectBusinessArea;
      SuperTextView tvSelectBusinessArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBusinessArea == null) {
        break missingId;
      }

      id = R.id.tvSelectIndustry;
      SuperTextView tvSelectIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectIndustry == null) {
        break missingId;
      }

      id = R.id.tvSelectLocation;
      SuperTextView tvSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLocation == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. It assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new GeekHomeTabBinding((LinearLayout) rootView, rbNear, rbNew, rbRecommend, tbFilter,
          tvSelectBusinessArea, tvSelectIndustry, tvSelectLocation, viewPager);
    }
    // getResourceName converts the id left by the failed step into a readable package:type/entry
    // name. An id the resources cannot resolve throws Resources.NotFoundException rather than the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
