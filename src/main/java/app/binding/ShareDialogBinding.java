/*
 * Binds the share view layout to a cancel text and five share-target text views. bind resolves the
 * six children in a fixed order and throws, naming the first missing id; otherwise it builds the
 * binding. inflate creates the tree from the app's layout and then calls bind. The short name R
 * here refers to another package's class, so the layout and most ids are written with the app's
 * full R path.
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

import com.lxj.xpopupext.R;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView qqZone;

  @NonNull
  public final TextView shareMoment;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareWechat;

  @NonNull
  public final TextView shareWeibo;

  /**
   * All six views are TextViews, so only the argument order keeps each field paired with its view.
   * bind passes them in declaration order.
   */
  private ShareDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvQqZone, @NonNull TextView tvShareMoment, @NonNull TextView tvShareQq,
      @NonNull TextView tvShareWechat, @NonNull TextView tvShareWeibo) {
    this.root = rootView;
    this.cancel = tvCancel;
    this.qqZone = tvQqZone;
    this.shareMoment = tvShareMoment;
    this.shareQq = tvShareQq;
    this.shareWechat = tvShareWechat;
    this.shareWeibo = tvShareWeibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.lorvania.app.R.layout.view_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view
    int id;
    missingId: {
      // The cancel id comes from the imported R class, not the app's. The lookup succeeds only if
      // that constant matches the id the inflated layout assigns.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.lorvania.app.R.id.tv_qq_zone;
      TextView tvQqZone = ViewBindings.findChildViewById(rootView, id);
      if (tvQqZone == null) {
        break missingId;
      }

      id = com.lorvania.app.R.id.tv_share_moment;
      TextView tvShareMoment = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMoment == null) {
        break missingId;
      }

      id = com.lorvania.app.R.id.tv_share_qq;
      TextView tvShareQq = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQq == null) {
        break missingId;
      }

      id = com.lorvania.app.R.id.tv_share_wechat;
      TextView tvShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechat == null) {
        break missingId;
      }

      id = com.lorvania.app.R.id.tv_share_weibo;
      TextView tvShareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWeibo == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what guarantees the @NonNull
      // fields.
      return new ShareDialogBinding((LinearLayout) rootView, tvCancel, tvQqZone, tvShareMoment,
          tvShareQq, tvShareWechat, tvShareWeibo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
