/*
 * Wraps the edit-text layout so callers get typed references to its input box, its tvCount and
 * tvHint labels and a divider, instead of looking each up by ID. Both inflate overloads end in
 * bind, which resolves every child once and throws on the first one that is absent, so a built
 * binding never holds a null field. The root LinearLayout is also exposed as llParent, so that
 * field and getRoot return the same object.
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

import com.lorvania.app.R;

public final class ActivityEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHint;

  private ActivityEditTextBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull EditText etInput, @NonNull LinearLayout llParent, @NonNull TextView tvCount,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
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
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here while attachToRoot stays false, so the returned view
    // is the layout's own root and not parent; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.activity_edit_text, parent, false);
    if (attachToParent) {
      // Because attaching happens before bind, a bind failure leaves the root already added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This ID is read from the com.lxj.xpopupext R class, not the app's own, so the layout's
      // input field must carry that ID for the lookup to succeed.
      id = com.lxj.xpopupext.R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The lookup helper searches beneath rootView, so a view that is the root itself is taken by
      // cast; a root that is not a LinearLayout throws ClassCastException here.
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

      return new ActivityEditTextBinding((LinearLayout) rootView, divider, etInput, llParent,
          tvCount, tvHint);
    }
    // id still holds the ID whose lookup failed: with only tvCount absent, it is R.id.tvCount, and
    // getResourceName turns it into a name of the form package:id/tvCount for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
