/*
 * Binds the photo item layout, whose root frame also serves as the add-photo container, to typed
 * fields for the add and delete icons. bind checks the two icons in order and throws, naming the
 * first one it cannot find. inflate only creates the view tree and passes its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class CompanyPhotosItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final FrameLayout addPhoto;

  @NonNull
  public final ImageView addPhotoIcon;

  @NonNull
  public final ImageView delPhotoIcon;

  private CompanyPhotosItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAddPhoto, @NonNull ImageView ivAddPhoto, @NonNull ImageView ivDelPhoto) {
    this.root = rootView;
    this.addPhoto = flAddPhoto;
    this.addPhotoIcon = ivAddPhoto;
    this.delPhotoIcon = ivDelPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompanyPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root even when a parent is given. In that
    // case the parent is used only to build layout params.
    View root = inflater.inflate(R.layout.boss_company_photos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyPhotosItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the root's descendants, not the root itself,
      // so the add-photo frame is obtained by casting the root. A root of another type fails here
      // with a ClassCastException.
      FrameLayout flAddPhoto = (FrameLayout) rootView;

      id = R.id.iv_add_photo;
      ImageView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.iv_del_photo;
      ImageView ivDelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDelPhoto == null) {
        break missingId;
      }

      return new CompanyPhotosItemBinding((FrameLayout) rootView, flAddPhoto, ivAddPhoto,
          ivDelPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
