/*
 * Binds an item inflated from geek_resume_job_want_item1, rooted at a ConstraintLayout, to six
 * typed views: two plain dividers, two SuperTextViews and two TextViews. The inflate overloads
 * create the view tree and pass its root to bind. bind resolves each child by id in a fixed order
 * and constructs the binding only when all six are present; otherwise it throws with the resource
 * name of the first absent id.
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

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class GeekResumeElveNoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View elveNoDivider;

  @NonNull
  public final SuperTextView tvCity;

  @NonNull
  public final SuperTextView tvIndustryName;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvSalaryReq;

  private GeekResumeElveNoItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View elveNoDivider, @NonNull SuperTextView tvCity,
      @NonNull SuperTextView tvIndustryName, @NonNull TextView tvJobName,
      @NonNull TextView tvSalaryReq) {
    this.rootView = rootView;
    this.divider = divider;
    this.elveNoDivider = elveNoDivider;
    this.tvCity = tvCity;
    this.tvIndustryName = tvIndustryName;
    this.tvJobName = tvJobName;
    this.tvSalaryReq = tvSalaryReq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekResumeElveNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and must be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekResumeElveNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its LayoutParams be applied to the root without adding it;
    // addView below then attaches it, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.geek_resume_job_want_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekResumeElveNoItemBinding bind(@NonNull View rootView) {
    int id;
    // Apart from the return, the only way out of the labeled block is a break. Any null lookup
    // breaks out with id still naming that view, e.g. a missing tvCity after both dividers were
    // found leaves id at R.id.tvCity.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.elveNoDivider;
      View elveNoDivider = ViewBindings.findChildViewById(rootView, id);
      if (elveNoDivider == null) {
        break missingId;
      }

      id = R.id.tvCity;
      SuperTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvIndustryName;
      SuperTextView tvIndustryName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryName == null) {
        break missingId;
      }

      id = R.id.tvJobName;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tvSalaryReq;
      TextView tvSalaryReq = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryReq == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; a different root type fails here
      // with ClassCastException.
      return new GeekResumeElveNoItemBinding((ConstraintLayout) rootView, divider, elveNoDivider,
          tvCity, tvIndustryName, tvJobName, tvSalaryReq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
