/*
 * Binds the activity_geek_share_resume layout, rooted in a RelativeLayout, to three ImageViews,
 * four LinearLayouts and a second reference to the root. bind looks up the seven children in
 * declaration order and stops at the first one missing. Only after all seven are found does it
 * cast the root, so every successful binding has all eight public fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class GeekShareResumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSaveLocal;

  @NonNull
  public final ImageView ivShareQuan;

  @NonNull
  public final ImageView ivShareWechat;

  @NonNull
  public final LinearLayout llSaveLocal;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareQuan;

  @NonNull
  public final LinearLayout llShareWechat;

  /**
   * Same object as the private rootView, filled from the root cast rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlShareResume;

  private GeekShareResumeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSaveLocal,
      @NonNull ImageView ivShareQuan, @NonNull ImageView ivShareWechat,
      @NonNull LinearLayout llSaveLocal, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShareQuan, @NonNull LinearLayout llShareWechat,
      @NonNull RelativeLayout rlShareResume) {
    this.rootView = rootView;
    this.ivSaveLocal = ivSaveLocal;
    this.ivShareQuan = ivShareQuan;
    this.ivShareWechat = ivShareWechat;
    this.llSaveLocal = llSaveLocal;
    this.llShare = llShare;
    this.llShareQuan = llShareQuan;
    this.llShareWechat = llShareWechat;
    this.rlShareResume = rlShareResume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekShareResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekShareResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params. The root is attached by the
    // following addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_geek_share_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekShareResumeBinding bind(@NonNull View rootView) {
    // After any break, id holds the id whose lookup returned null, and the code after the block
    // turns it into the exception message.
    int id;
    missingId: {
      // Image views are resolved first, then the containers, so a missing iv_save_local is
      // reported even if ll_share is missing too.
      id = R.id.iv_save_local;
      ImageView ivSaveLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveLocal == null) {
        break missingId;
      }

      id = R.id.iv_share_quan;
      ImageView ivShareQuan = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQuan == null) {
        break missingId;
      }

      id = R.id.iv_share_wechat;
      ImageView ivShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWechat == null) {
        break missingId;
      }

      id = R.id.ll_save_local;
      LinearLayout llSaveLocal = ViewBindings.findChildViewById(rootView, id);
      if (llSaveLocal == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_share_quan;
      LinearLayout llShareQuan = ViewBindings.findChildViewById(rootView, id);
      if (llShareQuan == null) {
        break missingId;
      }

      id = R.id.ll_share_wechat;
      LinearLayout llShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWechat == null) {
        break missingId;
      }

      // The cast needs no null check, because the root was passed in as non-null and is the view
      // being searched, so it cannot be a missing child.
      RelativeLayout rlShareResume = (RelativeLayout) rootView;

      return new GeekShareResumeBinding((RelativeLayout) rootView, ivSaveLocal, ivShareQuan,
          ivShareWechat, llSaveLocal, llShare, llShareQuan, llShareWechat, rlShareResume);
    }
    // For a missing ll_share_quan, for example, the break leaves id at that view's id, and the
    // thrown message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
