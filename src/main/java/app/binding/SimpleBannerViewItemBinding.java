/*
 * Binds the simple_banner_view_item layout, whose root is a lone ImageView, to a typed holder.
 * inflate creates the view detached, adds it to the parent when asked, and calls bind. bind
 * rejects null, casts the root, and stores it both as rootView and as ivBannerItem.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvania.app.R;

public final class SimpleBannerViewItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivBannerItem;

  private SimpleBannerViewItemBinding(@NonNull ImageView rootView, @NonNull ImageView ivBannerItem) {
    this.rootView = rootView;
    this.ivBannerItem = ivBannerItem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleBannerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleBannerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_banner_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleBannerViewItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check and the cast are the only validation. A root
    // that is not an ImageView throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivBannerItem = (ImageView) rootView;

    return new SimpleBannerViewItemBinding((ImageView) rootView, ivBannerItem);
  }
}
