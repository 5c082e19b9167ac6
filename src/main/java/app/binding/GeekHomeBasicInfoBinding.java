/*
 * Binds a profile header layout made of avatar and gender images, an active-status label and three
 * text lines of basic and extra information. Callers reach bind either directly with an existing
 * view or through inflate. bind looks up six children by ID in sequence and stops at the first one
 * missing. The error names only that first ID, so any later missing views stay unreported until it
 * is fixed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class GeekHomeBasicInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final SuperTextView tvActiveStatus;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvBasicInfoDesc;

  @NonNull
  public final TextView tvExtraInfo;

  private GeekHomeBasicInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGender, @NonNull SuperTextView tvActiveStatus,
      @NonNull TextView tvBasicInfo, @NonNull TextView tvBasicInfoDesc,
      @NonNull TextView tvExtraInfo) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.tvActiveStatus = tvActiveStatus;
    this.tvBasicInfo = tvBasicInfo;
    this.tvBasicInfoDesc = tvBasicInfoDesc;
    this.tvExtraInfo = tvExtraInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekHomeBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekHomeBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always created unattached and added afterwards only on request, so a null parent
    // works only when attachToParent is false.
    View root = inflater.inflate(R.layout.geek_home_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekHomeBasicInfoBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // id is reassigned before each lookup so that on a break it identifies the failing view; for
    // example, a missing ivGender leaves id equal to R.id.ivGender while ivAvatar has already
    // resolved.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.tvActiveStatus;
      // The cast to SuperTextView is implicit through the generic return type, so a view of an
      // incompatible class under this ID fails with a ClassCastException rather than the
      // missing-view error.
      SuperTextView tvActiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveStatus == null) {
        break missingId;
      }

      id = R.id.tvBasicInfo;
      TextView tvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tvBasicInfoDesc;
      TextView tvBasicInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfoDesc == null) {
        break missingId;
      }

      id = R.id.tvExtraInfo;
      TextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root itself must be a ConstraintLayout or
      // the cast throws.
      return new GeekHomeBasicInfoBinding((ConstraintLayout) rootView, ivAvatar, ivGender,
          tvActiveStatus, tvBasicInfo, tvBasicInfoDesc, tvExtraInfo);
    }
    // Formats the failing ID as package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
