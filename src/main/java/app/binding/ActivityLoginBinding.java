/*
 * Connects the activity_login layout to typed public fields. Its LinearLayout root holds a privacy
 * CheckBox, a privacy text and two SuperTextView login controls. inflate creates the tree and
 * passes it to bind, which resolves each child by id and throws naming the first one absent. Only
 * bind calls the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the CheckBox with id cbPrivacy; the other fields map to tvPhoneLogin, tvPrivacy and
   * tvWeChatLogin, in the order the constructor takes them.
   */
  @NonNull
  public final CheckBox privacyCheckBox;

  @NonNull
  public final SuperTextView phoneLoginButton;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final SuperTextView wechatLoginButton;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPrivacy,
      @NonNull SuperTextView tvPhoneLogin, @NonNull TextView tvPrivacy,
      @NonNull SuperTextView tvWeChatLogin) {
    this.rootView = rootView;
    this.privacyCheckBox = cbPrivacy;
    this.phoneLoginButton = tvPhoneLogin;
    this.privacyText = tvPrivacy;
    this.wechatLoginButton = tvWeChatLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent, which bind
    // needs; the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in constructor order; with cbPrivacy present and tvPhoneLogin absent, the error
    // names tvPhoneLogin even if later views are missing too.
    missingId: {
      id = R.id.cbPrivacy;
      CheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.tvPhoneLogin;
      SuperTextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvWeChatLogin;
      SuperTextView tvWeChatLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChatLogin == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityLoginBinding((LinearLayout) rootView, cbPrivacy, tvPhoneLogin, tvPrivacy,
          tvWeChatLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
