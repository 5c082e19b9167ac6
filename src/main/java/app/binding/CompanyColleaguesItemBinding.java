/*
 * Binds the boss_company_colleagues_item layout, whose ConstraintLayout root holds an avatar
 * image, a gender image, and name and position texts. inflate creates the row and hands it to
 * bind. bind resolves each child by id in a fixed order and throws on the first one missing, so a
 * constructed instance never has a null field.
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

public final class CompanyColleaguesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. It is taken by casting the root rather than by lookup,
   * because findChildViewById searches only inside the root's children and would never return the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout clColleaguesItem;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  private CompanyColleaguesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clColleaguesItem, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGender, @NonNull TextView tvName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.clColleaguesItem = clColleaguesItem;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyColleaguesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyColleaguesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The view is added only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.boss_company_colleagues_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyColleaguesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and the first failure wins: with both iv_gender and tv_name
    // missing, id stops at iv_gender and only that name is reported.
    missingId: {
      ConstraintLayout clColleaguesItem = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      return new CompanyColleaguesItemBinding((ConstraintLayout) rootView, clColleaguesItem,
          ivAvatar, ivGender, tvName, tvPosition);
    }
    // getResourceName yields a string of the form package:id/name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
