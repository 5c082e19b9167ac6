/*
 * Binds activity_edit_text_with_save, a LinearLayout screen with delete and save buttons, a
 * divider, a text input, a hint text and a count text. inflate creates the layout and passes its
 * root to bind. bind looks up six children by id in order, takes the root itself as llParent, and
 * throws naming the first absent child, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class EditTextWithSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btDeleteReply;

  @NonNull
  public final SuperTextView btSaveReply;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etInput;

  /**
   * Same object as the root. findChildViewById never matches the root, so bind gets this by
   * casting instead.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHint;

  private EditTextWithSaveBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btDeleteReply, @NonNull SuperTextView btSaveReply,
      @NonNull View divider, @NonNull EditText etInput, @NonNull LinearLayout llParent,
      @NonNull TextView tvCount, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btDeleteReply = btDeleteReply;
    this.btSaveReply = btSaveReply;
    this.divider = divider;
    this.etInput = etInput;
    this.llParent = llParent;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextWithSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextWithSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding happens afterwards and only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_edit_text_with_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextWithSaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A labeled break jumps straight to the throw with id left at the view that was not found. For
    // example, a missing tvCount leaves id at R.id.tvCount, not at et_input checked before it.
    missingId: {
      id = R.id.bt_delete_reply;
      SuperTextView btDeleteReply = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteReply == null) {
        break missingId;
      }

      id = R.id.bt_save_reply;
      SuperTextView btSaveReply = ViewBindings.findChildViewById(rootView, id);
      if (btSaveReply == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The input's id comes from another library's R class, so the layout's EditText must use
      // that id for the lookup to succeed.
      id = com.lxj.xpopupext.R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // Setting llParent leaves id unchanged, since no lookup happens here; a wrong root type
      // instead throws ClassCastException at this cast.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new EditTextWithSaveBinding((LinearLayout) rootView, btDeleteReply, btSaveReply,
          divider, etInput, llParent, tvCount, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
