/*
 * Holds the conversation_empty_layout tree. inflate builds the LinearLayout hierarchy, and bind
 * finds its single required child, a SuperTextView with the look_geek ID. Callers reach that view
 * through lookGeek and add getRoot() to their own layout. A missing child aborts binding with an
 * exception naming the ID.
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

public final class ConversationEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView lookGeek;

  private ConversationEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView lookGeek) {
    this.rootView = rootView;
    this.lookGeek = lookGeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the labeled block has a single exit. A null lookup jumps straight
    // to the error code, and success returns before reaching it.
    missingId: {
      id = R.id.look_geek;
      SuperTextView lookGeek = ViewBindings.findChildViewById(rootView, id);
      if (lookGeek == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails with ClassCastException.
      return new ConversationEmptyLayoutBinding((LinearLayout) rootView, lookGeek);
    }
    // Reaching here means look_geek was not found under rootView. Its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
