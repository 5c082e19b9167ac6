/*
 * Holds typed references to the eight required child views of one row layout, so callers reach
 * them through fields instead of repeated id lookups. Either inflate overload builds the view tree
 * and hands it to bind, which finds each child by id and creates an instance only when every child
 * is found. A missing child stops the search with an exception naming that id. The private
 * constructor sets every final field once, so an instance always points at the same views.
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

public final class BossWatchMeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView watchTime;

  @NonNull
  public final TextView workExperience;

  private BossWatchMeItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull FrameLayout flChat, @NonNull ImageView ivAvatar, @NonNull TextView tvDesc,
      @NonNull TextView tvLocation, @NonNull TextView tvUserName, @NonNull TextView tvWatchTime,
      @NonNull TextView tvWorkExperience) {
    this.rootView = rootView;
    this.divider = divider;
    // Field names differ from the layout ids: chatContainer is filled from flChat, avatar from
    // ivAvatar, and description from tvDesc. Search by the id when editing the layout.
    this.chatContainer = flChat;
    this.avatar = ivAvatar;
    this.description = tvDesc;
    this.location = tvLocation;
    this.userName = tvUserName;
    this.watchTime = tvWatchTime;
    this.workExperience = tvWorkExperience;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossWatchMeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossWatchMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params made for that container. Attaching
    // is left to the next step and happens only on request, so attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.item_boss_who_watch_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossWatchMeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // missing child. For example, if divider and flChat resolve but ivAvatar does not, id holds
    // R.id.ivAvatar and the message below reports it.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flChat;
      FrameLayout flChat = ViewBindings.findChildViewById(rootView, id);
      if (flChat == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWatchTime;
      TextView tvWatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTime == null) {
        break missingId;
      }

      id = R.id.tvWorkExperience;
      TextView tvWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BossWatchMeItemBinding((ConstraintLayout) rootView, divider, flChat, ivAvatar,
          tvDesc, tvLocation, tvUserName, tvWatchTime, tvWorkExperience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
