/*
 * Gives typed access to the call and send rows, the ShareJobView and the two ShadowLayout wrappers
 * in R.layout.activity_geek_position_detail, whose root is a FrameLayout. The inflate overloads
 * build the tree and delegate to bind. bind finds each child by ID in a fixed order and either
 * returns the binding or throws, naming the first ID not present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.lorvania.app.views.image.ShareJobView;
import com.lihang.ShadowLayout;

public final class GeekPositionDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout callLayout;

  /**
   * Filled from the view with ID llSendResume. The field name and the ID differ, so search by ID
   * when tracing this view in the layout.
   */
  @NonNull
  public final LinearLayout sendCalmeNex;

  @NonNull
  public final ShareJobView shareJobView;

  @NonNull
  public final ShadowLayout callShadow;

  @NonNull
  public final ShadowLayout startChatShadow;

  private GeekPositionDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llSendResume,
      @NonNull ShareJobView shareJobView, @NonNull ShadowLayout slCall,
      @NonNull ShadowLayout slStartChat) {
    this.rootView = rootView;
    this.callLayout = llCall;
    this.sendCalmeNex = llSendResume;
    this.shareJobView = shareJobView;
    this.callShadow = slCall;
    this.startChatShadow = slStartChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekPositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when attachToParent is true. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_geek_position_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekPositionDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still set
    // to that lookup's ID.
    missingId: {
      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llSendResume;
      LinearLayout llSendResume = ViewBindings.findChildViewById(rootView, id);
      if (llSendResume == null) {
        break missingId;
      }

      id = R.id.shareJobView;
      ShareJobView shareJobView = ViewBindings.findChildViewById(rootView, id);
      if (shareJobView == null) {
        break missingId;
      }

      id = R.id.slCall;
      ShadowLayout slCall = ViewBindings.findChildViewById(rootView, id);
      if (slCall == null) {
        break missingId;
      }

      id = R.id.slStartChat;
      ShadowLayout slStartChat = ViewBindings.findChildViewById(rootView, id);
      if (slStartChat == null) {
        break missingId;
      }

      // Children are all verified before the root is cast to FrameLayout. A layout with a
      // different root type throws ClassCastException only after the child checks pass.
      return new GeekPositionDetailBinding((FrameLayout) rootView, llCall, llSendResume,
          shareJobView, slCall, slStartChat);
    }
    // Maps the stored ID to its resource name so the exception identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
