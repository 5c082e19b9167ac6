/*
 * Binds the activity_phone_login layout: a SuperTextView, a plain EditText, an XEditText and a
 * TextView under a LinearLayout root. Either inflate overload creates the tree and calls bind,
 * which resolves each child by id and constructs the binding. The fields are final, so a binding
 * keeps the views found at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;
import com.xw.repo.XEditText;

public final class PhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btNext;

  @NonNull
  public final EditText etCode;

  /**
   * The view with id etPhoneNumber must really be an XEditText. The generic result of
   * findChildViewById is cast at the assignment in bind, so any other widget type throws
   * ClassCastException there.
   */
  @NonNull
  public final XEditText etPhoneNumber;

  @NonNull
  public final TextView tvSendCode;

  private PhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView btNext,
      @NonNull EditText etCode, @NonNull XEditText etPhoneNumber, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Lookups follow field order, and the first null exits with id still set to that view. For
    // example, a missing etCode is reported even if tvSendCode is also gone.
    missingId: {
      id = R.id.btNext;
      SuperTextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      XEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new PhoneLoginBinding((LinearLayout) rootView, btNext, etCode, etPhoneNumber,
          tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
