/*
 * Holds typed references to the add-address button and the company-address list inside the
 * activity_boss_edit_company_address layout. Callers either inflate the layout through an inflate
 * method, which then calls bind, or pass an already inflated root to bind directly. bind throws if
 * either view is absent, so every field is non-null once an instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class BossEditCompanyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btAddAddr;

  @NonNull
  public final RecyclerView rvCompanyAddress;

  private BossEditCompanyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btAddAddr, @NonNull RecyclerView rvCompanyAddress) {
    this.rootView = rootView;
    this.btAddAddr = btAddAddr;
    this.rvCompanyAddress = rvCompanyAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossEditCompanyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossEditCompanyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so the root gets layout params from it. Attaching is
    // done separately below, so a null parent is allowed unless attachToParent is true, when
    // addView on it would throw.
    View root = inflater.inflate(R.layout.activity_boss_edit_company_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossEditCompanyAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the last id tried, so after a break it names the missing view; if
    // rv_company_address is absent, the exception text ends with its resource name.
    missingId: {
      id = R.id.bt_add_addr;
      SuperTextView btAddAddr = ViewBindings.findChildViewById(rootView, id);
      if (btAddAddr == null) {
        break missingId;
      }

      id = R.id.rv_company_address;
      RecyclerView rvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyAddress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BossEditCompanyAddressBinding((LinearLayout) rootView, btAddAddr,
          rvCompanyAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
