/*
 * Binds a layout holding a search EditText, a city-name TextView, an AMap MapView, two
 * RecyclerViews and two LinearLayout sections, giving callers one typed field for each. inflate
 * builds activity_select_near_address and passes the root to bind. bind resolves the seven
 * children in a fixed order and throws on the first absent one, so a constructed binding never
 * holds a null field. The fields are final and keep pointing at the same views for the binding's
 * life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.lorvania.app.R;

public final class ActivitySelectNearAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llPart1;

  @NonNull
  public final LinearLayout llPart2;

  @NonNull
  public final RecyclerView lvSelectPositions;

  @NonNull
  public final RecyclerView lvSuggestList;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvCityName;

  private ActivitySelectNearAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout llPart1, @NonNull LinearLayout llPart2,
      @NonNull RecyclerView lvSelectPositions, @NonNull RecyclerView lvSuggestList,
      @NonNull MapView mapView, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llPart1 = llPart1;
    this.llPart2 = llPart2;
    this.lvSelectPositions = lvSelectPositions;
    this.lvSuggestList = lvSuggestList;
    this.mapView = mapView;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectNearAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectNearAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToRoot is false, so the value returned is the
    // layout's own root even when attaching is requested.
    View root = inflater.inflate(R.layout.activity_select_near_address, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind throws, the root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectNearAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The two sections are separate required lookups, so each must exist in the layout; a view's
      // visibility does not affect whether it is found.
      id = R.id.ll_part1;
      LinearLayout llPart1 = ViewBindings.findChildViewById(rootView, id);
      if (llPart1 == null) {
        break missingId;
      }

      id = R.id.ll_part2;
      LinearLayout llPart2 = ViewBindings.findChildViewById(rootView, id);
      if (llPart2 == null) {
        break missingId;
      }

      // Both RecyclerViews are located by their own IDs; the binding sets no adapter or layout
      // manager on them.
      id = R.id.lvSelectPositions;
      RecyclerView lvSelectPositions = ViewBindings.findChildViewById(rootView, id);
      if (lvSelectPositions == null) {
        break missingId;
      }

      id = R.id.lvSuggestList;
      RecyclerView lvSuggestList = ViewBindings.findChildViewById(rootView, id);
      if (lvSuggestList == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The binding only holds this MapView reference and calls none of its methods.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups pass, so a wrong root
      // type surfaces as ClassCastException and not as the missing-ID error.
      return new ActivitySelectNearAddressBinding((LinearLayout) rootView, etSearch, llPart1,
          llPart2, lvSelectPositions, lvSuggestList, mapView, tvCityName);
    }
    // For example, if tvCityName is the only absent view, the first six lookups pass, id ends as
    // R.id.tvCityName, and the message names it in package:id/tvCityName form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
