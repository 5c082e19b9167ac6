/*
 * Wraps the geek_chat_edit_wechat_dialog layout, whose root is a ShadowLayout from com.lihang, and
 * exposes its EditText, ImageView and SuperTextView. inflate produces the view tree, and bind
 * checks the three IDs in a fixed order before building the instance. Because getRoot is declared
 * to return ShadowLayout, callers can use that class's methods on the root without casting.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;
import com.lihang.ShadowLayout;

public final class DialogEditWechatBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout root;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final SuperTextView tvConfirm;

  private DialogEditWechatBinding(@NonNull ShadowLayout rootView, @NonNull EditText etWechat,
      @NonNull ImageView ivCloseDialog, @NonNull SuperTextView tvConfirm) {
    this.root = rootView;
    this.etWechat = etWechat;
    this.ivCloseDialog = ivCloseDialog;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogEditWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view the dialog root, which bind
    // then requires to be a ShadowLayout.
    View root = inflater.inflate(R.layout.geek_chat_edit_wechat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditWechatBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order etWechat, ivCloseDialog, tvConfirm, and the first one missing
    // is the only one reported.
    missingId: {
      id = R.id.etWechat;
      EditText etWechat = ViewBindings.findChildViewById(rootView, id);
      if (etWechat == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      SuperTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a ShadowLayout,
      // even when all three children were found.
      return new DialogEditWechatBinding((ShadowLayout) rootView, etWechat, ivCloseDialog,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
