/*
 * Exposes four children of the activity_cancel_account layout under a LinearLayout root: a
 * SuperTextView, an XEditText and two TextViews. Callers get an instance from inflate, which
 * inflates the layout and then calls bind, or they call bind directly on a root inflated
 * elsewhere. Both routes end in the same ID checks, so a returned binding always has all four
 * views set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;
import com.xw.repo.XEditText;

public final class CancelAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SuperTextView btConfirmCancel;

  /**
   * etCode is typed as XEditText from com.xw.repo, and the assignment from the generic lookup
   * checks that type, so the view with this ID must be an XEditText or a subclass, or a
   * ClassCastException follows.
   */
  @NonNull
  public final XEditText etCode;

  @NonNull
  public final TextView etPhoneNumber;

  @NonNull
  public final TextView tvGetCode;

  private CancelAccountBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btConfirmCancel, @NonNull XEditText etCode,
      @NonNull TextView etPhoneNumber, @NonNull TextView tvGetCode) {
    this.root = rootView;
    this.btConfirmCancel = btConfirmCancel;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent, because attachToRoot is false; the manual
    // addView below is the only point where the root joins the parent.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelAccountBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order btConfirmCancel, etCode, etPhoneNumber, tvGetCode; a
    // failure at any of them jumps past the return to the exception code, with id set to the
    // failed ID.
    missingId: {
      id = R.id.btConfirmCancel;
      SuperTextView btConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmCancel == null) {
        break missingId;
      }

      id = R.id.etCode;
      XEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextView etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      return new CancelAccountBinding((LinearLayout) rootView, btConfirmCancel, etCode,
          etPhoneNumber, tvGetCode);
    }
    // The message carries the full resource name of the missing ID, for example one ending in
    // id/tvGetCode when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
