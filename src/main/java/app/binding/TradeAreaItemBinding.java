/*
 * Binds R.layout.boss_select_trade_area_item, whose root is itself a TextView. The binding
 * therefore has no child fields, and getRoot is the only way to reach the text. bind checks the
 * root for null and casts it.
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

public final class TradeAreaItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TradeAreaItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent only on request. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.boss_select_trade_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeAreaItemBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked. It throws a
    // NullPointerException with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    return new TradeAreaItemBinding((TextView) rootView);
  }
}
