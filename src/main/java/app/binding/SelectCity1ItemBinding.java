/*
 * Binds a select_city1_item layout whose whole tree is one SuperTextView, so tvCityName and
 * getRoot return the same view. bind does no child lookups and has no missing-ID error; it only
 * rejects a null root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class SelectCity1ItemBinding implements ViewBinding {
  @NonNull
  private final SuperTextView rootView;

  @NonNull
  public final SuperTextView tvCityName;

  private SelectCity1ItemBinding(@NonNull SuperTextView rootView,
      @NonNull SuperTextView tvCityName) {
    this.rootView = rootView;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCity1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCity1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params; attaching happens below only on request.
    View root = inflater.inflate(R.layout.select_city1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCity1ItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly because it is the city-name view itself; a root of any other type
    // throws ClassCastException.
    SuperTextView tvCityName = (SuperTextView) rootView;
    return new SelectCity1ItemBinding((SuperTextView) rootView, tvCityName);
  }
}
