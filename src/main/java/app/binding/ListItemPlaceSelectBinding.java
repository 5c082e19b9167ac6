/*
 * Binds the list_item_place_select layout: three ImageViews and two TextViews under a
 * ConstraintLayout root. inflate builds the views and hands the root to bind. bind finds the five
 * children by id in order and constructs the instance only if all of them exist; otherwise it
 * throws with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class ListItemPlaceSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final TextView placeName;

  /**
   * Holds an ImageView; bind looks it up by the tvPub id and types it as an ImageView.
   */
  @NonNull
  public final ImageView tvPub;

  private ListItemPlaceSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdit,
      @NonNull ImageView ivSelected, @NonNull TextView placeAddress, @NonNull TextView placeName,
      @NonNull ImageView tvPub) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivSelected = ivSelected;
    this.placeAddress = placeAddress;
    this.placeName = placeName;
    this.tvPub = tvPub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlaceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView below runs only when attachToParent is true
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_place_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlaceSelectBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The order is ivEdit, ivSelected, placeAddress, placeName, tvPub; for example, if
      // placeAddress is missing, the two later ids are never looked up and placeAddress is
      // reported.
      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.placeAddress;
      TextView placeAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      id = R.id.placeName;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.tvPub;
      ImageView tvPub = ViewBindings.findChildViewById(rootView, id);
      if (tvPub == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new ListItemPlaceSelectBinding((ConstraintLayout) rootView, ivEdit, ivSelected,
          placeAddress, placeName, tvPub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
