/*
 * Gives typed access to the views of the phone-binding screen layout,
 * R.layout.activity_bind_phone, so callers avoid repeated ID lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind can also be called on a view that is
 * already inflated. It resolves each required child by ID and then builds a binding whose final
 * fields never change.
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

public final class BindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView nextButton;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final XEditText phoneInput;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView sendCodeText;

  private BindPhoneBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView btNext,
      @NonNull EditText etCode, @NonNull XEditText etPhoneNumber, @NonNull LinearLayout llRoot,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.nextButton = btNext;
    this.codeInput = etCode;
    this.phoneInput = etPhoneNumber;
    this.containerLayout = llRoot;
    this.sendCodeText = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params, then adds the
    // view by hand. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its ID in id before the lookup. A break therefore leaves id
    // holding the first missing view's ID, and the code after the block reports that view.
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

      // Uses no lookup, because containerLayout is the root itself. This cast runs before
      // tvSendCode is checked and throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      return new BindPhoneBinding((LinearLayout) rootView, btNext, etCode, etPhoneNumber, llRoot,
          tvSendCode);
    }
    // Reached only through a break. It converts the numeric ID into its resource name for the
    // message, so a missing etCode is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
