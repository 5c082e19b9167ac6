/*
 * Binds user_login_ask_protocol_bottom_dialog, a LinearLayout with agree and return buttons and a
 * protocol text. inflate builds the layout and passes it to bind. bind looks up the three children
 * in that order and throws on the first missing one, so every field of a returned binding refers
 * to a view in this layout.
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

public final class UserLoginAskProtocolBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView tvAgree;

  @NonNull
  public final SuperTextView tvReturn;

  @NonNull
  public final TextView tvUserProtocol;

  private UserLoginAskProtocolBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView tvAgree, @NonNull SuperTextView tvReturn,
      @NonNull TextView tvUserProtocol) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvReturn = tvReturn;
    this.tvUserProtocol = tvUserProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLoginAskProtocolBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLoginAskProtocolBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to inflate. When attachToParent is true the root is added
    // through addView, so parent must be non-null then.
    View root = inflater.inflate(R.layout.user_login_ask_protocol_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLoginAskProtocolBottomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, and a break leaves it at that view. The throw turns it
    // into a resource name, so a missing tvUserProtocol is reported by name after agree and return
    // were found.
    missingId: {
      id = R.id.tvAgree;
      SuperTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      SuperTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvUserProtocol;
      TextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new UserLoginAskProtocolBottomDialogBinding((LinearLayout) rootView, tvAgree, tvReturn,
          tvUserProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
