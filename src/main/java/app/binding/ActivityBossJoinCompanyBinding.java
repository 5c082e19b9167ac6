/*
 * Binds the views of the activity_boss_join_company layout into an immutable holder. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up the tvJoinCompany
 * TextView and keeps it together with the ConstraintLayout root. A view tree that lacks that id
 * fails the same way whichever entry point is used.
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

public final class ActivityBossJoinCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView joinCompany;

  private ActivityBossJoinCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvJoinCompany) {
    this.rootView = rootView;
    this.joinCompany = tvJoinCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBossJoinCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBossJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without adding the
    // view. Adding happens below only on request, so attachToParent true needs a non-null parent
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_boss_join_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossJoinCompanyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvJoinCompany;
      TextView joinCompany = ViewBindings.findChildViewById(rootView, id);
      if (joinCompany == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a ConstraintLayout, even if
      // the TextView was found.
      return new ActivityBossJoinCompanyBinding((ConstraintLayout) rootView, joinCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
