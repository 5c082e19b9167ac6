/*
 * Holds typed references to the two ImageViews and five TextViews of the boss_home_list_item
 * layout. inflate builds the row from that layout and passes it to bind, which looks up all seven
 * children in turn. bind throws naming the first absent id; otherwise it returns a binding whose
 * fields never change.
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

public final class BossHomeListItemBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, and bind casts the view it receives to this type, so binding a
   * tree with any other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Field names drop the id prefixes: avatar comes from ivAvatar, gender from ivGender, and each
   * TextView field from the matching tv id.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView education;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView workExperience;

  private BossHomeListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGender, @NonNull TextView tvDesc, @NonNull TextView tvEducation,
      @NonNull TextView tvLocation, @NonNull TextView tvUserName,
      @NonNull TextView tvWorkExperience) {
    this.root = rootView;
    this.avatar = ivAvatar;
    this.gender = ivGender;
    this.desc = tvDesc;
    this.education = tvEducation;
    this.location = tvLocation;
    this.userName = tvUserName;
    this.workExperience = tvWorkExperience;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BossHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since the tree is inflated detached
   * and then added with addView. With false, parent may be null and only influences layout
   * parameters.
   */
  @NonNull
  public static BossHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.boss_home_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossHomeListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    // Each failed check jumps past the return with id left at the missing view. For example, if
    // only tvLocation is absent, the first four lookups succeed and the exception names
    // tvLocation.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWorkExperience;
      TextView tvWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      return new BossHomeListItemBinding((ConstraintLayout) rootView, ivAvatar, ivGender, tvDesc,
          tvEducation, tvLocation, tvUserName, tvWorkExperience);
    }
    // The message is built from the resource name rather than the raw integer, so the missing id
    // is readable in the crash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
