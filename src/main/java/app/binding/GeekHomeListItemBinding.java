/*
 * Holds typed references to the twelve child views of one job-list item under a ConstraintLayout
 * root: three images, a tag container and eight text views, two of which are SuperTextView. bind
 * looks them up in declaration order and either returns a complete binding or throws naming the
 * first missing id. Code using an instance can therefore read every field without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class GeekHomeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView jobImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TagContainerLayout conditionTags;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView companyScaleText;

  /**
   * Typed as SuperTextView, not TextView, so the view under tvDegree must be that class or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView degreeText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView positionNameText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final SuperTextView workYearText;

  private GeekHomeListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerImage,
      @NonNull ImageView jobImage, @NonNull ImageView topImage,
      @NonNull TagContainerLayout conditionTags, @NonNull TextView companyNameText,
      @NonNull TextView companyScaleText, @NonNull SuperTextView degreeText,
      @NonNull TextView locationText, @NonNull TextView positionNameText,
      @NonNull TextView salaryText, @NonNull TextView userNameText,
      @NonNull SuperTextView workYearText) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.jobImage = jobImage;
    this.topImage = topImage;
    this.conditionTags = conditionTags;
    this.companyNameText = companyNameText;
    this.companyScaleText = companyScaleText;
    this.degreeText = degreeText;
    this.locationText = locationText;
    this.positionNameText = positionNameText;
    this.salaryText = salaryText;
    this.userNameText = userNameText;
    this.workYearText = workYearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container. The root is returned detached, with default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false returns this layout's own root with
    // parent-derived params. The optional addView then attaches it once.
    View root = inflater.inflate(R.layout.geek_home_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekHomeListItemBinding bind(@NonNull View rootView) {
    // id keeps the first required view that could not be found.
    int id;
    // All twelve lookups follow one pattern: set id, search, break on null. Since id is assigned
    // before each search, on a break it holds exactly the failed id. For example, if only tvSalary
    // is missing, the first nine lookups pass and the message names tvSalary.
    missingId: {
      id = R.id.ivHeader;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.ivJob;
      ImageView jobImage = ViewBindings.findChildViewById(rootView, id);
      if (jobImage == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tagCondition;
      // The generic lookup is cast to TagContainerLayout at this assignment, so another view class
      // under tagCondition fails here rather than later.
      TagContainerLayout conditionTags = ViewBindings.findChildViewById(rootView, id);
      if (conditionTags == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.tvCompanyScale;
      TextView companyScaleText = ViewBindings.findChildViewById(rootView, id);
      if (companyScaleText == null) {
        break missingId;
      }

      id = R.id.tvDegree;
      SuperTextView degreeText = ViewBindings.findChildViewById(rootView, id);
      if (degreeText == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tvPositionName;
      TextView positionNameText = ViewBindings.findChildViewById(rootView, id);
      if (positionNameText == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView salaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.tvWorkYear;
      SuperTextView workYearText = ViewBindings.findChildViewById(rootView, id);
      if (workYearText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new GeekHomeListItemBinding((ConstraintLayout) rootView, headerImage, jobImage,
          topImage, conditionTags, companyNameText, companyScaleText, degreeText, locationText,
          positionNameText, salaryText, userNameText, workYearText);
    }
    // Converts the failing integer id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
