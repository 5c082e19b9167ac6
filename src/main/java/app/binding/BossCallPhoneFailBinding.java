/*
 * Connects the boss_call_phone_fail layout, rooted in a ShadowLayout, to a divider View and three
 * TextViews for content, action and cancel text. inflate builds the tree and passes it to bind.
 * bind checks each required id in turn and throws naming the first one it cannot find. Only bind
 * calls the constructor.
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

import com.lorvania.app.R;
import com.lihang.ShadowLayout;

public final class BossCallPhoneFailBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Holds the view with id line; it is looked up and stored as a plain View, so any view type in
   * the layout satisfies it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView contentText;

  private BossCallPhoneFailBinding(@NonNull ShadowLayout rootView, @NonNull View line,
      @NonNull TextView tvBtn, @NonNull TextView tvCancel, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.divider = line;
    this.btnText = tvBtn;
    this.cancelText = tvCancel;
    this.contentText = tvContent;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossCallPhoneFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossCallPhoneFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the ShadowLayout root itself rather than parent.
    View root = inflater.inflate(R.layout.boss_call_phone_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossCallPhoneFailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      // tv_cancel and tv_content come from the com.lxj.xpopupext R class rather than the app's own
      // R, so the layout must use those ids for these lookups to succeed.
      id = com.lxj.xpopupext.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.lxj.xpopupext.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to ShadowLayout, the type getRoot returns; a layout with another root
      // type fails with ClassCastException.
      return new BossCallPhoneFailBinding((ShadowLayout) rootView, line, tvBtn, tvCancel,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
