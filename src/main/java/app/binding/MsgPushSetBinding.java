/*
 * Binds the activity_msg_push_set layout: a LinearLayout root and six MSwitchButton children, each
 * exposed as a final field. inflate inflates the layout without attaching, adds it to parent only
 * when asked, then calls bind. bind looks up the six ids in declaration order and builds the
 * binding only if every one is found; otherwise it throws a NullPointerException naming the first
 * missing id. The binding only holds references, and switch state is neither read nor set here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.lorvania.app.views.MSwitchButton;

public final class MsgPushSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MSwitchButton sbApplySeeMyInfo;

  @NonNull
  public final MSwitchButton sbApplySeeMyMobile;

  @NonNull
  public final MSwitchButton sbApplySeeMyPics;

  @NonNull
  public final MSwitchButton sbChat;

  @NonNull
  public final MSwitchButton sbNewRadio;

  @NonNull
  public final MSwitchButton sbSeedMobileToMe;

  /**
   * Private and called only from bind after all six lookups succeed, so no field is ever null.
   */
  private MsgPushSetBinding(@NonNull LinearLayout rootView,
      @NonNull MSwitchButton sbApplySeeMyInfo, @NonNull MSwitchButton sbApplySeeMyMobile,
      @NonNull MSwitchButton sbApplySeeMyPics, @NonNull MSwitchButton sbChat,
      @NonNull MSwitchButton sbNewRadio, @NonNull MSwitchButton sbSeedMobileToMe) {
    this.rootView = rootView;
    this.sbApplySeeMyInfo = sbApplySeeMyInfo;
    this.sbApplySeeMyMobile = sbApplySeeMyMobile;
    this.sbApplySeeMyPics = sbApplySeeMyPics;
    this.sbChat = sbChat;
    this.sbNewRadio = sbNewRadio;
    this.sbSeedMobileToMe = sbSeedMobileToMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgPushSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgPushSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned view is the layout root rather than parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.activity_msg_push_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgPushSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.sb_apply_see_my_info;
      // The assignment casts the result to MSwitchButton; a different class at this id throws
      // ClassCastException instead of the missing-view error.
      MSwitchButton sbApplySeeMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (sbApplySeeMyInfo == null) {
        break missingId;
      }

      id = R.id.sb_apply_see_my_mobile;
      MSwitchButton sbApplySeeMyMobile = ViewBindings.findChildViewById(rootView, id);
      if (sbApplySeeMyMobile == null) {
        break missingId;
      }

      id = R.id.sb_apply_see_my_pics;
      MSwitchButton sbApplySeeMyPics = ViewBindings.findChildViewById(rootView, id);
      if (sbApplySeeMyPics == null) {
        break missingId;
      }

      id = R.id.sb_chat;
      MSwitchButton sbChat = ViewBindings.findChildViewById(rootView, id);
      if (sbChat == null) {
        break missingId;
      }

      id = R.id.sb_new_radio;
      MSwitchButton sbNewRadio = ViewBindings.findChildViewById(rootView, id);
      if (sbNewRadio == null) {
        break missingId;
      }

      id = R.id.sb_seed_mobile_to_me;
      MSwitchButton sbSeedMobileToMe = ViewBindings.findChildViewById(rootView, id);
      if (sbSeedMobileToMe == null) {
        break missingId;
      }

      return new MsgPushSetBinding((LinearLayout) rootView, sbApplySeeMyInfo, sbApplySeeMyMobile,
          sbApplySeeMyPics, sbChat, sbNewRadio, sbSeedMobileToMe);
    }
    // Example: with sb_chat absent, the first three lookups pass, id holds R.id.sb_chat at the
    // break, and sb_new_radio and sb_seed_mobile_to_me are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
