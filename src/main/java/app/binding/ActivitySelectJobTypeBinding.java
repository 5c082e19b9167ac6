/*
 * Connects the activity_select_job_type layout, whose LinearLayout root holds one SelectWorkView,
 * to a typed field; inflate builds the tree and bind resolves the single child or throws with its
 * resource name.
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
import com.lorvania.app.views.SelectWorkView;

public final class ActivitySelectJobTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The child view with id selectWorkView, found under the root during bind.
   */
  @NonNull
  public final SelectWorkView selectWorkView;

  private ActivitySelectJobTypeBinding(@NonNull LinearLayout rootView,
      @NonNull SelectWorkView selectWorkView) {
    this.rootView = rootView;
    this.selectWorkView = selectWorkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the layout root, not parent, reaches bind;
    // attachToParent then only decides whether addView runs.
    View root = inflater.inflate(R.layout.activity_select_job_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectJobTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // With only one lookup, a break here always reports R.id.selectWorkView.
    missingId: {
      id = R.id.selectWorkView;
      SelectWorkView selectWorkView = ViewBindings.findChildViewById(rootView, id);
      if (selectWorkView == null) {
        break missingId;
      }

      // The root must be a LinearLayout to match getRoot's return type; otherwise this cast throws
      // ClassCastException.
      return new ActivitySelectJobTypeBinding((LinearLayout) rootView, selectWorkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
