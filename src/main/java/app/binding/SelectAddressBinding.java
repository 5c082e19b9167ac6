/*
 * Binds the activity_select_address layout: a LinearLayout root with a search field, an included
 * header layout, a location icon, two LinearLayout sections, two RecyclerViews, a map view from
 * the AMap SDK and a city-name label. inflate builds the tree and calls bind, which checks the
 * nine children in a fixed order and builds the binding once all are present. The included header
 * is not stored as a raw View: its root is passed to AddCommonAddressLayoutBinding.bind, and
 * headView holds the resulting nested binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.lorvania.app.R;

public final class SelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds the nested binding, not the included View, so the header's child views are reached
   * through its fields.
   */
  @NonNull
  public final AddCommonAddressLayoutBinding headView;

  @NonNull
  public final ImageView ivLocation;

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

  private SelectAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull AddCommonAddressLayoutBinding headView, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llPart1, @NonNull LinearLayout llPart2,
      @NonNull RecyclerView lvSelectPositions, @NonNull RecyclerView lvSuggestList,
      @NonNull MapView mapView, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headView = headView;
    this.ivLocation = ivLocation;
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
  public static SelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply only layout params; the returned view is the
    // LinearLayout root.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break reports the first missing child; the order is
    // et_search, headView, ivLocation, ll_part1, ll_part2, lvSelectPositions, lvSuggestList,
    // mapView, tvCityName.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.headView;
      // Looked up as a plain View because only the include's root is found here; its children are
      // resolved by the nested bind below.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The nested bind runs right after the header is found and before ivLocation is checked, so
      // anything it throws comes before the remaining lookups; a missing headView itself is
      // reported by this method's own message.
      AddCommonAddressLayoutBinding binding_headView = AddCommonAddressLayoutBinding.bind(headView);

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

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
      // The generic lookup casts at this assignment, so the view with this ID must be the AMap
      // MapView class.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // The nested binding is passed instead of the header View, and the root cast to LinearLayout
      // happens only after all nine lookups succeed.
      return new SelectAddressBinding((LinearLayout) rootView, etSearch, binding_headView,
          ivLocation, llPart1, llPart2, lvSelectPositions, lvSuggestList, mapView, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if lvSuggestList is missing, id still holds R.id.lvSuggestList and its resource
    // name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
