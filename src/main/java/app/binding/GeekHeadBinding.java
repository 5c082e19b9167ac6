/*
 * Gives typed access to the views of a header layout: image views, text views, two SuperTextView
 * fields, a plain View and three LinearLayout areas. Both inflate overloads inflate the layout and
 * delegate to bind. bind looks up all sixteen required children by id, casts the root to
 * ConstraintLayout and passes everything to the private constructor in one call. Only view
 * references are stored, so each instance is tied to one inflated layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class GeekHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Typed as plain View, so only View methods, such as setting a click listener, are available
   * without a cast.
   */
  @NonNull
  public final View clickArea;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView collectCount;

  @NonNull
  public final TextView desc;

  /**
   * SuperTextView comes from the com.coorchice library. A view of another type under tvGeekStatus
   * fails with a ClassCastException at its assignment in bind.
   */
  @NonNull
  public final SuperTextView geekStatus;

  @NonNull
  public final TextView hasCommunicated;

  @NonNull
  public final TextView hasCommunicatedCount;

  @NonNull
  public final TextView hasSendResume;

  /**
   * Looked up under tvHasSendResumedCount, so that id must match the layout exactly for bind to
   * find it.
   */
  @NonNull
  public final TextView hasSendResumedCount;

  @NonNull
  public final SuperTextView jobIntent;

  @NonNull
  public final TextView userName;

  /**
   * The three LinearLayout fields are found under the v-prefixed ids and are separate from
   * clickArea, which is a different view.
   */
  @NonNull
  public final LinearLayout collectClickArea;

  @NonNull
  public final LinearLayout communicatedClickArea;

  @NonNull
  public final LinearLayout sentClickArea;

  /**
   * Parameters arrive in the same order bind looks them up. Adding a view means updating the field
   * list, this signature and the constructor call in bind together.
   */
  private GeekHeadBinding(@NonNull ConstraintLayout rootView, @NonNull View clickArea,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivGender, @NonNull TextView tvCollect,
      @NonNull TextView tvCollectCount, @NonNull TextView tvDesc,
      @NonNull SuperTextView tvGeekStatus, @NonNull TextView tvHasCommunicated,
      @NonNull TextView tvHasCommunicatedCount, @NonNull TextView tvHasSendResume,
      @NonNull TextView tvHasSendResumedCount, @NonNull SuperTextView tvJobIntent,
      @NonNull TextView tvUserName, @NonNull LinearLayout vCollectClickArea,
      @NonNull LinearLayout vCommunicatedClickArea, @NonNull LinearLayout vSentClickArea) {
    this.root = rootView;
    this.clickArea = clickArea;
    this.avatar = ivAvatar;
    this.gender = ivGender;
    this.collect = tvCollect;
    this.collectCount = tvCollectCount;
    this.desc = tvDesc;
    this.geekStatus = tvGeekStatus;
    this.hasCommunicated = tvHasCommunicated;
    this.hasCommunicatedCount = tvHasCommunicatedCount;
    this.hasSendResume = tvHasSendResume;
    this.hasSendResumedCount = tvHasSendResumedCount;
    this.jobIntent = tvJobIntent;
    this.userName = tvUserName;
    this.collectClickArea = vCollectClickArea;
    this.communicatedClickArea = vCommunicatedClickArea;
    this.sentClickArea = vSentClickArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GeekHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent can supply layout params. attachToParent true requires
    // a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.geek_my_fragment_head_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekHeadBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each lookup assigns id before searching, so on a null result the break leaves id naming that
    // view. Across the sixteen lookups, the first missing one in this order is the one reported.
    missingId: {
      id = R.id.clickArea;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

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

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvCollectCount;
      TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGeekStatus;
      SuperTextView tvGeekStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGeekStatus == null) {
        break missingId;
      }

      id = R.id.tvHasCommunicated;
      TextView tvHasCommunicated = ViewBindings.findChildViewById(rootView, id);
      if (tvHasCommunicated == null) {
        break missingId;
      }

      id = R.id.tvHasCommunicatedCount;
      TextView tvHasCommunicatedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHasCommunicatedCount == null) {
        break missingId;
      }

      id = R.id.tvHasSendResume;
      TextView tvHasSendResume = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSendResume == null) {
        break missingId;
      }

      id = R.id.tvHasSendResumedCount;
      TextView tvHasSendResumedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSendResumedCount == null) {
        break missingId;
      }

      id = R.id.tvJobIntent;
      SuperTextView tvJobIntent = ViewBindings.findChildViewById(rootView, id);
      if (tvJobIntent == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vCollectClickArea;
      LinearLayout vCollectClickArea = ViewBindings.findChildViewById(rootView, id);
      if (vCollectClickArea == null) {
        break missingId;
      }

      id = R.id.vCommunicatedClickArea;
      LinearLayout vCommunicatedClickArea = ViewBindings.findChildViewById(rootView, id);
      if (vCommunicatedClickArea == null) {
        break missingId;
      }

      id = R.id.vSentClickArea;
      LinearLayout vSentClickArea = ViewBindings.findChildViewById(rootView, id);
      if (vSentClickArea == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a ConstraintLayout
      // fails with a ClassCastException instead of the missing-view message.
      return new GeekHeadBinding((ConstraintLayout) rootView, clickArea, ivAvatar, ivGender,
          tvCollect, tvCollectCount, tvDesc, tvGeekStatus, tvHasCommunicated,
          tvHasCommunicatedCount, tvHasSendResume, tvHasSendResumedCount, tvJobIntent, tvUserName,
          vCollectClickArea, vCommunicatedClickArea, vSentClickArea);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing tvJobIntent is
    // reported with a name ending in id/tvJobIntent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
