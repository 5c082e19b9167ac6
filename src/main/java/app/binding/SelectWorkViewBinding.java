/*
 * Binds select_work_view, a LinearLayout root holding two RecyclerViews and a TagContainerLayout
 * from the androidtagview library. Both inflate overloads end in bind, which looks up the three
 * children in a fixed order. It throws a NullPointerException naming the first absent id;
 * otherwise it returns a binding whose fields reference those views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.lorvania.app.R;

public final class SelectWorkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView leftRecyclerview;

  @NonNull
  public final RecyclerView rightRecyclerview;

  /**
   * The class comes from co.lujun.androidtagview; the view with the tagLayout id must be of that
   * class or the cast in bind fails.
   */
  @NonNull
  public final TagContainerLayout tagLayout;

  private SelectWorkViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leftRecyclerview, @NonNull RecyclerView rightRecyclerview,
      @NonNull TagContainerLayout tagLayout) {
    this.root = rootView;
    this.leftRecyclerview = leftRecyclerview;
    this.rightRecyclerview = rightRecyclerview;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectWorkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means bind always receives the LinearLayout itself;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.select_work_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectWorkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectWorkViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId:
    {
      id = R.id.leftRecyclerview;
      RecyclerView leftRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerview == null) {
        break missingId;
      }

      id = R.id.rightRecyclerview;
      RecyclerView rightRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerview == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      TagContainerLayout tagLayout = (TagContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check: a layout whose root is another type passes every
      // lookup above and fails only here.
      return new SelectWorkViewBinding((LinearLayout) rootView, leftRecyclerview, rightRecyclerview,
          tagLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
