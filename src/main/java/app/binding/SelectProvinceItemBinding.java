/*
 * Binds select_province_item, a ConstraintLayout row with a name TextView and a viewSelect View.
 * inflate inflates the layout detached, optionally adds it to parent, and delegates to bind. bind
 * requires both children and either builds the holder or throws a NullPointerException naming the
 * missing id.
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

public final class SelectProvinceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFirstItemName;

  /**
   * Typed as plain View, so the bound child can be of any view class.
   */
  @NonNull
  public final View viewSelect;

  private SelectProvinceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFirstItemName, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.tvFirstItemName = tvFirstItemName;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProvinceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.select_province_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectProvinceItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported by name if that view is missing.
    int id;
    // If tvFirstItemName is missing, the lookup of viewSelect never runs and id stays
    // R.id.tvFirstItemName for the message.
    missingId: {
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

      // The ConstraintLayout cast is the only check on the root's type.
      return new SelectProvinceItemBinding((ConstraintLayout) rootView, tvFirstItemName,
          viewSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
