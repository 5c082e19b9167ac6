/*
 * Binds the four TextViews of geek_preview_resume_list_item under a ConstraintLayout root. inflate
 * builds the layout and delegates to bind, which looks up tvExperienceDesc, tvExperienceName,
 * tvExperienceTime and tvExperienceType in that order and throws naming the first that is absent.
 * Field names drop the tv prefix, so experienceTime holds the view with id tvExperienceTime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class GeekPreviewResumeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView experienceDesc;

  @NonNull
  public final TextView experienceName;

  @NonNull
  public final TextView experienceTime;

  @NonNull
  public final TextView experienceType;

  private GeekPreviewResumeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExperienceDesc, @NonNull TextView tvExperienceName,
      @NonNull TextView tvExperienceTime, @NonNull TextView tvExperienceType) {
    this.root = rootView;
    this.experienceDesc = tvExperienceDesc;
    this.experienceName = tvExperienceName;
    this.experienceTime = tvExperienceTime;
    this.experienceType = tvExperienceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GeekPreviewResumeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView on null throws. bind
   * receives the inflated view, not the parent, because inflation never attaches.
   */
  @NonNull
  public static GeekPreviewResumeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.geek_preview_resume_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekPreviewResumeListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    // Any null result breaks here with id still set. If tvExperienceName alone is missing,
    // tvExperienceDesc is found and the error names tvExperienceName.
    missingId: {
      id = R.id.tvExperienceDesc;
      TextView tvExperienceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceDesc == null) {
        break missingId;
      }

      id = R.id.tvExperienceName;
      TextView tvExperienceName = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceName == null) {
        break missingId;
      }

      id = R.id.tvExperienceTime;
      TextView tvExperienceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceTime == null) {
        break missingId;
      }

      id = R.id.tvExperienceType;
      TextView tvExperienceType = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceType == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new GeekPreviewResumeListItemBinding((ConstraintLayout) rootView, tvExperienceDesc,
          tvExperienceName, tvExperienceTime, tvExperienceType);
    }
    // getResourceName converts the stored id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
