/*
 * Binds one work-experience entry of a resume preview, rooted at a ConstraintLayout, to an
 * ImageView and four TextViews. Both inflate overloads funnel the new root into bind, and bind can
 * also be called on a root inflated elsewhere, such as a reused item view. bind fetches each child
 * by id and returns a binding only if all five are present; otherwise it throws, naming the first
 * missing one.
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

import com.lorvania.app.R;

public final class PreviewResumeWorkExperienceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvWoreCompany;

  @NonNull
  public final TextView tvWoreDesc;

  @NonNull
  public final TextView tvWoreTime;

  @NonNull
  public final TextView tvWorkJobTitle;

  private PreviewResumeWorkExperienceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPoint, @NonNull TextView tvWoreCompany, @NonNull TextView tvWoreDesc,
      @NonNull TextView tvWoreTime, @NonNull TextView tvWorkJobTitle) {
    // Fields are final and set once here. The constructor is private, so instances come only from
    // bind, after every view has been checked non-null.
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.tvWoreCompany = tvWoreCompany;
    this.tvWoreDesc = tvWoreDesc;
    this.tvWoreTime = tvWoreTime;
    this.tvWorkJobTitle = tvWorkJobTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewResumeWorkExperienceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewResumeWorkExperienceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params suited to that parent, which
    // matters for containers that add the view themselves later.
    View root = inflater.inflate(R.layout.preview_resume_work_experience_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewResumeWorkExperienceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPoint;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tvWoreCompany;
      TextView tvWoreCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvWoreCompany == null) {
        break missingId;
      }

      id = R.id.tvWoreDesc;
      TextView tvWoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWoreDesc == null) {
        break missingId;
      }

      id = R.id.tvWoreTime;
      TextView tvWoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWoreTime == null) {
        break missingId;
      }

      id = R.id.tvWorkJobTitle;
      TextView tvWorkJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkJobTitle == null) {
        break missingId;
      }

      return new PreviewResumeWorkExperienceItemBinding((ConstraintLayout) rootView, ivPoint,
          tvWoreCompany, tvWoreDesc, tvWoreTime, tvWorkJobTitle);
    }
    // Reached only via break, with id holding the last id assigned, e.g. R.id.tvWoreDesc when
    // ivPoint and tvWoreCompany were found but tvWoreDesc was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
