/*
 * Binds select_gender_item, a ConstraintLayout root with one required MSwitch child, melriRa.
 * inflate builds the tree and calls bind. bind looks up that single child and either wraps the
 * root and child, or throws naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.lorvania.app.views.MSwitch;

public final class SelectGenderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MSwitch melriRa;

  private SelectGenderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MSwitch melriRa) {
    this.rootView = rootView;
    this.melriRa = melriRa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams for the root, and attaching is done manually. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.select_gender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGenderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MSwitch melriRa = ViewBindings.findChildViewById(rootView, R.id.melriRa);
      // A missing melriRa ends in a NullPointerException naming the id, e.g.
      // "com.lorvania.app:id/melriRa".
      if (melriRa == null) {
        id = R.id.melriRa;
        break missingId;
      }
      // A root that is not a ConstraintLayout fails at this cast with ClassCastException.
      return new SelectGenderItemBinding((ConstraintLayout) rootView, melriRa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
