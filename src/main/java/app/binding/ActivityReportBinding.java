/*
 * Binds activity_report, whose root is a ScrollView, to a text input, an MGridView, a
 * SelectImageGridView and a SuperTextView submit button. Both inflate overloads route to bind,
 * which looks up the four children by id in a fixed order. Construction happens only after every
 * lookup succeeds, and the first miss throws a NullPointerException carrying that id's resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;
import com.lorvania.app.views.MGridView;
import com.lorvania.app.views.image.SelectImageGridView;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final MGridView gridview;

  @NonNull
  public final SelectImageGridView selectImageView;

  @NonNull
  public final SuperTextView tvSubmit;

  private ActivityReportBinding(@NonNull ScrollView rootView, @NonNull EditText etInput,
      @NonNull MGridView gridview, @NonNull SelectImageGridView selectImageView,
      @NonNull SuperTextView tvSubmit) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.gridview = gridview;
    this.selectImageView = selectImageView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the ScrollView itself. Adding it to
    // parent afterwards gives the same attached result while bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported by name if that view is missing.
    int id;
    // Each step sets id before its check, so after the block id names exactly the missing view.
    // For example, if etInput and gridview are found but the image grid is not, the message names
    // selectImageView.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.gridview;
      MGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.selectImageView;
      SelectImageGridView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      SuperTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The ScrollView cast assumes the layout root type. The typed assignments above throw
      // ClassCastException if a child with the right id has a different class.
      return new ActivityReportBinding((ScrollView) rootView, etInput, gridview, selectImageView,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
