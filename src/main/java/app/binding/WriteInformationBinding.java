/*
 * Binds the activity_write_information layout: a LinearLayout root with a SuperTextView and an
 * included avatar-selection layout. inflate creates the tree, and bind resolves btNext and then
 * the included view, which it wraps with SelectAvatarItemBinding.bind. As a result, the
 * selectAvatar field exposes a nested binding rather than a raw View.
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

public final class WriteInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btNext;

  /**
   * Nested binding for the included layout; its inner views are reached through its fields.
   */
  @NonNull
  public final SelectAvatarItemBinding selectAvatar;

  private WriteInformationBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView btNext,
      @NonNull SelectAvatarItemBinding selectAvatar) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.selectAvatar = selectAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params, and the returned root is
    // this layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_write_information, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteInformationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break names btNext if it is missing, and selectAvatar
    // otherwise.
    missingId: {
      id = R.id.btNext;
      SuperTextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.selectAvatar;
      // Only the include's root is checked here; its inner children are checked by the nested bind
      // call.
      View selectAvatar = ViewBindings.findChildViewById(rootView, id);
      if (selectAvatar == null) {
        break missingId;
      }
      // The nested bind runs only after the include's root is found, so its own checks follow this
      // method's two lookups.
      SelectAvatarItemBinding binding_selectAvatar = SelectAvatarItemBinding.bind(selectAvatar);

      // The cast to LinearLayout runs only after both lookups and the nested bind succeed.
      return new WriteInformationBinding((LinearLayout) rootView, btNext, binding_selectAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
