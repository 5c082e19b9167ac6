/*
 * Wraps the view tree of the boss_home_list_item_v2 layout and exposes its ConstraintLayout root
 * and six typed child views as final fields. A caller can inflate the layout with either inflate
 * overload, or pass an already inflated tree to bind. Both routes end in bind, which looks up each
 * child by id and builds the object only when all six are present. After that, an instance holds
 * fixed references and does no further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class BossHomeListItemV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorkExperience;

  /**
   * Private, so instances come only from bind, which has already checked every child for null.
   */
  private BossHomeListItemV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flChat, @NonNull ImageView ivAvatar, @NonNull TextView tvDesc,
      @NonNull TextView tvLocation, @NonNull TextView tvUserName,
      @NonNull TextView tvWorkExperience) {
    this.rootView = rootView;
    this.flChat = flChat;
    this.ivAvatar = ivAvatar;
    this.tvDesc = tvDesc;
    this.tvLocation = tvLocation;
    this.tvUserName = tvUserName;
    this.tvWorkExperience = tvWorkExperience;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossHomeListItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from XML have no container to resolve
    // against, and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossHomeListItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // done by hand below, so bind always receives the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.boss_home_list_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossHomeListItemV2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null breaks out of the labeled block with
    // its id. Later views are not looked up, so only the first missing view is reported. For
    // example, if flChat exists but ivAvatar does not, id becomes R.id.ivAvatar and the four text
    // views are never searched.
    missingId: {
      FrameLayout flChat = ViewBindings.findChildViewById(rootView, R.id.flChat);
      if (flChat == null) {
        id = R.id.flChat;
        break missingId;
      }
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
      if (ivAvatar == null) {
        id = R.id.ivAvatar;
        break missingId;
      }
      TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tvDesc);
      if (tvDesc == null) {
        id = R.id.tvDesc;
        break missingId;
      }
      TextView tvLocation = ViewBindings.findChildViewById(rootView, R.id.tvLocation);
      if (tvLocation == null) {
        id = R.id.tvLocation;
        break missingId;
      }
      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tvUserName);
      if (tvUserName == null) {
        id = R.id.tvUserName;
        break missingId;
      }
      TextView tvWorkExperience = ViewBindings.findChildViewById(rootView, R.id.tvWorkExperience);
      if (tvWorkExperience == null) {
        id = R.id.tvWorkExperience;
        break missingId;
      }
      // The cast requires the root to be a ConstraintLayout. Any other root type fails with
      // ClassCastException instead of the missing-view message.
      return new BossHomeListItemV2Binding((ConstraintLayout) rootView, flChat, ivAvatar, tvDesc,
          tvLocation, tvUserName, tvWorkExperience);
    }
    // Turns the numeric id into its resource name so the exception names the view, e.g.
    // "com.lorvania.app:id/flChat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
