/*
 * Connects the suggest_location_item layout to typed fields. Its LinearLayout root holds two
 * TextViews, one for a place name and one for a street name. inflate builds the tree, and bind
 * resolves both views by id, throwing with the resource name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class SuggestLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TextView with id tvPlaceName; streetName holds tvStreetName.
   */
  @NonNull
  public final TextView placeName;

  @NonNull
  public final TextView streetName;

  private SuggestLocationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPlaceName,
      @NonNull TextView tvStreetName) {
    this.rootView = rootView;
    this.placeName = tvPlaceName;
    this.streetName = tvStreetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item's own root, not parent, reaches bind; addView attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.suggest_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestLocationItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // tvPlaceName is looked up first, so if both views are missing the message names tvPlaceName.
    missingId: {
      id = R.id.tvPlaceName;
      TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      id = R.id.tvStreetName;
      TextView tvStreetName = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetName == null) {
        break missingId;
      }

      return new SuggestLocationItemBinding((LinearLayout) rootView, tvPlaceName, tvStreetName);
    }
    // Reached only after a break, when id holds the id that failed; getResourceName turns it into
    // a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
