/*
 * Binds the activity_add_address layout, a LinearLayout holding a DeleteEditText input, a
 * RecyclerView and a TextView for the current city. inflate builds the tree and passes it to bind,
 * which resolves the three children in that order. If one is missing, bind throws a
 * NullPointerException naming the first missing one, so only a complete lookup yields an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.lorvania.app.views.DeleteEditText;

public final class AddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText etInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCurrentCity;

  private AddAddressBinding(@NonNull LinearLayout rootView, @NonNull DeleteEditText etInput,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCurrentCity) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.tvCurrentCity = tvCurrentCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etInput;
      DeleteEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // This ID is taken from the com.lxj.xpopupext R class rather than the app's own, so the
      // RecyclerView in this layout must use that ID for the lookup to succeed.
      id = com.lxj.xpopupext.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCurrentCity;
      TextView tvCurrentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // after all three lookups have already succeeded.
      return new AddAddressBinding((LinearLayout) rootView, etInput, recyclerView, tvCurrentCity);
    }
    // id still holds whichever of the three IDs failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
