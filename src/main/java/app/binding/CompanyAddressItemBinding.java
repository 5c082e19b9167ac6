/*
 * Gives typed access to the views of one company address row: a default-address indicator, address
 * texts, and edit and delete controls. The inflate overloads inflate the row layout and pass it to
 * bind. bind looks up each of the seven required children by id in a fixed order, casts the root
 * to LinearLayout and builds the instance through the private constructor. A missing child ends in
 * a NullPointerException naming that child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class CompanyAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Found under cb_default_address but typed as ImageView, so it exposes only ImageView methods.
   */
  @NonNull
  public final ImageView defaultAddressCheck;

  /**
   * A nested ConstraintLayout inside the row, separate from the row's own LinearLayout held in
   * root.
   */
  @NonNull
  public final ConstraintLayout workPlace;

  @NonNull
  public final ImageView editAddress;

  @NonNull
  public final TextView companyAddress;

  @NonNull
  public final TextView companyAddressDetail;

  @NonNull
  public final TextView defaultAddress;

  @NonNull
  public final TextView deleteAddress;

  private CompanyAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cbDefaultAddress, @NonNull ConstraintLayout clWorkPlace,
      @NonNull ImageView ivEditAddress, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyAddressDetail, @NonNull TextView tvDefaultAddress,
      @NonNull TextView tvDeleteAddress) {
    this.root = rootView;
    this.defaultAddressCheck = cbDefaultAddress;
    this.workPlace = clWorkPlace;
    this.editAddress = ivEditAddress;
    this.companyAddress = tvCompanyAddress;
    this.companyAddressDetail = tvCompanyAddressDetail;
    this.defaultAddress = tvDefaultAddress;
    this.deleteAddress = tvDeleteAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompanyAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent can supply layout params. Because addView is called on
    // parent, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_boss_edit_company_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyAddressItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in the order below and stop at the first null. If both tv_default_address and
    // tv_delete_address are missing, only tv_default_address is named in the exception.
    missingId: {
      id = R.id.cb_default_address;
      ImageView cbDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbDefaultAddress == null) {
        break missingId;
      }

      id = R.id.clWorkPlace;
      ConstraintLayout clWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (clWorkPlace == null) {
        break missingId;
      }

      id = R.id.iv_edit_address;
      ImageView ivEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_address_detail;
      TextView tvCompanyAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_default_address;
      TextView tvDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete_address;
      TextView tvDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAddress == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups succeed. A root that is not a
      // LinearLayout therefore fails with a ClassCastException rather than the missing-view
      // message.
      return new CompanyAddressItemBinding((LinearLayout) rootView, cbDefaultAddress, clWorkPlace,
          ivEditAddress, tvCompanyAddress, tvCompanyAddressDetail, tvDefaultAddress,
          tvDeleteAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
