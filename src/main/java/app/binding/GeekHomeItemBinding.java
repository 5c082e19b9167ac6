/*
 * Binds a list-item layout with a ConstraintLayout root, giving typed access to twelve required
 * children. These are three images, a tag container from the androidtagview library, two
 * SuperTextView labels and six plain text views. Both inflate overloads build the tree from the
 * same layout and pass it to bind, which resolves the children one by one in a fixed order. An
 * instance exists only when all twelve are found; the first missing one stops the search and
 * raises an exception with its resource name.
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

public final class GeekHomeItemBinding implements ViewBinding {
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
  public final TextView companyName;

  @NonNull
  public final TextView companyScale;

  /**
   * degree and workYear are typed as SuperTextView, not TextView. The layout must declare those
   * two ids with that class, or the assignment of the generic lookup result in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SuperTextView degree;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SuperTextView workYear;

  /**
   * Parameters keep the layout id names, such as ivHeader, tagCondition and tvWorkYear, and are
   * stored under shorter field names in the order bind passes them.
   */
  private GeekHomeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeader,
      @NonNull ImageView ivJob, @NonNull ImageView ivTop, @NonNull TagContainerLayout tagCondition,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyScale,
      @NonNull SuperTextView tvDegree, @NonNull TextView tvLocation,
      @NonNull TextView tvPositionName, @NonNull TextView tvSalary, @NonNull TextView tvUserName,
      @NonNull SuperTextView tvWorkYear) {
    this.rootView = rootView;
    this.headerImage = ivHeader;
    this.jobImage = ivJob;
    this.topImage = ivTop;
    this.conditionTags = tagCondition;
    this.companyName = tvCompanyName;
    this.companyScale = tvCompanyScale;
    this.degree = tvDegree;
    this.location = tvLocation;
    this.positionName = tvPositionName;
    this.salary = tvSalary;
    this.userName = tvUserName;
    this.workYear = tvWorkYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout params only. Attaching is done by addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.geek_home_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the child being looked for, so breaking out of this block
    // leaves the failing id in place. For example, if ivHeader through tvCompanyScale are found
    // but tvDegree is missing, the remaining five lookups are skipped and the message names
    // tvDegree.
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
      TagContainerLayout conditionTags = ViewBindings.findChildViewById(rootView, id);
      if (conditionTags == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyScale;
      TextView companyScale = ViewBindings.findChildViewById(rootView, id);
      if (companyScale == null) {
        break missingId;
      }

      id = R.id.tvDegree;
      SuperTextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.tvPositionName;
      TextView positionName = ViewBindings.findChildViewById(rootView, id);
      if (positionName == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.tvWorkYear;
      SuperTextView workYear = ViewBindings.findChildViewById(rootView, id);
      if (workYear == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups succeed. The cast also requires the
      // root to be a ConstraintLayout.
      return new GeekHomeItemBinding((ConstraintLayout) rootView, headerImage, jobImage, topImage,
          conditionTags, companyName, companyScale, degree, location, positionName, salary,
          userName, workYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
