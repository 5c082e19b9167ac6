/*
 * Binds the listitem_place_send layout: a ConstraintLayout holding two TextViews and an ImageView.
 * inflate builds the tree and always routes it through bind. bind finds placeAdress, placeName and
 * tvPub in that order and builds the binding only if all three exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class PlaceSendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView placeAdress;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final ImageView tvPub;

  private PlaceSendItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView placeAdress,
      @NonNull TextView placeName, @NonNull ImageView tvPub) {
    this.root = rootView;
    this.placeAdress = placeAdress;
    this.placeName = placeName;
    this.tvPub = tvPub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlaceSendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated ConstraintLayout itself comes back and is what bind
    // casts, whether or not it is then added to parent.
    View root = inflater.inflate(R.layout.listitem_place_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceSendItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id first, so after a break the exception below can name
    // exactly the view that was not found.
    missingId: {
      id = R.id.placeAdress;
      TextView placeAdress = ViewBindings.findChildViewById(rootView, id);
      if (placeAdress == null) {
        break missingId;
      }

      id = R.id.placeName;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.tvPub;
      // tvPub is typed as an ImageView, so the view with this ID must be an ImageView or a
      // subclass, or the assignment throws ClassCastException.
      ImageView tvPub = ViewBindings.findChildViewById(rootView, id);
      if (tvPub == null) {
        break missingId;
      }

      // The cast requires the list item's root to be a ConstraintLayout.
      return new PlaceSendItemBinding((ConstraintLayout) rootView, placeAdress, placeName, tvPub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
