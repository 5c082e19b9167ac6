/*
 * Wraps the activity_modify_phone_number layout in typed fields for a SuperTextView button, two
 * XEditText inputs and two TextViews. Both inflate overloads funnel into bind, which looks up the
 * five children in declaration order. Each id is stored before its search, so the first absent
 * view is the one named in the thrown NullPointerException. Only when all five exist does bind
 * cast the root to LinearLayout and call the private constructor, so a returned binding never
 * holds a null field.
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

public final class ActivityModifyPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Found by id like the plain views; if the view with this id is of another class, the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final SuperTextView btNext;

  @NonNull
  public final XEditText etCode;

  @NonNull
  public final XEditText etPhoneNumber;

  @NonNull
  public final TextView tvCurrentPhoneNumber;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Private, so instances exist only through bind after every lookup succeeded.
   */
  private ActivityModifyPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btNext, @NonNull XEditText etCode, @NonNull XEditText etPhoneNumber,
      @NonNull TextView tvCurrentPhoneNumber, @NonNull TextView tvGetCode) {
    this.root = rootView;
    this.btNext = btNext;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.tvCurrentPhoneNumber = tvCurrentPhoneNumber;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind, while a given parent still shapes
    // layout params. Attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if etPhoneNumber is missing, btNext and etCode were already found, id equals
    // R.id.etPhoneNumber at the break, and that name goes into the message.
    missingId: {
      id = R.id.btNext;
      SuperTextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etCode;
      XEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      XEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvCurrentPhoneNumber;
      TextView tvCurrentPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityModifyPhoneNumberBinding((LinearLayout) rootView, btNext, etCode,
          etPhoneNumber, tvCurrentPhoneNumber, tvGetCode);
    }
    // Reached only by break; the stored id is turned into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
