/*
 * Binds the activity_boss_complete_info layout. Under a LinearLayout root it exposes an avatar
 * ImageView with its ConstraintLayout container and two labels, a gender row with a RadioGroup and
 * male and female RadioButtons, EditInfoItem rows for name, job title and company, a divider and a
 * left-side label TextView. inflate builds the layout and hands the root to bind. bind finds all
 * thirteen children by ID, sorted by ID name, and only a complete set yields an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.lorvania.app.views.EditInfoItem;

public final class BossCompleteInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RadioButton femaleButton;

  @NonNull
  public final RadioButton maleButton;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final ConstraintLayout avatarContainer;

  @NonNull
  public final TextView avatarLabel;

  @NonNull
  public final TextView avatarHint;

  @NonNull
  public final TextView editItemLeftText;

  /**
   * EditInfoItem is one of this app's view classes. Its lookup works like the platform ones
   * because findChildViewById is generic over the view type; a view of another type under this ID
   * throws ClassCastException when assigned.
   */
  @NonNull
  public final EditInfoItem companyItem;

  @NonNull
  public final LinearLayout genderRow;

  /**
   * Typed as plain View, so any view type under vEditItemDivider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditInfoItem jobTitleItem;

  @NonNull
  public final EditInfoItem nameItem;

  /**
   * bind must pass arguments in exactly this parameter order. Several parameters share a type
   * (three EditInfoItem, three TextView, two RadioButton), so a swapped pair would still compile
   * but bind the wrong views.
   */
  private BossCompleteInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
            @NonNull RadioButton femaleButton, @NonNull RadioButton maleButton,
            @NonNull RadioGroup genderGroup, @NonNull ConstraintLayout avatarContainer,
            @NonNull TextView avatarLabel, @NonNull TextView avatarHint,
            @NonNull TextView editItemLeftText, @NonNull EditInfoItem companyItem,
            @NonNull LinearLayout genderRow, @NonNull View divider,
            @NonNull EditInfoItem jobTitleItem,
            @NonNull EditInfoItem nameItem) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.femaleButton = femaleButton;
    this.maleButton = maleButton;
    this.genderGroup = genderGroup;
    this.avatarContainer = avatarContainer;
    this.avatarLabel = avatarLabel;
    this.avatarHint = avatarHint;
    this.editItemLeftText = editItemLeftText;
    this.companyItem = companyItem;
    this.genderRow = genderRow;
    this.divider = divider;
    this.jobTitleItem = jobTitleItem;
    this.nameItem = nameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent. The manual
    // addView that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_boss_complete_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossCompleteInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each of the thirteen lookups breaks here on null, leaving id at the failing ID. With
    // ivAvatar present but rbFemale missing, the exception text ends in id/rbFemale and the
    // lookups after it never run.
    missingId: {
      id = R.id.ivAvatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton femaleButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleButton == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton maleButton = ViewBindings.findChildViewById(rootView, id);
      if (maleButton == null) {
        break missingId;
      }

      id = R.id.rgGender;
      // findChildViewById searches beneath each direct child of the root. Views nested inside
      // other containers, such as the gender row or the avatar container, are therefore still
      // found.
      RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.selectAvatar;
      ConstraintLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      TextView avatarLabel = ViewBindings.findChildViewById(rootView, id);
      if (avatarLabel == null) {
        break missingId;
      }

      id = R.id.tvAvatarHint;
      TextView avatarHint = ViewBindings.findChildViewById(rootView, id);
      if (avatarHint == null) {
        break missingId;
      }

      id = R.id.tvEditItemLeftText;
      TextView editItemLeftText = ViewBindings.findChildViewById(rootView, id);
      if (editItemLeftText == null) {
        break missingId;
      }

      id = R.id.vEditCompany;
      EditInfoItem companyItem = ViewBindings.findChildViewById(rootView, id);
      if (companyItem == null) {
        break missingId;
      }

      id = R.id.vEditGender;
      LinearLayout genderRow = ViewBindings.findChildViewById(rootView, id);
      if (genderRow == null) {
        break missingId;
      }

      id = R.id.vEditItemDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.vEditJobTitle;
      EditInfoItem jobTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleItem == null) {
        break missingId;
      }

      id = R.id.vEditName;
      EditInfoItem nameItem = ViewBindings.findChildViewById(rootView, id);
      if (nameItem == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds. A root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new BossCompleteInfoBinding((LinearLayout) rootView, avatar, femaleButton, maleButton,
          genderGroup, avatarContainer, avatarLabel, avatarHint, editItemLeftText, companyItem,
          genderRow, divider, jobTitleItem, nameItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
