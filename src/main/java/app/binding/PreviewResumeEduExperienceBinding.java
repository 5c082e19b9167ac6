/*
 * Binds the preview_resume_edu_experience layout. llEduExperience is the root LinearLayout itself,
 * and lvEduExperience is an XListView found beneath it. bind throws a NullPointerException naming
 * the list's id if the list is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.lorvania.base.ui.base.listview.XListView;

public final class PreviewResumeEduExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Refers to the same object as the root returned by getRoot, since bind assigns the cast root to
   * both.
   */
  @NonNull
  public final LinearLayout llEduExperience;

  @NonNull
  public final XListView lvEduExperience;

  private PreviewResumeEduExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEduExperience, @NonNull XListView lvEduExperience) {
    this.root = rootView;
    this.llEduExperience = llEduExperience;
    this.lvEduExperience = lvEduExperience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PreviewResumeEduExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewResumeEduExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root, which bind needs. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.preview_resume_edu_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewResumeEduExperienceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is done because the root carries this id itself, and findChildViewById only
      // searches the root's descendants. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llEduExperience = (LinearLayout) rootView;

      id = R.id.lvEduExperience;
      // This is the only id that can be missing, so id is assigned just before it.
      XListView lvEduExperience = ViewBindings.findChildViewById(rootView, id);
      if (lvEduExperience == null) {
        break missingId;
      }

      return new PreviewResumeEduExperienceBinding((LinearLayout) rootView, llEduExperience,
          lvEduExperience);
    }
    // id always equals R.id.lvEduExperience here, the one lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
