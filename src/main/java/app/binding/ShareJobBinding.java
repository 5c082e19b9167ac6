/*
 * Binds activity_share_job, a LinearLayout root exposing a ShareJobView, a ConstraintLayout, a
 * SuperTextView and two TextViews. inflate builds the tree and passes its root to bind. bind finds
 * the five children by id, in the order they are declared, and builds the instance only when all
 * of them exist. The first absent id stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;
import com.lorvania.app.views.image.ShareJobView;

public final class ShareJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShareJobView shareJobView;

  @NonNull
  public final ConstraintLayout sharePad;

  @NonNull
  public final SuperTextView tvChangeCover;

  @NonNull
  public final TextView tvShareMoment;

  @NonNull
  public final TextView tvShareWechat;

  private ShareJobBinding(@NonNull LinearLayout rootView, @NonNull ShareJobView shareJobView,
      @NonNull ConstraintLayout sharePad, @NonNull SuperTextView tvChangeCover,
      @NonNull TextView tvShareMoment, @NonNull TextView tvShareWechat) {
    this.rootView = rootView;
    this.shareJobView = shareJobView;
    this.sharePad = sharePad;
    this.tvChangeCover = tvChangeCover;
    this.tvShareMoment = tvShareMoment;
    this.tvShareWechat = tvShareWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareJobBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ShareJobView shareJobView = ViewBindings.findChildViewById(rootView, R.id.shareJobView);
      if (shareJobView == null) {
        id = R.id.shareJobView;
        break missingId;
      }
      // sharePad is found by id like the other views, anywhere under the root. Only the container
      // itself is exposed, not the views inside it.
      ConstraintLayout sharePad = ViewBindings.findChildViewById(rootView, R.id.sharePad);
      if (sharePad == null) {
        id = R.id.sharePad;
        break missingId;
      }
      SuperTextView tvChangeCover = ViewBindings.findChildViewById(rootView, R.id.tvChangeCover);
      if (tvChangeCover == null) {
        id = R.id.tvChangeCover;
        break missingId;
      }
      // These ids are snake_case while the fields are camelCase. Renaming the id in the layout
      // means updating both the lookup and the id recorded on failure.
      TextView tvShareMoment = ViewBindings.findChildViewById(rootView, R.id.tv_share_moment);
      if (tvShareMoment == null) {
        id = R.id.tv_share_moment;
        break missingId;
      }
      TextView tvShareWechat = ViewBindings.findChildViewById(rootView, R.id.tv_share_wechat);
      if (tvShareWechat == null) {
        id = R.id.tv_share_wechat;
        break missingId;
      }
      // This cast requires the tree's root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ShareJobBinding((LinearLayout) rootView, shareJobView, sharePad, tvChangeCover,
          tvShareMoment, tvShareWechat);
    }
    // getResourceName turns the id recorded above into its full resource name. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
