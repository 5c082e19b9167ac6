/*
 * Wraps R.layout.q_layout_multistateview, whose whole content is a single MultiStateView. With no
 * children to look up, bind only checks the root for null and casts it. Both getRoot and
 * multiStateView then return that one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvania.app.R;
import com.sunfusheng.multistate.MultiStateView;

public final class MultiStateViewBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  /**
   * Same object as rootView, because bind passes the single cast root for both constructor
   * arguments.
   */
  @NonNull
  public final MultiStateView multiStateView;

  private MultiStateViewBinding(@NonNull MultiStateView rootView,
      @NonNull MultiStateView multiStateView) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.q_layout_multistateview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiStateViewBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is "rootView", before any cast
    // is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a MultiStateView.
    MultiStateView multiStateView = (MultiStateView) rootView;
    return new MultiStateViewBinding((MultiStateView) rootView, multiStateView);
  }
}
