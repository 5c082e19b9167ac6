/*
 * Binds the list-item layout R.layout.listitem_place1, which has a RelativeLayout root and two
 * text views for a place's name and street. inflate creates the item and passes it to bind. bind
 * looks up both text views by ID and returns a binding holding them, or throws, naming whichever
 * ID was missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class PlaceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final TextView placeStreet;

  private PlaceItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView placeName,
      @NonNull TextView placeStreet) {
    this.rootView = rootView;
    this.placeName = placeName;
    this.placeStreet = placeStreet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent by hand when attachToParent is true. A true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_place1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceItemBinding bind(@NonNull View rootView) {
    int id;
    // place_name is checked before place_street. If both are missing, the message names only
    // place_name, because the first break exits the block.
    missingId: {
      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.place_street;
      TextView placeStreet = ViewBindings.findChildViewById(rootView, id);
      if (placeStreet == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout after both children are found. A different root type
      // throws ClassCastException here.
      return new PlaceItemBinding((RelativeLayout) rootView, placeName, placeStreet);
    }
    // Reached only through a break. It turns the stored ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
