/*
 * Binds edit_position_head_view, whose layout is a single TextView with no bound children; the
 * binding exposes only that view through getRoot().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvania.app.R;

public final class EditPositionHeadViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private EditPositionHeadViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPositionHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPositionHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the caller's parent must be non-null.
    View root = inflater.inflate(R.layout.edit_position_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPositionHeadViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps getRoot() from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new EditPositionHeadViewBinding((TextView) rootView);
  }
}
