/*
 * Holds typed references to the views of one address row so callers can reach them without
 * repeated ID lookups. The inflate overloads create the row view and pass it to bind, which finds
 * each child by ID and builds the instance through the private constructor. bind can also be
 * called on a view that was inflated elsewhere. All fields are fixed at construction, so one
 * instance stays tied to one inflated view tree.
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

public final class AddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout companyAddressLayout;

  @NonNull
  public final ImageView addrDefaultIcon;

  @NonNull
  public final ImageView editAddrIcon;

  @NonNull
  public final ImageView setDefaultAddrIcon;

  @NonNull
  public final TextView addressDetailText;

  @NonNull
  public final TextView addressTitleText;

  @NonNull
  public final TextView defaultAddressText;

  @NonNull
  public final TextView deleteText;

  /**
   * Instances only come from bind, which has already checked every argument for null.
   */
  private AddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCompanyAddress, @NonNull ImageView ivAddrDefault,
      @NonNull ImageView ivEidtAddr, @NonNull ImageView ivSetDefaultAddrsss,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvDefaultAddress, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.companyAddressLayout = clCompanyAddress;
    this.addrDefaultIcon = ivAddrDefault;
    this.editAddrIcon = ivEidtAddr;
    this.setDefaultAddrIcon = ivSetDefaultAddrsss;
    this.addressDetailText = tvAddressDetail;
    this.addressTitleText = tvAddressTitle;
    this.defaultAddressText = tvDefaultAddress;
    this.deleteText = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params. Passing attach as false makes
    // inflate return the row itself rather than parent, and bind needs the row as its root.
    View root = inflater.inflate(R.layout.boss_edit_company_address_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cl_company_address;
      ConstraintLayout clCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (clCompanyAddress == null) {
        break missingId;
      }

      id = R.id.iv_addr_default;
      ImageView ivAddrDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivAddrDefault == null) {
        break missingId;
      }

      // For example, if this view is absent, id still holds R.id.iv_eidt_addr at the break. The
      // exception then names that ID even if tv_delete is also absent, because the remaining
      // lookups are skipped.
      id = R.id.iv_eidt_addr;
      ImageView ivEidtAddr = ViewBindings.findChildViewById(rootView, id);
      if (ivEidtAddr == null) {
        break missingId;
      }

      id = R.id.iv_set_default_addrsss;
      ImageView ivSetDefaultAddrsss = ViewBindings.findChildViewById(rootView, id);
      if (ivSetDefaultAddrsss == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_default_address;
      TextView tvDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeeded, and the cast assumes the layout's
      // root is a LinearLayout.
      return new AddressItemBinding((LinearLayout) rootView, clCompanyAddress, ivAddrDefault,
          ivEidtAddr, ivSetDefaultAddrsss, tvAddressDetail, tvAddressTitle, tvDefaultAddress,
          tvDelete);
    }
    // This is reached only through a break. getResourceName turns the int ID into its resource
    // name for the message, and it throws Resources.NotFoundException if these resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
