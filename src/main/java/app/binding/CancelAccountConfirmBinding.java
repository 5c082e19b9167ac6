/*
 * Binds the activity_cancel_account_confirm layout, whose root is a ScrollView, to typed fields
 * for a SuperTextView and a plain TextView. Callers inflate through either overload or bind an
 * existing tree. bind looks up tvConfirm before tvProtocolContent and throws on the first one that
 * is absent, so a returned instance holds both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class CancelAccountConfirmBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final SuperTextView tvConfirm;

  @NonNull
  public final TextView tvProtocolContent;

  private CancelAccountConfirmBinding(@NonNull ScrollView rootView,
      @NonNull SuperTextView tvConfirm, @NonNull TextView tvProtocolContent) {
    this.root = rootView;
    this.tvConfirm = tvConfirm;
    this.tvProtocolContent = tvProtocolContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static CancelAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_account_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelAccountConfirmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId:
    {
      id = R.id.tvConfirm;
      SuperTextView tvConfirm = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvProtocolContent;
      TextView tvProtocolContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ScrollView; any other root type fails here
      // with a ClassCastException instead of the missing-view error below.
      return new CancelAccountConfirmBinding((ScrollView) rootView, tvConfirm, tvProtocolContent);
    }
    // getResourceName turns the numeric id into package:type/entry form, so when tvProtocolContent
    // is the absent view the message names it rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
