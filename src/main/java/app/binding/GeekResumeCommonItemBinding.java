/*
 * Binds geek_resume_common_item, a ConstraintLayout root whose ImageView, XListView and two
 * TextViews are exposed as final fields. inflate creates the tree and delegates to bind. bind
 * resolves the four children by id in declaration order. It constructs the instance only when all
 * are found, and otherwise throws with the resource name of the first missing id.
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

import com.lorvania.app.R;
import com.lorvania.base.ui.base.listview.XListView;

public final class GeekResumeCommonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemAddButton;

  @NonNull
  public final XListView llItemContent;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvItemName;

  /**
   * Private, so instances are built only by bind after every child has been found.
   */
  private GeekResumeCommonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemAddButton, @NonNull XListView llItemContent,
      @NonNull TextView tvEmptyHint, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemAddButton = ivItemAddButton;
    this.llItemContent = llItemContent;
    this.tvEmptyHint = tvEmptyHint;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekResumeCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekResumeCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching is done manually below. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.geek_resume_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekResumeCommonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivItemAddButton = ViewBindings.findChildViewById(rootView, R.id.ivItemAddButton);
      if (ivItemAddButton == null) {
        id = R.id.ivItemAddButton;
        break missingId;
      }
      // The lookup is generic, so the found view is converted to XListView on assignment. If the
      // layout declares a different view class under this id, the assignment throws
      // ClassCastException rather than returning null.
      XListView llItemContent = ViewBindings.findChildViewById(rootView, R.id.llItemContent);
      if (llItemContent == null) {
        id = R.id.llItemContent;
        break missingId;
      }
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, R.id.tvEmptyHint);
      if (tvEmptyHint == null) {
        id = R.id.tvEmptyHint;
        break missingId;
      }
      TextView tvItemName = ViewBindings.findChildViewById(rootView, R.id.tvItemName);
      if (tvItemName == null) {
        id = R.id.tvItemName;
        break missingId;
      }
      // This cast requires the tree's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new GeekResumeCommonItemBinding((ConstraintLayout) rootView, ivItemAddButton,
          llItemContent, tvEmptyHint, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
