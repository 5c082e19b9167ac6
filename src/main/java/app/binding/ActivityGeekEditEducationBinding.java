/*
 * Binds the activity_geek_edit_education layout, whose ConstraintLayout root holds five
 * EditInfoItem rows, to final fields. inflate builds the tree and hands it to bind, which finds
 * each row by id in a fixed order. It either returns a fully populated binding or throws naming
 * the first row it could not find, so callers never see a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.lorvania.app.views.EditInfoItem;

public final class ActivityGeekEditEducationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditInfoItem llEduDesc;

  @NonNull
  public final EditInfoItem llEducation;

  @NonNull
  public final EditInfoItem llMajor;

  @NonNull
  public final EditInfoItem llSchoolName;

  @NonNull
  public final EditInfoItem llTime;

  private ActivityGeekEditEducationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditInfoItem llEduDesc, @NonNull EditInfoItem llEducation,
      @NonNull EditInfoItem llMajor, @NonNull EditInfoItem llSchoolName,
      @NonNull EditInfoItem llTime) {
    this.rootView = rootView;
    this.llEduDesc = llEduDesc;
    this.llEducation = llEducation;
    this.llMajor = llMajor;
    this.llSchoolName = llSchoolName;
    this.llTime = llTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeekEditEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeekEditEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate keeps the inflated root rather than the parent;
    // the parent still supplies layout params, and addView below attaches only when asked.
    View root = inflater.inflate(R.layout.activity_geek_edit_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeekEditEducationBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // The lookups run in the order the fields are declared. If both llEduDesc and llTime are
      // absent, the break at this first check wins and llEduDesc is the name reported.
      id = R.id.llEduDesc;
      EditInfoItem llEduDesc = ViewBindings.findChildViewById(rootView, id);
      if (llEduDesc == null) {
        break missingId;
      }

      id = R.id.llEducation;
      EditInfoItem llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.llMajor;
      EditInfoItem llMajor = ViewBindings.findChildViewById(rootView, id);
      if (llMajor == null) {
        break missingId;
      }

      id = R.id.llSchoolName;
      EditInfoItem llSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolName == null) {
        break missingId;
      }

      id = R.id.llTime;
      EditInfoItem llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout, or this cast throws ClassCastException
      // even though every child was found.
      return new ActivityGeekEditEducationBinding((ConstraintLayout) rootView, llEduDesc,
          llEducation, llMajor, llSchoolName, llTime);
    }
    // getResourceName turns the numeric id held by the last failed lookup into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
