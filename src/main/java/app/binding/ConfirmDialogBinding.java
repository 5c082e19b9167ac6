/*
 * Wraps a confirm dialog layout whose root is a ShadowLayout and exposes its title, content,
 * cancel and confirm views as typed fields. Both inflate overloads build the view tree and pass it
 * to bind. Bind finds the four children once, in a fixed order, and fails with a
 * NullPointerException naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lihang.ShadowLayout;
import com.lxj.xpopupext.R;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final SuperTextView tvCancel;

  @NonNull
  public final SuperTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ConfirmDialogBinding(@NonNull ShadowLayout rootView, @NonNull SuperTextView tvCancel,
      @NonNull SuperTextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so its layout params apply to the root while attaching stays
    // optional. With attachToParent true, the parent must not be null, or addView below throws a
    // NullPointerException.
    View root = inflater.inflate(com.lorvania.app.R.layout.dialog_confirm_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    // The labelled block lets a failed lookup jump past the constructor call while id still holds
    // the id that failed. For example, if tv_cancel is found and tv_confirm is absent, the break
    // happens at the second check and the message names tv_confirm. Title and content are then
    // never looked up.
    missingId: {
      id = R.id.tv_cancel;
      SuperTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      SuperTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ConfirmDialogBinding((ShadowLayout) rootView, tvCancel, tvConfirm, tvContent,
          tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message. An id
    // the resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
