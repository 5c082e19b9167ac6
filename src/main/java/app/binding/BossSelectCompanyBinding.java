/*
 * Gives typed references to the search field, search row, list and two text views of
 * R.layout.activity_boss_select_company, whose root is a ConstraintLayout. The inflate overloads
 * create the view tree and hand it to bind. bind looks up each child in turn and stops at the
 * first missing one. It throws a NullPointerException naming that ID, or else returns the finished
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.xw.repo.XEditText;

public final class BossSelectCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XEditText searchInput;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView createCompanyText;

  @NonNull
  public final TextView selectCompanyText;

  private BossSelectCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull XEditText etSearch, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCreateCompany,
      @NonNull TextView tvSelectCompany) {
    this.rootView = rootView;
    this.searchInput = etSearch;
    this.searchLayout = llSearch;
    this.recyclerView = recyclerView;
    this.createCompanyText = tvCreateCompany;
    this.selectCompanyText = tvSelectCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflater uses parent only for layout params. The
    // explicit addView then attaches when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_boss_select_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossSelectCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first. After a break, id names exactly the view that was
    // not found.
    missingId: {
      id = R.id.etSearch;
      XEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // This ID comes from the R class of the com.lxj.xpopupext package, not from the app's own R.
      // The RecyclerView in the layout must carry that resource ID for the lookup to succeed.
      id = com.lxj.xpopupext.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCreateCompany;
      TextView tvCreateCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCompany == null) {
        break missingId;
      }

      id = R.id.tvSelectCompany;
      TextView tvSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCompany == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout only after all five children are found. Any other root
      // type throws ClassCastException here.
      return new BossSelectCompanyBinding((ConstraintLayout) rootView, etSearch, llSearch,
          recyclerView, tvCreateCompany, tvSelectCompany);
    }
    // Reached only via a break. It converts the failing ID into its resource name so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
