/*
 * Binds the item_select_city layout, a LinearLayout row with a CheckBox and a city TextView, to
 * typed fields. inflate builds the view detached, optionally adds it to the parent, and then calls
 * bind. bind looks up the two children and casts the root.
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

public final class ItemSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * Same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final LinearLayout llCityContainer;

  @NonNull
  public final TextView tvCity;

  private ItemSelectCityBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull LinearLayout llCityContainer, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.llCityContainer = llCityContainer;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCityBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // cb_check is looked up before tv_city, so if both are absent only cb_check appears in the
      // error.
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // The container is the root, so no lookup is done and this step cannot break out of the
      // block. A root of another type throws ClassCastException.
      LinearLayout llCityContainer = (LinearLayout) rootView;

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      return new ItemSelectCityBinding((LinearLayout) rootView, cbCheck, llCityContainer, tvCity);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
