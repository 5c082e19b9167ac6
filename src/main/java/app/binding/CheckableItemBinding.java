/*
 * Binds the item_normal layout, a LinearLayout row with a CheckBox and a TextView found by the IDs
 * cb_check and tv_name. bind resolves those two children and reuses the root as the third field,
 * so llCityContainer and getRoot return the same object. A missing cb_check or tv_name stops
 * binding with a NullPointerException that names that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class CheckableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final LinearLayout llCityContainer;

  @NonNull
  public final TextView tvName;

  private CheckableItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull LinearLayout llCityContainer, @NonNull TextView tvName) {
    this.root = rootView;
    this.cbCheck = cbCheck;
    this.llCityContainer = llCityContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If cb_check is absent, the block is left before the root cast below, so the error names
      // cb_check even when the root is not a LinearLayout either.
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // The root layout itself serves as the city container.
      LinearLayout llCityContainer = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The same rootView instance is cast again here for root; the two casts cannot disagree
      // because they act on one object.
      return new CheckableItemBinding((LinearLayout) rootView, cbCheck, llCityContainer, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
