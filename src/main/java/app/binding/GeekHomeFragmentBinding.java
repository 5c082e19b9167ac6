/*
 * Binds the geek home fragment layout to its single list wrapper view. inflate creates the view
 * tree. bind checks that the wrapper exists under the root, then returns a binding holding the
 * root and the wrapper, or throws with the wrapper id's resource name.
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

import com.lorvania.app.R;
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper;

public final class GeekHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerViewWrapper recyclerWrapper;

  private GeekHomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewWrapper recyclerViewWrapper) {
    this.root = rootView;
    this.recyclerWrapper = recyclerViewWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GeekHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params. The
    // three-argument overload accepts a container to avoid this.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_geek_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekHomeFragmentBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view
    int id;
    missingId: {
      id = R.id.recyclerViewWrapper;
      RecyclerViewWrapper recyclerViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWrapper == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws a
      // ClassCastException here even though the wrapper was found.
      return new GeekHomeFragmentBinding((LinearLayout) rootView, recyclerViewWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
