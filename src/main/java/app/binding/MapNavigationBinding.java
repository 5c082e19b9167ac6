/*
 * Wraps the map navigation screen: a LinearLayout root holding a back image, a MapView, a
 * FrameLayout, four radio buttons in a RadioGroup, and three text views. Both inflate overloads
 * build the view tree and end in bind. Bind finds the eleven children in a fixed order and throws
 * a NullPointerException naming the first one missing. The resulting fields give screen code typed
 * access to each view, including the map, without further tree searches.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.lorvania.app.R;

public final class MapNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flNavigation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RadioButton rbBike;

  @NonNull
  public final RadioButton rbBuss;

  @NonNull
  public final RadioButton rbDrive;

  @NonNull
  public final RadioButton rbWalk;

  @NonNull
  public final RadioGroup rgNavigationMethods;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHomeAddress;

  private MapNavigationBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flNavigation,
      @NonNull ImageView ivBack, @NonNull MapView mapView, @NonNull RadioButton rbBike,
      @NonNull RadioButton rbBuss, @NonNull RadioButton rbDrive, @NonNull RadioButton rbWalk,
      @NonNull RadioGroup rgNavigationMethods, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvDistance, @NonNull TextView tvHomeAddress) {
    this.rootView = rootView;
    this.flNavigation = flNavigation;
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.rbBike = rbBike;
    this.rbBuss = rbBuss;
    this.rbDrive = rbDrive;
    this.rbWalk = rbWalk;
    this.rgNavigationMethods = rgNavigationMethods;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvDistance = tvDistance;
    this.tvHomeAddress = tvHomeAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the layout file are not resolved against a
    // container and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params during inflation. The flag below decides
    // attachment, and a true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_map_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapNavigationBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    // Lookups follow the written order, so the error names the earliest missing view. For example,
    // if mapView and tvDistance are both absent, flNavigation and ivBack are found, the break
    // happens at mapView, and the remaining eight views are not looked up.
    missingId: {
      id = R.id.flNavigation;
      FrameLayout flNavigation = ViewBindings.findChildViewById(rootView, id);
      if (flNavigation == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rbBike;
      RadioButton rbBike = ViewBindings.findChildViewById(rootView, id);
      if (rbBike == null) {
        break missingId;
      }

      id = R.id.rbBuss;
      RadioButton rbBuss = ViewBindings.findChildViewById(rootView, id);
      if (rbBuss == null) {
        break missingId;
      }

      id = R.id.rbDrive;
      RadioButton rbDrive = ViewBindings.findChildViewById(rootView, id);
      if (rbDrive == null) {
        break missingId;
      }

      id = R.id.rbWalk;
      RadioButton rbWalk = ViewBindings.findChildViewById(rootView, id);
      if (rbWalk == null) {
        break missingId;
      }

      id = R.id.rgNavigationMethods;
      RadioGroup rgNavigationMethods = ViewBindings.findChildViewById(rootView, id);
      if (rgNavigationMethods == null) {
        break missingId;
      }

      id = R.id.tvCompanyAddress;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvHomeAddress;
      TextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      // All eleven lookups succeeded by this point. The cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException for any other root type.
      return new MapNavigationBinding((LinearLayout) rootView, flNavigation, ivBack, mapView,
          rbBike, rbBuss, rbDrive, rbWalk, rgNavigationMethods, tvCompanyAddress, tvDistance,
          tvHomeAddress);
    }
    // getResourceName renders the failed id as a package:type/entry string for the message. An id
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
