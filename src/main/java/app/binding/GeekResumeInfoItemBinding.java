/*
 * Binds a resume info item rooted at a ConstraintLayout with two ImageViews and three TextViews.
 * inflate delegates to bind, which looks up the five children in this order: avatar, gender, basic
 * info, basic info description, extra info. It stops at the first one it does not find. The field
 * names differ from the layout IDs (avatarImage is found under ivAvatar, for example), so a search
 * by only one of the two names misses the other.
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

/**
 * A view binding class for the layout {@code geek_resume_info_item.xml}.
 */
public final class GeekResumeInfoItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView avatarImage;

  @NonNull public final ImageView genderImage;

  @NonNull public final TextView basicInfo;

  @NonNull public final TextView basicInfoDesc;

  @NonNull public final TextView extraInfo;

  private GeekResumeInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImage, @NonNull ImageView genderImage, @NonNull TextView basicInfo,
      @NonNull TextView basicInfoDesc, @NonNull TextView extraInfo) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.genderImage = genderImage;
    this.basicInfo = basicInfo;
    this.basicInfoDesc = basicInfoDesc;
    this.extraInfo = extraInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekResumeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekResumeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the root is added to parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.geek_resume_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekResumeInfoItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, and after a break it is the one reported. For
    // example, if ivAvatar is present but ivGender is not, the message names ivGender and the
    // three text lookups never run.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = R.id.tvBasicInfo;
      TextView basicInfo = ViewBindings.findChildViewById(rootView, id);
      if (basicInfo == null) {
        break missingId;
      }

      id = R.id.tvBasicInfoDesc;
      TextView basicInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoDesc == null) {
        break missingId;
      }

      id = R.id.tvExtraInfo;
      TextView extraInfo = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a ConstraintLayout root.
      return new GeekResumeInfoItemBinding((ConstraintLayout) rootView, avatarImage, genderImage,
          basicInfo, basicInfoDesc, extraInfo);
    }
    // Turns the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
