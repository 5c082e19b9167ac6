/*
 * Wraps the work selection screen, a LinearLayout root holding a single SelectWorkView. Either
 * inflate overload builds the tree and ends in bind. Bind finds that view once and fails with a
 * NullPointerException naming its id if it is absent.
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

public final class SelectWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectWorkView selectWorkView;

  private SelectWorkBinding(@NonNull LinearLayout rootView, @NonNull SelectWorkView selectWorkView) {
    this.rootView = rootView;
    this.selectWorkView = selectWorkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params while inflating. Attaching happens on the next line and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectWorkBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.selectWorkView;
      SelectWorkView selectWorkView = ViewBindings.findChildViewById(rootView, id);
      if (selectWorkView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      // The found SelectWorkView is stored as-is for callers to use.
      return new SelectWorkBinding((LinearLayout) rootView, selectWorkView);
    }
    // getResourceName turns the id into a readable package:type/entry name. An unknown id throws
    // Resources.NotFoundException rather than the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
