/*
 * Binds a city list item whose layout is a single text view. No child lookup is needed, so bind
 * only checks and casts the root. The same view serves as both the root and the city name.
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

public final class SelectCityItemBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView cityName;

  private SelectCityItemBinding(@NonNull TextView rootView, @NonNull TextView tvCityName) {
    this.root = rootView;
    this.cityName = tvCityName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static SelectCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityItemBinding bind(@NonNull View rootView) {
    // Rejects a null root up front. Otherwise a null would pass both casts and be stored in both
    // fields.
    Objects.requireNonNull(rootView, "rootView");

    // The root view itself is the city name text
    TextView tvCityName = (TextView) rootView;

    // A root that is not a TextView fails with a ClassCastException at the first cast, not with
    // the missing-view exception the other bindings use.
    return new SelectCityItemBinding((TextView) rootView, tvCityName);
  }
}
