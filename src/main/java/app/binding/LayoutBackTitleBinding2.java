/*
 * Binds the layout_back_title bar: a RelativeLayout root with ivBack and ivShare ImageViews, a
 * divider View, a tvNext TextView and a title TextView. inflate builds the layout and bind
 * collects the children. rlTitleBar is not looked up; it is the root itself, so it and getRoot
 * return the same object. A missing child stops bind with an exception naming its ID.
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

public final class LayoutBackTitleBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  private LayoutBackTitleBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull RelativeLayout rlTitleBar, @NonNull View titleDivider,
      @NonNull TextView tvNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rlTitleBar = rlTitleBar;
    this.titleDivider = titleDivider;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackTitleBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackTitleBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent only used for layout params; attaching is a
    // separate step below.
    View root = inflater.inflate(R.layout.layout_back_title, parent, false);
    if (attachToParent) {
      // Attaching precedes bind, so if bind throws, the root remains in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackTitleBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The lookup helper searches beneath rootView, so the root is taken by cast; a root that is
      // not a RelativeLayout throws ClassCastException here, after ivBack and ivShare are found.
      RelativeLayout rlTitleBar = (RelativeLayout) rootView;

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // This ID comes from the com.lxj.xpopupext R class, so the layout's title view must use that
      // ID.
      id = com.lxj.xpopupext.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutBackTitleBinding2((RelativeLayout) rootView, ivBack, ivShare, rlTitleBar,
          titleDivider, tvNext, tvTitle);
    }
    // id is the last ID tried, e.g. R.id.tv_next if only tvNext is absent, giving a message that
    // ends in its package:id/tv_next name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
