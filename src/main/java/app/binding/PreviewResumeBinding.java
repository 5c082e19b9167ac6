/*
 * Binds the activity_geek_preview_resume layout, a ScrollView containing a section with the ID
 * vJobStatus. bind finds that section as a plain View and passes it to
 * ResumeJobStatusBinding.bind. The field stores the resulting nested binding rather than the view,
 * so callers reach the section's widgets through vJobStatus.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class PreviewResumeBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final ResumeJobStatusBinding vJobStatus;

  private PreviewResumeBinding(@NonNull ScrollView rootView,
      @NonNull ResumeJobStatusBinding vJobStatus) {
    this.root = rootView;
    this.vJobStatus = vJobStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static PreviewResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_geek_preview_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewResumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vJobStatus;
      View vJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (vJobStatus == null) {
        break missingId;
      }
      // An exception thrown by ResumeJobStatusBinding.bind is not caught here, so it leaves this
      // method directly instead of reaching the missing-ID message below.
      ResumeJobStatusBinding binding_vJobStatus = ResumeJobStatusBinding.bind(vJobStatus);

      return new PreviewResumeBinding((ScrollView) rootView, binding_vJobStatus);
    }
    // Reached only when the vJobStatus view is absent; the message names that ID by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
