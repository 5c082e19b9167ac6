/*
 * Binds the select_image_grid_view layout to typed fields: a RecyclerView for images and three
 * TextViews for a name, a count and a hint, under a ConstraintLayout root. The inflate overloads
 * inflate the layout, optionally add it to a parent, and then hand the root to bind. bind checks
 * the four children in a fixed order and either returns a complete binding or throws naming the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class SelectImageGridViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvImages;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvSelectPicCount;

  @NonNull
  public final TextView tvSelectPicHint;

  private SelectImageGridViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvImages, @NonNull TextView tvItemName,
      @NonNull TextView tvSelectPicCount, @NonNull TextView tvSelectPicHint) {
    this.rootView = rootView;
    this.rlvImages = rlvImages;
    this.tvItemName = tvItemName;
    this.tvSelectPicCount = tvSelectPicCount;
    this.tvSelectPicHint = tvSelectPicHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectImageGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectImageGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root instead of the parent,
    // which bind depends on.
    View root = inflater.inflate(R.layout.select_image_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectImageGridViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // Lookups stop at the first null, so with rlvImages and tvSelectPicHint both absent, only
      // rlvImages is reported.
      id = R.id.rlvImages;
      RecyclerView rlvImages = ViewBindings.findChildViewById(rootView, id);
      if (rlvImages == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvSelectPicCount;
      TextView tvSelectPicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPicCount == null) {
        break missingId;
      }

      id = R.id.tvSelectPicHint;
      TextView tvSelectPicHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPicHint == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root itself must be a ConstraintLayout
      // for this cast to succeed.
      return new SelectImageGridViewBinding((ConstraintLayout) rootView, rlvImages, tvItemName,
          tvSelectPicCount, tvSelectPicHint);
    }
    // id still holds the value set just before the failed lookup, and its resource name becomes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
