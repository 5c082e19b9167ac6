/*
 * Binds the geek_resume_edit_job_status layout: a LinearLayout root with one required TextView
 * whose id is tvJobStatus. Both inflate overloads end in bind. bind returns a holder with both
 * references set, or throws naming the id that was not found.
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

public final class GeekResumeEditJobStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id tvJobStatus; the field name drops the tv prefix.
   */
  @NonNull
  public final TextView jobStatus;

  private GeekResumeEditJobStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvJobStatus) {
    this.rootView = rootView;
    this.jobStatus = tvJobStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekResumeEditJobStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekResumeEditJobStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The parent is used only for layout params
    // until addView attaches the view.
    View root = inflater.inflate(R.layout.geek_resume_edit_job_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekResumeEditJobStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // id is recorded before the lookup, so the break below leaves it holding the missing id for
      // the message.
      id = R.id.tvJobStatus;
      TextView jobStatus = ViewBindings.findChildViewById(rootView, id);
      if (jobStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though the
      // TextView was found.
      return new GeekResumeEditJobStatusBinding((LinearLayout) rootView, jobStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
