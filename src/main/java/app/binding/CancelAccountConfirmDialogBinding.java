/*
 * Holds the CardView-rooted cancel_account_confirm_dialog layout together with its single
 * SuperTextView. inflate creates the card detached unless asked to add it to a parent, then
 * delegates to bind, which either returns a binding with that view found or throws naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class CancelAccountConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final SuperTextView tvConfirm;

  private CancelAccountConfirmDialogBinding(@NonNull CardView rootView,
      @NonNull SuperTextView tvConfirm) {
    this.root = rootView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CancelAccountConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cancel_account_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelAccountConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are created for the card, so its layout_ attributes take
    // effect only once a container supplies params when the card is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelAccountConfirmDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId:
    {
      id = R.id.tvConfirm;
      SuperTextView tvConfirm = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new CancelAccountConfirmDialogBinding((CardView) rootView, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
