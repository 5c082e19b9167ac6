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
import com.lorvania.base.ui.base.listview.XListView;

/**
 * Binding for preview_resume_job_want. elveNoLayout and getRoot() return the same LinearLayout.
 */
public final class PreviewResumeElveNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout elveNoLayout;

  @NonNull
  public final XListView elveNoList;

  private PreviewResumeElveNoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llElveNo, @NonNull XListView lvElveNo) {
    this.root = rootView;
    this.elveNoLayout = llElveNo;
    this.elveNoList = lvElveNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PreviewResumeElveNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewResumeElveNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the result. The parent is added to only
    // on request.
    View root = inflater.inflate(R.layout.preview_resume_job_want, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewResumeElveNoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The root itself serves as llElveNo, with no lookup. A root that is not a LinearLayout
      // raises ClassCastException, not the missing-id error.
      LinearLayout llElveNo = (LinearLayout) rootView;

      id = R.id.lvElveNo;
      XListView lvElveNo = ViewBindings.findChildViewById(rootView, id);
      if (lvElveNo == null) {
        break missingId;
      }

      return new PreviewResumeElveNoBinding((LinearLayout) rootView, llElveNo, lvElveNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
