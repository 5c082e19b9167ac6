/*
 * Binds boss_select_company_item, a ConstraintLayout root holding a logo image and two name
 * labels. inflate inflates the layout detached, optionally adds it to parent, and hands it to
 * bind. bind takes the root itself as clSelectItem, then requires ivLogo, tvFullName and
 * tvShortName, and throws a NullPointerException with the resource name of the first one missing.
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

public final class BossSelectCompanyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectItem;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvShortName;

  private BossSelectCompanyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectItem, @NonNull ImageView ivLogo,
      @NonNull TextView tvFullName, @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.clSelectItem = clSelectItem;
    this.ivLogo = ivLogo;
    this.tvFullName = tvFullName;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossSelectCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossSelectCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.boss_select_company_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossSelectCompanyItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported by name if that view is missing.
    int id;
    missingId: {
      // clSelectItem is not searched for; it is the root cast to ConstraintLayout. It is therefore
      // identical to getRoot() and can never be reported missing. A root of another type throws
      // ClassCastException here, before any lookup runs.
      ConstraintLayout clSelectItem = (ConstraintLayout) rootView;

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvShortName;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null views.
      return new BossSelectCompanyItemBinding((ConstraintLayout) rootView, clSelectItem, ivLogo,
          tvFullName, tvShortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
