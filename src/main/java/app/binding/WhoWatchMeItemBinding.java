/*
 * Binds a list-item layout with a ConstraintLayout root and sixteen required children. These are a
 * divider view, three images, a tag container, two SuperTextView labels and nine plain text views.
 * inflate builds the tree from one layout resource and passes it to bind, which resolves each
 * child by id in a fixed order and builds an instance only when every lookup succeeds. The first
 * missing child ends the search with an exception carrying its resource name. The private
 * constructor sets every final field once, so the binding stays tied to one view tree.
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

public final class WhoWatchMeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * divider is typed only as View, so the layout may use any view class for that id. dividerText
   * is a separate TextView whose id is tvDivider.
   */
  @NonNull
  public final View divider;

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
   * Like workYear, this field is a SuperTextView. If the layout declares tvDegree as another
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView degree;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView dividerText;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView watchTime;

  @NonNull
  public final SuperTextView workYear;

  /**
   * Parameters follow the layout id names and are stored under field names in the order bind
   * passes them. For example, tvDivider becomes dividerText and ivHeader becomes headerImage.
   */
  private WhoWatchMeItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivHeader, @NonNull ImageView ivJob, @NonNull ImageView ivTop,
      @NonNull TagContainerLayout tagCondition, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyScale, @NonNull SuperTextView tvDegree,
      @NonNull TextView tvDistance, @NonNull TextView tvDivider, @NonNull TextView tvLocation,
      @NonNull TextView tvPositionName, @NonNull TextView tvSalary, @NonNull TextView tvUserName,
      @NonNull TextView tvWatchTime, @NonNull SuperTextView tvWorkYear) {
    this.rootView = rootView;
    this.divider = divider;
    this.headerImage = ivHeader;
    this.jobImage = ivJob;
    this.topImage = ivTop;
    this.conditionTags = tagCondition;
    this.companyName = tvCompanyName;
    this.companyScale = tvCompanyScale;
    this.degree = tvDegree;
    this.distance = tvDistance;
    this.dividerText = tvDivider;
    this.location = tvLocation;
    this.positionName = tvPositionName;
    this.salary = tvSalary;
    this.userName = tvUserName;
    this.watchTime = tvWatchTime;
    this.workYear = tvWorkYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhoWatchMeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhoWatchMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_who_watch_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhoWatchMeItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the child currently being searched for, so a break carries the failing id
    // out of the block. For example, if the first nine lookups succeed and tvDivider is missing,
    // the six later lookups never run and the message names tvDivider.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      id = R.id.tvDistance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      TextView dividerText = ViewBindings.findChildViewById(rootView, id);
      if (dividerText == null) {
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

      id = R.id.tvWatchTime;
      TextView watchTime = ViewBindings.findChildViewById(rootView, id);
      if (watchTime == null) {
        break missingId;
      }

      id = R.id.tvWorkYear;
      SuperTextView workYear = ViewBindings.findChildViewById(rootView, id);
      if (workYear == null) {
        break missingId;
      }

      // This line is reached only once all sixteen lookups succeed. The cast also requires the
      // root to be a ConstraintLayout.
      return new WhoWatchMeItemBinding((ConstraintLayout) rootView, divider, headerImage, jobImage,
          topImage, conditionTags, companyName, companyScale, degree, distance, dividerText,
          location, positionName, salary, userName, watchTime, workYear);
    }
    // getResourceName converts the failing id into its readable resource name, so the exception
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
