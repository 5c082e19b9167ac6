/*
 * Binds layout_white_text_trans_back_title, a RelativeLayout title bar holding a back ImageView
 * and a title TextView. inflate creates the view and calls bind, which finds the two children and
 * throws a NullPointerException naming the first one missing. The root is exposed both by getRoot
 * and by rlTitleBar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class WhiteTextTransBackTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTitle;

  private WhiteTextTransBackTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteTextTransBackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteTextTransBackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root reaches bind rather than the parent.
    View root = inflater.inflate(R.layout.layout_white_text_trans_back_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteTextTransBackTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so a missing back icon is reported even when the title is missing too.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // rlTitleBar is the root view itself, so it skips lookup. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before tv_title is searched.
      RelativeLayout rlTitleBar = (RelativeLayout) rootView;

      // The title's ID comes from the com.lxj.xpopupext R class, not the app's own, so the
      // TextView in this layout must use that ID.
      id = com.lxj.xpopupext.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both the private root and rlTitleBar receive the same RelativeLayout reference.
      return new WhiteTextTransBackTitleBinding((RelativeLayout) rootView, ivBack, rlTitleBar,
          tvTitle);
    }
    // id is R.id.iv_back or the library's tv_title, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
