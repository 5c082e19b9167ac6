/*
 * Binds the item_boss_company_job layout to one field per view: a ConstraintLayout holding an
 * avatar ImageView, plain TextViews and four SuperTextViews. inflate builds the view without
 * attaching it, adds it to the parent only when attachToParent is true, and returns the result of
 * bind. bind resolves the nine children in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. A layout edit that drops or renames an id therefore fails at bind
 * time rather than later, when the field is used.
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

public final class ItemBossCompanyJobBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which is typed as ConstraintLayout so no cast
   * is needed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBossDesc;

  @NonNull
  public final SuperTextView tvDegree;

  @NonNull
  public final SuperTextView tvExperience;

  @NonNull
  public final SuperTextView tvLabel1;

  @NonNull
  public final SuperTextView tvLabel2;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvSalary;

  private ItemBossCompanyJobBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvBossDesc, @NonNull SuperTextView tvDegree,
      @NonNull SuperTextView tvExperience, @NonNull SuperTextView tvLabel1,
      @NonNull SuperTextView tvLabel2, @NonNull TextView tvLocation,
      @NonNull TextView tvPositionName, @NonNull TextView tvSalary) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvBossDesc = tvBossDesc;
    this.tvDegree = tvDegree;
    this.tvExperience = tvExperience;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLocation = tvLocation;
    this.tvPositionName = tvPositionName;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBossCompanyJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBossCompanyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the parent supply layout params for
    // the root. Adding the view is left to the step below, so it is never added twice.
    View root = inflater.inflate(R.layout.item_boss_company_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBossCompanyJobBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run top to bottom and id is overwritten before each one. When several views are
      // missing, the error names only the first: with tv_degree and tv_salary both absent, it
      // reports tv_degree.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_boss_desc;
      TextView tvBossDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBossDesc == null) {
        break missingId;
      }

      id = R.id.tv_degree;
      SuperTextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      SuperTextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      SuperTextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      SuperTextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemBossCompanyJobBinding((ConstraintLayout) rootView, ivAvatar, tvBossDesc,
          tvDegree, tvExperience, tvLabel1, tvLabel2, tvLocation, tvPositionName, tvSalary);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
