/*
 * Binds the activity_setting layout: a LinearLayout root and 16 required child views, namely two
 * MSwitchButton switches, a SuperTextView, a FrameLayout, two ConstraintLayout rows and ten
 * TextViews. inflate inflates without attaching, adds the view to parent only when attachToParent
 * is true, then hands the root to bind. bind looks up each id in declaration order and calls the
 * private constructor only when all 16 are found; on the first null it throws a
 * NullPointerException naming that id. Nothing here sets listeners, text or switch state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;
import com.lorvania.app.views.MSwitchButton;

public final class SettingBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received and cast; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MSwitchButton btCallSwitch;

  @NonNull
  public final SuperTextView btLogout;

  @NonNull
  public final MSwitchButton btNightMode;

  @NonNull
  public final FrameLayout flTestEntry;

  @NonNull
  public final ConstraintLayout llCallSwitch;

  @NonNull
  public final ConstraintLayout llNightMode;

  @NonNull
  public final TextView tvCallSwitch;

  @NonNull
  public final TextView tvCallSwitchHint;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvNightMode;

  @NonNull
  public final TextView tvNightModeHint;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvShowInfo;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionUpdate;

  /**
   * Private; bind is its only caller and passes each view in this parameter order, so a new view
   * needs a parameter, an assignment and an argument added together.
   */
  private SettingBinding(@NonNull LinearLayout rootView, @NonNull MSwitchButton btCallSwitch,
      @NonNull SuperTextView btLogout, @NonNull MSwitchButton btNightMode,
      @NonNull FrameLayout flTestEntry, @NonNull ConstraintLayout llCallSwitch,
      @NonNull ConstraintLayout llNightMode, @NonNull TextView tvCallSwitch,
      @NonNull TextView tvCallSwitchHint, @NonNull TextView tvFeedback,
      @NonNull TextView tvMyAccount, @NonNull TextView tvNightMode,
      @NonNull TextView tvNightModeHint, @NonNull TextView tvNotification,
      @NonNull TextView tvShowInfo, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionUpdate) {
    this.rootView = rootView;
    this.btCallSwitch = btCallSwitch;
    this.btLogout = btLogout;
    this.btNightMode = btNightMode;
    this.flTestEntry = flTestEntry;
    this.llCallSwitch = llCallSwitch;
    this.llNightMode = llNightMode;
    this.tvCallSwitch = tvCallSwitch;
    this.tvCallSwitchHint = tvCallSwitchHint;
    this.tvFeedback = tvFeedback;
    this.tvMyAccount = tvMyAccount;
    this.tvNightMode = tvNightMode;
    this.tvNightModeHint = tvNightModeHint;
    this.tvNotification = tvNotification;
    this.tvShowInfo = tvShowInfo;
    this.tvVersion = tvVersion;
    this.tvVersionUpdate = tvVersionUpdate;
  }

  /**
   * Returns LinearLayout rather than View, narrowing the ViewBinding method so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so parent.addView is never reached with
    // null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root that bind
    // casts; a non-null parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    // Labelled block: a break skips the return and falls through to the throw, so reaching the
    // code after the block means some id was missing.
    missingId: {
      id = R.id.btCallSwitch;
      // The generic lookup is cast to MSwitchButton on assignment; a wrong view class here throws
      // ClassCastException, not the missing-view error.
      MSwitchButton btCallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btCallSwitch == null) {
        break missingId;
      }

      id = R.id.btLogout;
      SuperTextView btLogout = ViewBindings.findChildViewById(rootView, id);
      if (btLogout == null) {
        break missingId;
      }

      id = R.id.btNightMode;
      MSwitchButton btNightMode = ViewBindings.findChildViewById(rootView, id);
      if (btNightMode == null) {
        break missingId;
      }

      id = R.id.flTestEntry;
      FrameLayout flTestEntry = ViewBindings.findChildViewById(rootView, id);
      if (flTestEntry == null) {
        break missingId;
      }

      id = R.id.llCallSwitch;
      ConstraintLayout llCallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llCallSwitch == null) {
        break missingId;
      }

      id = R.id.llNightMode;
      ConstraintLayout llNightMode = ViewBindings.findChildViewById(rootView, id);
      if (llNightMode == null) {
        break missingId;
      }

      id = R.id.tvCallSwitch;
      TextView tvCallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvCallSwitch == null) {
        break missingId;
      }

      id = R.id.tvCallSwitchHint;
      TextView tvCallSwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCallSwitchHint == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvMyAccount;
      TextView tvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tvNightMode;
      TextView tvNightMode = ViewBindings.findChildViewById(rootView, id);
      if (tvNightMode == null) {
        break missingId;
      }

      id = R.id.tvNightModeHint;
      TextView tvNightModeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNightModeHint == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvShowInfo;
      TextView tvShowInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfo == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionUpdate;
      TextView tvVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionUpdate == null) {
        break missingId;
      }

      // Requires the layout's top-level element to be a LinearLayout; otherwise ClassCastException
      // is thrown here after all 16 lookups pass.
      return new SettingBinding((LinearLayout) rootView, btCallSwitch, btLogout, btNightMode,
          flTestEntry, llCallSwitch, llNightMode, tvCallSwitch, tvCallSwitchHint, tvFeedback,
          tvMyAccount, tvNightMode, tvNightModeHint, tvNotification, tvShowInfo, tvVersion,
          tvVersionUpdate);
    }
    // getResourceName gives a readable name such as com.lorvania.app:id/tvVersion for the
    // message, instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tvFeedback is absent while the eight ids before it exist, id holds
    // R.id.tvFeedback at the break and tvMyAccount onward are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
