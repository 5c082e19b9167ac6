/*
 * Binds a LinearLayout root that holds a single SelectWorkView child. inflate creates the view and
 * bind resolves that child by ID, throwing an exception that names the ID if it is absent.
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

public final class GeekSelectElveNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectWorkView selectWorkView;

  private GeekSelectElveNoBinding(@NonNull LinearLayout rootView,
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
  public static GeekSelectElveNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekSelectElveNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if given, only supplies layout params until addView
    // runs, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_geek_select_job_want, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekSelectElveNoBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view error from this method always names
      // selectWorkView.
      id = R.id.selectWorkView;
      SelectWorkView selectWorkView = ViewBindings.findChildViewById(rootView, id);
      if (selectWorkView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException after the child
      // was already found.
      return new GeekSelectElveNoBinding((LinearLayout) rootView, selectWorkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
