/*
 * Binds the geek_my_fragment_head_layout layout, a ConstraintLayout root with twenty-five required
 * child views: fourteen TextViews, six plain Views, two ImageViews, two ShadowLayouts and one
 * SuperTextView. inflate builds the tree and hands it to bind, which resolves the children in the
 * same order as the fields are declared. It either returns a binding whose every field is non-null
 * or throws naming the first id that failed. Instances come only from bind, and getRoot returns
 * the same ConstraintLayout the lookups ran against.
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
import com.lihang.ShadowLayout;

public final class GeekMyHeadBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so the lookup accepts any view class with this id and checks only that
   * it exists.
   */
  @NonNull
  public final View clickArea;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  /**
   * Both ShadowLayout fields come from the com.lihang library; the lookup matches by id, then the
   * typed assignment in bind enforces the class.
   */
  @NonNull
  public final ShadowLayout slManageIntent;

  @NonNull
  public final ShadowLayout slManageState;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCollectionCount;

  /**
   * Typed as SuperTextView rather than TextView, so the view with this id must be that library
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView tvCompleteResume;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHasCommunicated;

  @NonNull
  public final TextView tvHasCommunicatedCount;

  @NonNull
  public final TextView tvHasSendResume;

  @NonNull
  public final TextView tvHasSendResumedCount;

  @NonNull
  public final TextView tvInterview;

  @NonNull
  public final TextView tvInterviewCount;

  @NonNull
  public final TextView tvManageJobIntent;

  @NonNull
  public final TextView tvManageJobIntentValue;

  @NonNull
  public final TextView tvManageState;

  @NonNull
  public final TextView tvManageStateValue;

  @NonNull
  public final TextView tvUserName;

  /**
   * These click-area views and clickArea are all plain Views, so bind checks only that they are
   * present, never their class.
   */
  @NonNull
  public final View vCollectClickArea;

  @NonNull
  public final View vCommunicatedClickArea;

  @NonNull
  public final View vInterviewClickArea;

  @NonNull
  public final View vSentClickArea;

  @NonNull
  public final View vWhiteBg;

  /**
   * All twenty-five child views arrive positionally, fourteen of them as TextView, so the order
   * here must match the call at the end of bind; swapping two TextView arguments would still
   * compile but bind each view to the wrong field.
   */
  private GeekMyHeadBinding(@NonNull ConstraintLayout rootView, @NonNull View clickArea,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivGender,
      @NonNull ShadowLayout slManageIntent, @NonNull ShadowLayout slManageState,
      @NonNull TextView tvCollection, @NonNull TextView tvCollectionCount,
      @NonNull SuperTextView tvCompleteResume, @NonNull TextView tvDesc,
      @NonNull TextView tvHasCommunicated, @NonNull TextView tvHasCommunicatedCount,
      @NonNull TextView tvHasSendResume, @NonNull TextView tvHasSendResumedCount,
      @NonNull TextView tvInterview, @NonNull TextView tvInterviewCount,
      @NonNull TextView tvManageJobIntent, @NonNull TextView tvManageJobIntentValue,
      @NonNull TextView tvManageState, @NonNull TextView tvManageStateValue,
      @NonNull TextView tvUserName, @NonNull View vCollectClickArea,
      @NonNull View vCommunicatedClickArea, @NonNull View vInterviewClickArea,
      @NonNull View vSentClickArea, @NonNull View vWhiteBg) {
    this.rootView = rootView;
    this.clickArea = clickArea;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.slManageIntent = slManageIntent;
    this.slManageState = slManageState;
    this.tvCollection = tvCollection;
    this.tvCollectionCount = tvCollectionCount;
    this.tvCompleteResume = tvCompleteResume;
    this.tvDesc = tvDesc;
    this.tvHasCommunicated = tvHasCommunicated;
    this.tvHasCommunicatedCount = tvHasCommunicatedCount;
    this.tvHasSendResume = tvHasSendResume;
    this.tvHasSendResumedCount = tvHasSendResumedCount;
    this.tvInterview = tvInterview;
    this.tvInterviewCount = tvInterviewCount;
    this.tvManageJobIntent = tvManageJobIntent;
    this.tvManageJobIntentValue = tvManageJobIntentValue;
    this.tvManageState = tvManageState;
    this.tvManageStateValue = tvManageStateValue;
    this.tvUserName = tvUserName;
    this.vCollectClickArea = vCollectClickArea;
    this.vCommunicatedClickArea = vCommunicatedClickArea;
    this.vInterviewClickArea = vInterviewClickArea;
    this.vSentClickArea = vSentClickArea;
    this.vWhiteBg = vWhiteBg;
  }

  /**
   * Returns the same ConstraintLayout reference that bind was given, narrowed from View by the
   * cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekMyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekMyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params; attaching is done below so it
    // happens at most once.
    View root = inflater.inflate(R.layout.geek_my_fragment_head_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekMyHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // This is the first assignment to id, and every break follows one, which is what lets the
      // throw at the end read it.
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

      id = R.id.slManageIntent;
      // The generic lookup takes its type from this variable, so a view with this id that is not a
      // ShadowLayout throws ClassCastException here rather than being reported as missing.
      ShadowLayout slManageIntent = ViewBindings.findChildViewById(rootView, id);
      if (slManageIntent == null) {
        break missingId;
      }

      id = R.id.slManageState;
      ShadowLayout slManageState = ViewBindings.findChildViewById(rootView, id);
      if (slManageState == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvCollectionCount;
      TextView tvCollectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tvCompleteResume;
      // Same rule as the ShadowLayout lookups: a plain TextView with this id passes the null check
      // but fails the SuperTextView cast at this line.
      SuperTextView tvCompleteResume = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteResume == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // Checks run in declaration order, so if both tvHasSendResumedCount and vWhiteBg were absent
      // the message would name tvHasSendResumedCount, the earlier check.
      id = R.id.tvHasSendResumedCount;
      TextView tvHasSendResumedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSendResumedCount == null) {
        break missingId;
      }

      id = R.id.tvInterview;
      TextView tvInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvInterview == null) {
        break missingId;
      }

      id = R.id.tvInterviewCount;
      TextView tvInterviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewCount == null) {
        break missingId;
      }

      id = R.id.tvManageJobIntent;
      TextView tvManageJobIntent = ViewBindings.findChildViewById(rootView, id);
      if (tvManageJobIntent == null) {
        break missingId;
      }

      id = R.id.tvManageJobIntentValue;
      TextView tvManageJobIntentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvManageJobIntentValue == null) {
        break missingId;
      }

      id = R.id.tvManageState;
      TextView tvManageState = ViewBindings.findChildViewById(rootView, id);
      if (tvManageState == null) {
        break missingId;
      }

      id = R.id.tvManageStateValue;
      TextView tvManageStateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvManageStateValue == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vCollectClickArea;
      View vCollectClickArea = ViewBindings.findChildViewById(rootView, id);
      if (vCollectClickArea == null) {
        break missingId;
      }

      id = R.id.vCommunicatedClickArea;
      View vCommunicatedClickArea = ViewBindings.findChildViewById(rootView, id);
      if (vCommunicatedClickArea == null) {
        break missingId;
      }

      id = R.id.vInterviewClickArea;
      View vInterviewClickArea = ViewBindings.findChildViewById(rootView, id);
      if (vInterviewClickArea == null) {
        break missingId;
      }

      id = R.id.vSentClickArea;
      View vSentClickArea = ViewBindings.findChildViewById(rootView, id);
      if (vSentClickArea == null) {
        break missingId;
      }

      // Last check; the binding is built only after all twenty-five lookups have passed.
      id = R.id.vWhiteBg;
      View vWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (vWhiteBg == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the cast here is the only
      // type check made on the root.
      return new GeekMyHeadBinding((ConstraintLayout) rootView, clickArea, ivAvatar, ivGender,
          slManageIntent, slManageState, tvCollection, tvCollectionCount, tvCompleteResume, tvDesc,
          tvHasCommunicated, tvHasCommunicatedCount, tvHasSendResume, tvHasSendResumedCount,
          tvInterview, tvInterviewCount, tvManageJobIntent, tvManageJobIntentValue, tvManageState,
          tvManageStateValue, tvUserName, vCollectClickArea, vCommunicatedClickArea,
          vInterviewClickArea, vSentClickArea, vWhiteBg);
    }
    // Reached only through a break, with id still holding the failed lookup's id; getResourceName
    // turns it into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
