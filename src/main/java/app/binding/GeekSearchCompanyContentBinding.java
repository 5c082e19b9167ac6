/*
 * Binds geek_search_company_content, a LinearLayout with three ConstraintLayout filter containers
 * for city, industry and scale, a DslTabLayout, a RecyclerViewWrapper and three SuperTextViews.
 * inflate creates the tree and calls bind, which looks up eight children by ID in field order and
 * throws a NullPointerException naming the first one absent. The root is exposed twice, through
 * getRoot and through llSearchContent, and both refer to one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper;

public final class GeekSearchCompanyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout flCityName;

  @NonNull
  public final ConstraintLayout flIndustry;

  @NonNull
  public final ConstraintLayout flScale;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final RecyclerViewWrapper recyclerViewWrapper;

  @NonNull
  public final DslTabLayout tbFilter;

  @NonNull
  public final SuperTextView tvCityName;

  @NonNull
  public final SuperTextView tvIndustry;

  @NonNull
  public final SuperTextView tvScale;

  private GeekSearchCompanyContentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout flCityName, @NonNull ConstraintLayout flIndustry,
      @NonNull ConstraintLayout flScale, @NonNull LinearLayout llSearchContent,
      @NonNull RecyclerViewWrapper recyclerViewWrapper, @NonNull DslTabLayout tbFilter,
      @NonNull SuperTextView tvCityName, @NonNull SuperTextView tvIndustry,
      @NonNull SuperTextView tvScale) {
    this.rootView = rootView;
    this.flCityName = flCityName;
    this.flIndustry = flIndustry;
    this.flScale = flScale;
    this.llSearchContent = llSearchContent;
    this.recyclerViewWrapper = recyclerViewWrapper;
    this.tbFilter = tbFilter;
    this.tvCityName = tvCityName;
    this.tvIndustry = tvIndustry;
    this.tvScale = tvScale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekSearchCompanyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekSearchCompanyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the LinearLayout root, not the parent, reaches bind
    // and its cast to LinearLayout.
    View root = inflater.inflate(R.layout.geek_search_company_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekSearchCompanyContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so after a break the error path knows which view
    // was missing. A missing fl_industry, for example, stops the search before fl_scale is tried.
    missingId: {
      id = R.id.fl_city_name;
      ConstraintLayout flCityName = ViewBindings.findChildViewById(rootView, id);
      if (flCityName == null) {
        break missingId;
      }

      id = R.id.fl_industry;
      ConstraintLayout flIndustry = ViewBindings.findChildViewById(rootView, id);
      if (flIndustry == null) {
        break missingId;
      }

      id = R.id.fl_scale;
      ConstraintLayout flScale = ViewBindings.findChildViewById(rootView, id);
      if (flScale == null) {
        break missingId;
      }

      // llSearchContent is the root itself rather than a descendant, so it needs no lookup and no
      // null check, and id is left unchanged. If the root is not a LinearLayout, this cast throws
      // ClassCastException before any later lookup runs.
      LinearLayout llSearchContent = (LinearLayout) rootView;

      // Lookups resume here on the root's descendants; the search never matches the root view
      // itself.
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

      // IDs in this method mix two naming styles (tvCityName versus tv_industry and tv_scale). A
      // renamed ID must match the layout exactly, or bind throws here.
      id = R.id.tv_industry;
      SuperTextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      SuperTextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as llSearchContent. This cast cannot
      // fail, because the same cast already succeeded above.
      return new GeekSearchCompanyContentBinding((LinearLayout) rootView, flCityName, flIndustry,
          flScale, llSearchContent, recyclerViewWrapper, tbFilter, tvCityName, tvIndustry, tvScale);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
