/*
 * Binds a resume work-experience layout rooted at a LinearLayout. It exposes that root a second
 * time as workExperienceLayout, and also exposes the XListView found under lvWorkExperience. bind
 * casts the root, then looks up the list and throws a NullPointerException naming lvWorkExperience
 * if it is absent. inflate always ends in that same bind call.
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

/**
 * A view binding class for the layout {@code preview_resume_work_experience.xml}.
 */
public final class PreviewWorkExperienceBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the cast at the start of bind.
   */
  @NonNull public final LinearLayout workExperienceLayout;

  @NonNull public final XListView workExperienceList;

  private PreviewWorkExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout workExperienceLayout, @NonNull XListView workExperienceList) {
    this.rootView = rootView;
    this.workExperienceLayout = workExperienceLayout;
    this.workExperienceList = workExperienceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is attached below through addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.preview_resume_work_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewWorkExperienceBinding bind(@NonNull View rootView) {
    // The cast happens before the list lookup, so a root of the wrong type throws
    // ClassCastException even when the list view is present.
    LinearLayout workExperienceLayout = (LinearLayout) rootView;

    XListView workExperienceList = ViewBindings.findChildViewById(rootView, R.id.lvWorkExperience);
    if (workExperienceList == null) {
      String missingId = rootView.getResources().getResourceName(R.id.lvWorkExperience);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PreviewWorkExperienceBinding((LinearLayout) rootView, workExperienceLayout,
        workExperienceList);
  }
}
