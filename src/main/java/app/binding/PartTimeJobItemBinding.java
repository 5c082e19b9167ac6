/*
 * Binds the item_part_time_job layout: bind searches beneath the root ConstraintLayout for
 * thirteen views, one ImageView plus a mix of TextView and SuperTextView, and passes them to the
 * private constructor that fills the public final fields. Each inflate overload ends in bind, so
 * the same missing-view check applies whether the tree is inflated here or supplied by the caller.
 * Field names omit the iv or tv prefix of their IDs; header, for example, holds the view with ID
 * ivHeader.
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

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class PartTimeJobItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyScale;

  @NonNull
  public final SuperTextView degree;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView divider;

  @NonNull
  public final SuperTextView gender;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SuperTextView workTime;

  @NonNull
  public final SuperTextView workYear;

  private PartTimeJobItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView header,
      @NonNull TextView companyName, @NonNull TextView companyScale, @NonNull SuperTextView degree,
      @NonNull TextView distance, @NonNull TextView divider, @NonNull SuperTextView gender,
      @NonNull TextView location, @NonNull TextView positionName, @NonNull TextView salary,
      @NonNull TextView userName, @NonNull SuperTextView workTime,
      @NonNull SuperTextView workYear) {
    this.rootView = rootView;
    this.header = header;
    this.companyName = companyName;
    this.companyScale = companyScale;
    this.degree = degree;
    this.distance = distance;
    this.divider = divider;
    this.gender = gender;
    this.location = location;
    this.positionName = positionName;
    this.salary = salary;
    this.userName = userName;
    this.workTime = workTime;
    this.workYear = workYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartTimeJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item root is built without a container's layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartTimeJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent by hand below,
    // which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_part_time_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartTimeJobItemBinding bind(@NonNull View rootView) {
    int id;
    // Views are searched in this order and the first null breaks out with id still set to it, so
    // only the earliest missing ID is reported; with tvGender absent, id is R.id.tvGender and the
    // six lookups after it are skipped.
    missingId: {
      id = R.id.ivHeader;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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
      // findChildViewById is generic, so the declared type decides the cast; a tvDegree view that
      // is not a SuperTextView fails with ClassCastException rather than returning null.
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
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvGender;
      SuperTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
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

      id = R.id.tvWorkTime;
      SuperTextView workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      id = R.id.tvWorkYear;
      SuperTextView workYear = ViewBindings.findChildViewById(rootView, id);
      if (workYear == null) {
        break missingId;
      }

      // Only reached once all thirteen lookups succeeded; the root must be a ConstraintLayout for
      // this cast.
      return new PartTimeJobItemBinding((ConstraintLayout) rootView, header, companyName,
          companyScale, degree, distance, divider, gender, location, positionName, salary, userName,
          workTime, workYear);
    }
    // Runs only after a break; the integer id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
