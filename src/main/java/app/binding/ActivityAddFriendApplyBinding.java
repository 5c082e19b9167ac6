/*
 * Holds typed references to the five child views of the activity_add_friend_apply layout, whose
 * root is a LinearLayout. Either inflate overload creates the layout and passes its root to bind.
 * bind looks up each child by id in a fixed order and builds the instance only when every one is
 * found; otherwise it throws with the name of the first missing id. The constructor is private, so
 * callers obtain instances only through inflate or bind.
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
import com.lorvania.app.views.MSwitchButton;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityAddFriendApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final MSwitchButton sbHide;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvName;

  private ActivityAddFriendApplyBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull MSwitchButton sbHide, @NonNull TextView tvDesc,
      @NonNull TextView tvGroup, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.sbHide = sbHide;
    this.tvDesc = tvDesc;
    this.tvGroup = tvGroup;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root receives no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent only supplies layout params here;
    // attaching is done by hand below, and when attachToParent is true parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_friend_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendApplyBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block with id still set, which skips the
    // constructor; for example, if avatar is found but sb_hide is not, the code below reports
    // sb_hide and never looks up tv_desc.
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.sb_hide;
      MSwitchButton sbHide = ViewBindings.findChildViewById(rootView, id);
      if (sbHide == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityAddFriendApplyBinding((LinearLayout) rootView, avatar, sbHide, tvDesc,
          tvGroup, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
