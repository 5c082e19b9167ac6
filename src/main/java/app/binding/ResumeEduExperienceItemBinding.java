/*
 * Gives typed access to one education entry row showing degree, time and school text. The inflate
 * overloads create the row and call bind, which resolves the three text views by ID in that order.
 * bind then either returns an instance holding them with the root or throws naming the first ID it
 * cannot find. The fields never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class ResumeEduExperienceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView degreeText;

  @NonNull
  public final TextView eduTimeText;

  @NonNull
  public final TextView schoolText;

  private ResumeEduExperienceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDegree, @NonNull TextView tvEduTime, @NonNull TextView tvSchool) {
    this.rootView = rootView;
    this.degreeText = tvDegree;
    this.eduTimeText = tvEduTime;
    this.schoolText = tvSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeEduExperienceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeEduExperienceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so that inflate returns it rather than parent. Only then is it
    // added to parent when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.preview_resume_edu_experience_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeEduExperienceItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvDegree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tvEduTime;
      TextView tvEduTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEduTime == null) {
        break missingId;
      }

      // This is reached only if the degree and time views were found. If this lookup fails, id
      // holds R.id.tvSchool when the block is left, so the message names that ID.
      id = R.id.tvSchool;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      return new ResumeEduExperienceItemBinding((LinearLayout) rootView, tvDegree, tvEduTime,
          tvSchool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
