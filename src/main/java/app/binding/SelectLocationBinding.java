/*
 * Holds the views of the location-picking screen built from activity_select_location. inflate
 * builds the LinearLayout tree, and bind resolves ten required children: a map view, a search
 * field and its trigger, two RecyclerViews, two LinearLayout sections and further texts. All are
 * stored in final fields and reached through the returned object. Any absent ID stops construction
 * with an exception naming it.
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

public final class SelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as TextView, so the view at ib_search must be a TextView or a subclass. Any other class
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final TextView ibSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only the section containers are bound; views inside llPart1 and llPart2 must be reached
   * through them.
   */
  @NonNull
  public final LinearLayout llPart1;

  @NonNull
  public final LinearLayout llPart2;

  /**
   * Both lists are typed as RecyclerView, so each needs a layout manager and an adapter set by the
   * caller before it shows rows.
   */
  @NonNull
  public final RecyclerView lvSelectPositions;

  @NonNull
  public final RecyclerView lvSuggestList;

  /**
   * Binding only locates the map view. Any lifecycle calls the map SDK expects from its host are
   * left to the caller.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvSend;

  private SelectLocationBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull TextView ibSearch, @NonNull ImageView ivBack, @NonNull LinearLayout llPart1,
      @NonNull LinearLayout llPart2, @NonNull RecyclerView lvSelectPositions,
      @NonNull RecyclerView lvSuggestList, @NonNull MapView mapView, @NonNull TextView tvCurrentCity,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ibSearch = ibSearch;
    this.ivBack = ivBack;
    this.llPart1 = llPart1;
    this.llPart2 = llPart2;
    this.lvSelectPositions = lvSelectPositions;
    this.lvSuggestList = lvSuggestList;
    this.mapView = mapView;
    this.tvCurrentCity = tvCurrentCity;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the screen root is returned. If asked, it is attached
    // manually afterwards so bind still receives the root.
    View root = inflater.inflate(R.layout.activity_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLocationBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in the order written, and the first missing ID ends the search. Only
    // that one appears in the exception even if others are also absent.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ib_search;
      TextView ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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
      // The generic lookup is cast to MapView at this assignment, so a different view class at
      // mapView throws ClassCastException here.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tvCurrentCity;
      TextView tvCurrentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new SelectLocationBinding((LinearLayout) rootView, etSearch, ibSearch, ivBack, llPart1,
          llPart2, lvSelectPositions, lvSuggestList, mapView, tvCurrentCity, tvSend);
    }
    // id still names the failed lookup, and its resource name is put into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
