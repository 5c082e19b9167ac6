/*
 * Inflates the address dialog layout and holds typed references to its list and title views. Both
 * inflate overloads lead into bind. bind looks up each view under the root and either builds the
 * binding or throws, naming the first id it could not find.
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

public final class AddressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final TextView title;

  /**
   * Private so that every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private AddressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCompanyAddress, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.addressList = rvCompanyAddress;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_address_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDialogBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view
    int id;
    missingId: {
      id = R.id.rv_company_address;
      RecyclerView rvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyAddress == null) {
        break missingId;
      }

      // The title id comes from another package's R class. The lookup only succeeds if that
      // constant equals the id the inflated layout gives the title view.
      id = com.lxj.xpopupext.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AddressDialogBinding((LinearLayout) rootView, rvCompanyAddress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
