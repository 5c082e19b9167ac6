/*
 * Wraps the inflated add_address_list_item layout, a ConstraintLayout holding a hint TextView and
 * an ImageView, so callers reach both views through final fields instead of repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind. bind resolves each child by
 * id and throws if any is absent. getRoot then returns the same view that was bound.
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

public final class AddAddressListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView tvAddLocationHint;

  @NonNull
  public final ImageView tvPub;

  private AddAddressListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddLocationHint, @NonNull ImageView tvPub) {
    this.root = rootView;
    this.tvAddLocationHint = tvAddLocationHint;
    this.tvPub = tvPub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, so the returned view is the item root rather than parent; attaching afterwards
    // keeps bind working on the item itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.add_address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAddressListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId:
    {
      id = R.id.tvAddLocationHint;
      TextView tvAddLocationHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddLocationHint == null) {
        break missingId;
      }

      id = R.id.tvPub;
      ImageView tvPub = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvPub == null) {
        break missingId;
      }

      return new AddAddressListItemBinding((ConstraintLayout) rootView, tvAddLocationHint, tvPub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
