/*
 * Binds the geek_call_phone_dialog layout: a LinearLayout root with a plain cancel text view and a
 * SuperTextView for the phone number. inflate builds the tree from the app's layout and hands it
 * to bind, which resolves both children before constructing. The cancel ID is read from the
 * imported library R while the phone-number ID and the layout come from the app's R, so both
 * resource sets must match the IDs used in the layout.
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
import com.lxj.xpopupext.R;

public final class GeekCallPhoneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final SuperTextView tvPhoneNum;

  private GeekCallPhoneDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull SuperTextView tvPhoneNum) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPhoneNum = tvPhoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekCallPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekCallPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the imported R is the library's; attachToRoot false lets the parent
    // supply only layout params.
    View root = inflater.inflate(com.lorvania.app.R.layout.geek_call_phone_dialog, parent,
        false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekCallPhoneDialogBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the current lookup, so a break reports tv_cancel if it is missing first,
    // and tv_phone_num otherwise.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.lorvania.app.R.id.tv_phone_num;
      // findChildViewById is generic, so the cast to SuperTextView happens at this assignment; a
      // view of another class under this ID fails with ClassCastException.
      SuperTextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      // The root cast runs only after both children are found.
      return new GeekCallPhoneDialogBinding((LinearLayout) rootView, tvCancel, tvPhoneNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
