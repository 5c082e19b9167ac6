/*
 * Binds the select_image_grid_item layout: a FrameLayout root holding an add-button ImageView and
 * a ShowSelectedImageView. Both inflate overloads end in bind. bind looks up ivAddButton and then
 * ivPicture. It returns the holder once both are found, and throws naming the first missing id
 * otherwise.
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
import com.lorvania.app.views.image.ShowSelectedImageView;

public final class SelectImageGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addButton;

  /**
   * Typed as the app's ShowSelectedImageView, so the view under ivPicture must be that class or a
   * subclass.
   */
  @NonNull
  public final ShowSelectedImageView picture;

  private SelectImageGridItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAddButton,
      @NonNull ShowSelectedImageView ivPicture) {
    this.rootView = rootView;
    this.addButton = ivAddButton;
    this.picture = ivPicture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true attaches the view
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_image_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectImageGridItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // ivAddButton is checked first, so with both ids absent the exception names ivAddButton.
      id = R.id.ivAddButton;
      ImageView ivAddButton = ViewBindings.findChildViewById(rootView, id);
      if (ivAddButton == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ShowSelectedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even after both views
      // are found.
      return new SelectImageGridItemBinding((FrameLayout) rootView, ivAddButton, ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
