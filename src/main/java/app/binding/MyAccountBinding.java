/*
 * Binds activity_my_account, a LinearLayout root with six TextViews kept in final fields. Both
 * inflate overloads create the tree and hand it to bind. bind resolves the six children by id one
 * after another. It stops at the first absent one and throws a NullPointerException carrying that
 * id's resource name. Otherwise it returns a fully populated instance.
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

import com.lorvania.app.R;

public final class MyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBindWeChat;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvModifyPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvWechat;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private MyAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBindWeChat,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelAccount,
      @NonNull TextView tvModifyPhoneNumber, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.tvBindWeChat = tvBindWeChat;
    this.tvCancel = tvCancel;
    this.tvCancelAccount = tvCancelAccount;
    this.tvModifyPhoneNumber = tvModifyPhoneNumber;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved against a container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams, and attaching happens afterwards by hand.
    // Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view. If only tvPhoneNumber and tvWechat are missing, the
    // block exits at tvPhoneNumber, the fifth lookup, and tvWechat is never searched.
    missingId: {
      TextView tvBindWeChat = ViewBindings.findChildViewById(rootView, R.id.tvBindWeChat);
      if (tvBindWeChat == null) {
        id = R.id.tvBindWeChat;
        break missingId;
      }
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
      if (tvCancel == null) {
        id = R.id.tvCancel;
        break missingId;
      }
      TextView tvCancelAccount = ViewBindings.findChildViewById(rootView, R.id.tvCancelAccount);
      if (tvCancelAccount == null) {
        id = R.id.tvCancelAccount;
        break missingId;
      }
      TextView tvModifyPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.tvModifyPhoneNumber);
      if (tvModifyPhoneNumber == null) {
        id = R.id.tvModifyPhoneNumber;
        break missingId;
      }
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.tvPhoneNumber);
      if (tvPhoneNumber == null) {
        id = R.id.tvPhoneNumber;
        break missingId;
      }
      TextView tvWechat = ViewBindings.findChildViewById(rootView, R.id.tvWechat);
      if (tvWechat == null) {
        id = R.id.tvWechat;
        break missingId;
      }
      // This cast requires the tree's root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new MyAccountBinding((LinearLayout) rootView, tvBindWeChat, tvCancel, tvCancelAccount,
          tvModifyPhoneNumber, tvPhoneNumber, tvWechat);
    }
    // getResourceName turns the numeric id into its package:type/entry name. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
