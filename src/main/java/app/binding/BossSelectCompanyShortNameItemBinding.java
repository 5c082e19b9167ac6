/*
 * Gives typed access to the logo image and short-name text of the
 * boss_select_company_short_name_item layout, whose root is a ConstraintLayout. inflate creates
 * the layout and passes its root to bind, which resolves both children by id and then either
 * builds the instance or throws an exception naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class BossSelectCompanyShortNameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView companyShortName;

  /**
   * The parameters carry the names of the view ids, but they are stored in the fields companyLogo
   * and companyShortName.
   */
  private BossSelectCompanyShortNameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCompanyLogo, @NonNull TextView tvCompanyShortName) {
    this.rootView = rootView;
    this.companyLogo = ivCompanyLogo;
    this.companyShortName = tvCompanyShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossSelectCompanyShortNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossSelectCompanyShortNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.boss_select_company_short_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossSelectCompanyShortNameItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The logo is checked first, so if both children are absent the exception names
      // ivCompanyLogo.
      id = R.id.ivCompanyLogo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.tvCompanyShortName;
      TextView tvCompanyShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyShortName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BossSelectCompanyShortNameItemBinding((ConstraintLayout) rootView, ivCompanyLogo,
          tvCompanyShortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
