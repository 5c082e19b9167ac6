/*
 * Gives typed access to the address-selection screen R.layout.activity_select_address_v2. This
 * includes a search field, two RecyclerView lists, a MapView, a city label and two included
 * layouts. The included layouts are exposed as nested bindings rather than as plain views. The
 * inflate overloads build the tree and call bind. bind looks up each child in a fixed order,
 * wrapping headView and titleBar in their own binding classes as it goes. It throws naming the
 * first missing ID, or builds the binding from all eleven references.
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

public final class SelectAddressBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchInput;

  /**
   * Nested binding for the included layout with ID headView, built by
   * AddCommonAddressLayoutBinding.bind. Reach that layout's children through this object, not
   * through rootView.
   */
  @NonNull
  public final AddCommonAddressLayoutBinding headView;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final LinearLayout part1Layout;

  @NonNull
  public final LinearLayout part2Layout;

  @NonNull
  public final RecyclerView positionList;

  @NonNull
  public final RecyclerView suggestList;

  @NonNull
  public final MapView mapView;

  /**
   * Nested binding for the included title bar, built by LayoutBackTitleBinding2.bind from the view
   * with ID titleBar.
   */
  @NonNull
  public final LayoutBackTitleBinding2 titleBar;

  @NonNull
  public final TextView cityNameText;

  private SelectAddressBinding2(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull AddCommonAddressLayoutBinding headView, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llPart1, @NonNull LinearLayout llPart2,
      @NonNull RecyclerView lvSelectPositions, @NonNull RecyclerView lvSuggestList,
      @NonNull MapView mapView, @NonNull LayoutBackTitleBinding2 titleBar,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.searchInput = etSearch;
    this.headView = headView;
    this.locationIcon = ivLocation;
    this.part1Layout = llPart1;
    this.part2Layout = llPart2;
    this.positionList = lvSelectPositions;
    this.suggestList = lvSuggestList;
    this.mapView = mapView;
    this.titleBar = titleBar;
    this.cityNameText = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAddressBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAddressBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that parent supplies only layout params. It then adds the root when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_address_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAddressBinding2 bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view that was not
    // found.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.headView;
      // The include is fetched as a plain View and null-checked before the nested bind runs. A
      // missing include is therefore reported under the ID headView.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later view
      // such as ivLocation turns out to be missing.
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
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the title-bar include in its own binding in the same way as headView, right after
      // its null check passes.
      LayoutBackTitleBinding2 binding_titleBar = LayoutBackTitleBinding2.bind(titleBar);

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all ten lookups succeed. The nested bindings,
      // not the raw include views, are passed to the constructor.
      return new SelectAddressBinding2((LinearLayout) rootView, etSearch, binding_headView,
          ivLocation, llPart1, llPart2, lvSelectPositions, lvSuggestList, mapView,
          binding_titleBar, tvCityName);
    }
    // Reached only after a break. It converts the failing ID into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
