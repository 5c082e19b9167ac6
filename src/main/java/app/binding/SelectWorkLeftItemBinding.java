/*
 * Binds the select_work_left_item layout, exposing its ConstraintLayout root also as clParent,
 * alongside a TextView and a plain View. inflate builds the views and calls bind, which checks the
 * two children by id and throws an exception naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class SelectWorkLeftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvFirstItemName;

  /**
   * Typed only as View, so callers get just the base View API through this field.
   */
  @NonNull
  public final View viewSelect;

  private SelectWorkLeftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvFirstItemName,
      @NonNull View viewSelect) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvFirstItemName = tvFirstItemName;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectWorkLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectWorkLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.select_work_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectWorkLeftItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // clParent is the root itself, so it needs no lookup and can never be the missing id; the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // tvFirstItemName is checked before viewSelect, so if both are absent the exception names
      // tvFirstItemName.
      id = R.id.tvFirstItemName;
      TextView tvFirstItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstItemName == null) {
        break missingId;
      }

      id = R.id.viewSelect;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      return new SelectWorkLeftItemBinding((ConstraintLayout) rootView, clParent, tvFirstItemName,
          viewSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
