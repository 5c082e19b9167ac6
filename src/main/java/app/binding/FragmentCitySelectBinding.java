/*
 * Connects the fragment_city_select layout to typed fields. Its LinearLayout root holds two
 * ListViews, one for cities and one for provinces. inflate creates the tree and hands it to bind,
 * which finds both lists by id and throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class FragmentCitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ListView with id list_c; provinceList below holds list_p, and the constructor takes them
   * city first, matching bind's lookup order.
   */
  @NonNull
  public final ListView cityList;

  @NonNull
  public final ListView provinceList;

  private FragmentCitySelectBinding(@NonNull LinearLayout rootView, @NonNull ListView listC,
      @NonNull ListView listP) {
    this.rootView = rootView;
    this.cityList = listC;
    this.provinceList = listP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; any attaching happens through
    // addView afterwards.
    View root = inflater.inflate(R.layout.fragment_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCitySelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // list_c is checked before list_p, so if both are absent the message names list_c.
    missingId: {
      id = R.id.list_c;
      ListView listC = ViewBindings.findChildViewById(rootView, id);
      if (listC == null) {
        break missingId;
      }

      id = R.id.list_p;
      ListView listP = ViewBindings.findChildViewById(rootView, id);
      if (listP == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type makes this cast throw
      // ClassCastException.
      return new FragmentCitySelectBinding((LinearLayout) rootView, listC, listP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
