/*
 * Binds the preview_resume_project_experience layout, whose LinearLayout root is also exposed as
 * llProjectExperience. Only the XListView with id lvProjectExperience is looked up. Both inflate
 * overloads route through bind. bind returns a holder in which rootView and llProjectExperience
 * are the same object, or throws when the list is missing.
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

public final class PreviewResumeProjectExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, so llProjectExperience and getRoot are interchangeable.
   */
  @NonNull
  public final LinearLayout llProjectExperience;

  @NonNull
  public final XListView lvProjectExperience;

  private PreviewResumeProjectExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProjectExperience, @NonNull XListView lvProjectExperience) {
    this.rootView = rootView;
    this.llProjectExperience = llProjectExperience;
    this.lvProjectExperience = lvProjectExperience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewResumeProjectExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewResumeProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null; addView is called on it directly.
    View root = inflater.inflate(R.layout.preview_resume_project_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewResumeProjectExperienceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The root doubles as llProjectExperience, so no id is needed for it. id is only read after
      // a break, which can only follow the assignment below. A root of another class throws
      // ClassCastException here.
      LinearLayout llProjectExperience = (LinearLayout) rootView;

      id = R.id.lvProjectExperience;
      // A view of another class under lvProjectExperience throws ClassCastException on this
      // assignment.
      XListView lvProjectExperience = ViewBindings.findChildViewById(rootView, id);
      if (lvProjectExperience == null) {
        break missingId;
      }

      return new PreviewResumeProjectExperienceBinding((LinearLayout) rootView,
          llProjectExperience, lvProjectExperience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
