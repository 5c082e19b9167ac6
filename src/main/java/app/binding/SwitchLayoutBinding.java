/*
 * Binds the m_switch_layout layout: bind finds two SuperTextViews, btOne and btTwo, beneath the
 * root LinearLayout, and inflate builds the tree before handing its root to bind.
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

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class SwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btOne;

  @NonNull
  public final SuperTextView btTwo;

  private SwitchLayoutBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView btOne,
      @NonNull SuperTextView btTwo) {
    this.rootView = rootView;
    this.btOne = btOne;
    this.btTwo = btTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true; a null
    // parent in that case makes addView fail.
    View root = inflater.inflate(R.layout.m_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // btOne is searched first, so if both are absent only R.id.btOne is named in the exception;
    // btTwo is reported only when btOne was found.
    missingId: {
      id = R.id.btOne;
      SuperTextView btOne = ViewBindings.findChildViewById(rootView, id);
      if (btOne == null) {
        break missingId;
      }

      id = R.id.btTwo;
      SuperTextView btTwo = ViewBindings.findChildViewById(rootView, id);
      if (btTwo == null) {
        break missingId;
      }

      return new SwitchLayoutBinding((LinearLayout) rootView, btOne, btTwo);
    }
    // Resolves the failing integer ID to its resource name so the message identifies the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
