/*
 * Holds one list row inflated from geek_manage_job_want_item, with a ConstraintLayout root and
 * four required children: a plain divider View and three TextViews, for city, job and the ElveNo
 * value. bind resolves them in declaration order. It returns a fully populated holder or throws,
 * naming the first ID it could not find.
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

public final class GeekManageElveNoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup. Only View-level
   * operations such as visibility are available without a further cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvElveNo;

  private GeekManageElveNoItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvCityName, @NonNull TextView tvJobName, @NonNull TextView tvElveNo) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvCityName = tvCityName;
    this.tvJobName = tvJobName;
    this.tvElveNo = tvElveNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekManageElveNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekManageElveNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row root comes back. If attachToParent is true, it is
    // added to parent by hand before binding.
    View root = inflater.inflate(R.layout.geek_manage_job_want_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekManageElveNoItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path can report which one failed. Lookups
    // stop at the first null.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvJobName;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tvElveNo;
      TextView tvElveNo = ViewBindings.findChildViewById(rootView, id);
      if (tvElveNo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new GeekManageElveNoItemBinding((ConstraintLayout) rootView, divider, tvCityName,
          tvJobName, tvElveNo);
    }
    // Builds the message from the resource name of the ID that was not found, for example one
    // ending in id/tvElveNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
