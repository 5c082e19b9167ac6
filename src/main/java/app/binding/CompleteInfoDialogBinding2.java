/*
 * Binds the geek_home_complete_info_dialog layout, whose root is a ShadowLayout, to two
 * SuperTextView fields, tvCloseDialog and tvPerfectResume, through the same inflate-then-bind path
 * as the other bindings.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;
import com.lihang.ShadowLayout;

public final class CompleteInfoDialogBinding2 implements ViewBinding {
  /**
   * Typed as ShadowLayout, so bind requires the given root to be that class, and getRoot returns
   * it without a further cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final SuperTextView tvCloseDialog;

  @NonNull
  public final SuperTextView tvPerfectResume;

  private CompleteInfoDialogBinding2(@NonNull ShadowLayout rootView,
      @NonNull SuperTextView tvCloseDialog, @NonNull SuperTextView tvPerfectResume) {
    this.rootView = rootView;
    this.tvCloseDialog = tvCloseDialog;
    this.tvPerfectResume = tvPerfectResume;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteInfoDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteInfoDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.geek_home_complete_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteInfoDialogBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvCloseDialog is checked before tvPerfectResume, so if both are absent only tvCloseDialog
      // appears in the exception.
      id = R.id.tvCloseDialog;
      SuperTextView tvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvPerfectResume;
      SuperTextView tvPerfectResume = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectResume == null) {
        break missingId;
      }

      return new CompleteInfoDialogBinding2((ShadowLayout) rootView, tvCloseDialog,
          tvPerfectResume);
    }
    // The message is built only on the failure path, so the resource-name lookup costs nothing
    // when binding succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
