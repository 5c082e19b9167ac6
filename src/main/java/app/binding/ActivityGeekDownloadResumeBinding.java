/*
 * Binds the activity_geek_download_resume layout: a LinearLayout root holding a SuperTextView with
 * id btDownload and a TextView with id tvResumeName. Both inflate overloads end in bind. bind
 * resolves the two ids in turn and builds the holder only when each one is found. Otherwise it
 * throws, naming the id that was not found.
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

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class ActivityGeekDownloadResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView download;

  @NonNull
  public final TextView resumeName;

  private ActivityGeekDownloadResumeBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btDownload, @NonNull TextView tvResumeName) {
    this.rootView = rootView;
    this.download = btDownload;
    this.resumeName = tvResumeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeekDownloadResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeekDownloadResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is added to manually below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_geek_download_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeekDownloadResumeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // btDownload is checked first, so when both ids are absent the exception names btDownload
      // and tvResumeName is never searched.
      id = R.id.btDownload;
      SuperTextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.tvResumeName;
      TextView resumeName = ViewBindings.findChildViewById(rootView, id);
      if (resumeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityGeekDownloadResumeBinding((LinearLayout) rootView, download, resumeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
