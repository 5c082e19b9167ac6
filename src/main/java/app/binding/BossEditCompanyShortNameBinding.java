/*
 * Binds a LinearLayout holding an etInput EditText and a tvInputCounter TextView, the only two
 * children it requires. inflate builds the layout and hands it to bind. bind checks etInput, then
 * tvInputCounter, and throws with the first missing ID's name; otherwise both fields are set once
 * and never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class BossEditCompanyShortNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvInputCounter;

  private BossEditCompanyShortNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull TextView tvInputCounter) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvInputCounter = tvInputCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossEditCompanyShortNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossEditCompanyShortNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; parent only supplies its
    // layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_boss_edit_comapany_short_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossEditCompanyShortNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Because etInput is checked first, a layout missing both children reports etInput.
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvInputCounter;
      TextView tvInputCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCounter == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // passed.
      return new BossEditCompanyShortNameBinding((LinearLayout) rootView, etInput, tvInputCounter);
    }
    // id holds the ID that was not found, e.g. R.id.tvInputCounter when only the counter is
    // absent, which getResourceName turns into package:id/tvInputCounter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
