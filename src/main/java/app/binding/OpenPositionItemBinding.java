/*
 * Binds the boss_share_all_open_position_item layout: bind finds two TextViews, IDs tvPositionName
 * and tvSalary, under the root ConstraintLayout and stores them as positionName and salary; both
 * inflate overloads route through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class OpenPositionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final TextView salary;

  private OpenPositionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView positionName, @NonNull TextView salary) {
    this.rootView = rootView;
    this.positionName = positionName;
    this.salary = salary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can take layout parameters from parent; it is added
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.boss_share_all_open_position_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenPositionItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if tvSalary is missing after tvPositionName was found, id
    // is R.id.tvSalary when the block is left.
    missingId: {
      id = R.id.tvPositionName;
      TextView positionName = ViewBindings.findChildViewById(rootView, id);
      if (positionName == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; otherwise this throws ClassCastException.
      return new OpenPositionItemBinding((ConstraintLayout) rootView, positionName, salary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
