/*
 * Binds activity_boss_preview_position, a LinearLayout root that must contain two SuperTextView
 * buttons and an inner LinearLayout. The inflate overloads inflate the layout and call bind. bind
 * checks btClose, btEdit and llOperate in that order and either returns the holder or throws a
 * NullPointerException naming the first id not found.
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

public final class ActivityBossPreviewPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btClose;

  @NonNull
  public final SuperTextView btEdit;

  @NonNull
  public final LinearLayout llOperate;

  private ActivityBossPreviewPositionBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btClose, @NonNull SuperTextView btEdit,
      @NonNull LinearLayout llOperate) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btEdit = btEdit;
    this.llOperate = llOperate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBossPreviewPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The view is inflated detached and added
   * by hand, so the returned binding's root is the layout root, not parent.
   */
  @NonNull
  public static ActivityBossPreviewPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_boss_preview_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossPreviewPositionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported by name if that view is missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to one shared error path
    // instead of repeating the throw after each check.
    missingId: {
      id = R.id.btClose;
      SuperTextView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btEdit;
      SuperTextView btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.llOperate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityBossPreviewPositionBinding((LinearLayout) rootView, btClose, btEdit,
          llOperate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
