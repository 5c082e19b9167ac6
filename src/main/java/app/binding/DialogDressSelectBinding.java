/*
 * Binds the dialog_dress_select layout, a LinearLayout root with three TextViews. The binding is
 * created either by inflating through inflate or by wrapping an existing tree with bind. Both
 * inflate overloads pass the new root to bind, which resolves each child by id and throws if any
 * is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopupext.R;

public final class DialogDressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpenCamera;

  @NonNull
  public final TextView tvOpenGallery;

  private DialogDressSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvOpenCamera, @NonNull TextView tvOpenGallery) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOpenCamera = tvOpenCamera;
    this.tvOpenGallery = tvOpenGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root and attaching is done manually
    // afterwards. This means passing true with a null parent fails at addView.
    View root = inflater.inflate(com.lorvania.app.R.layout.dialog_dress_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDressSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the imported R class, while the layout and the other two ids use the
      // fully qualified app R. Each reference must match the id that the layout file actually
      // declares.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }
      TextView tvOpenCamera = ViewBindings.findChildViewById(rootView,
          com.lorvania.app.R.id.tv_open_camera);
      if (tvOpenCamera == null) {
        id = com.lorvania.app.R.id.tv_open_camera;
        break missingId;
      }
      TextView tvOpenGallery = ViewBindings.findChildViewById(rootView,
          com.lorvania.app.R.id.tv_open_gallery);
      if (tvOpenGallery == null) {
        id = com.lorvania.app.R.id.tv_open_gallery;
        break missingId;
      }
      // The root of the tree must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogDressSelectBinding((LinearLayout) rootView, tvCancel, tvOpenCamera,
          tvOpenGallery);
    }
    // getResourceName needs id to be a generated resource id. It throws
    // Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
