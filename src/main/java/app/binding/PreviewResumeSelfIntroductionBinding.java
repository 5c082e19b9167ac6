/*
 * Binds the preview_resume_self_introduction layout to its LinearLayout root and one TextView.
 * inflate builds the tree and bind looks the text view up by id, returning a binding or throwing
 * with the id's resource name when it is absent.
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

public final class PreviewResumeSelfIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelfIntroduction;

  private PreviewResumeSelfIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelfIntroduction) {
    this.rootView = rootView;
    this.tvSelfIntroduction = tvSelfIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewResumeSelfIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewResumeSelfIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the root is added by
    // hand afterwards, so the inflater never returns the parent in its place.
    View root = inflater.inflate(R.layout.preview_resume_self_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewResumeSelfIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // There is only one required view, so when the exception is thrown, its message always names
      // this id.
      id = R.id.tvSelfIntroduction;
      TextView tvSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfIntroduction == null) {
        break missingId;
      }

      return new PreviewResumeSelfIntroductionBinding((LinearLayout) rootView,
          tvSelfIntroduction);
    }
    // The numeric id is turned into its resource name so the exception identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
