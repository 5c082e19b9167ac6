/*
 * Binds the activity_boss_search_company layout, exposing a RecyclerView and three text views on a
 * ConstraintLayout root. inflate builds the view tree from that layout and delegates to bind,
 * which checks the four children in order and constructs the binding only when every one is
 * present. IDs come from two resource classes: the list's ID from the imported library R, and the
 * text views' IDs and the layout from the app's own R.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopupext.R;

public final class BossSearchCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCompanyFullName;

  @NonNull
  public final TextView tvCreateCompany;

  @NonNull
  public final TextView tvSelectCompany;

  private BossSearchCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCompanyFullName,
      @NonNull TextView tvCreateCompany, @NonNull TextView tvSelectCompany) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCompanyFullName = tvCompanyFullName;
    this.tvCreateCompany = tvCreateCompany;
    this.tvSelectCompany = tvSelectCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID is fully qualified because the imported R in this file is the library's, not
    // the app's.
    View root = inflater.inflate(com.lorvania.app.R.layout.activity_boss_search_company,
        parent, false);
    // Passing true requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossSearchCompanyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the first missing child; if
    // tvCreateCompany is absent, the message names it and tvSelectCompany is never searched.
    missingId: {
      // This ID is read from the imported library R, so the layout's list must carry that
      // library-defined ID to be found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.lorvania.app.R.id.tvCompanyFullName;
      TextView tvCompanyFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyFullName == null) {
        break missingId;
      }

      id = com.lorvania.app.R.id.tvCreateCompany;
      TextView tvCreateCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCompany == null) {
        break missingId;
      }

      id = com.lorvania.app.R.id.tvSelectCompany;
      TextView tvSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCompany == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups succeed.
      return new BossSearchCompanyBinding((ConstraintLayout) rootView, recyclerView,
          tvCompanyFullName, tvCreateCompany, tvSelectCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException instead of a null return, so callers
    // cannot receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
