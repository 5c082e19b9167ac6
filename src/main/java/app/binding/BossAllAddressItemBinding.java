/*
 * Wraps the boss_all_address_item layout, whose root is itself a TextView. The root and the
 * addressDesc field are the same view, so bind does no child lookup and cannot report a missing
 * ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvania.app.R;

import java.util.Objects;

public final class BossAllAddressItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView addressDesc;

  private BossAllAddressItemBinding(@NonNull TextView rootView, @NonNull TextView addressDesc) {
    this.rootView = rootView;
    this.addressDesc = addressDesc;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BossAllAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossAllAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null for addView. Otherwise the parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.boss_all_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossAllAddressItemBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView. A root that is not a
    // TextView throws ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");
    // The root view itself is the address text.
    TextView addrDesc = (TextView) rootView;
    return new BossAllAddressItemBinding(addrDesc, addrDesc);
  }
}
