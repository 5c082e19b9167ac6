/*
 * Binds a chat item layout rooted at a LinearLayout that holds one required TextView, found under
 * the ID tv_unknown and exposed as unknownText. inflate always ends in bind, and bind throws
 * rather than returning a binding when that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

/**
 * A view binding class for the layout {@code item_chat_unknown_my.xml}.
 */
public final class ChatUnknownMyBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView unknownText;

  private ChatUnknownMyBinding(@NonNull LinearLayout rootView, @NonNull TextView unknownText) {
    this.rootView = rootView;
    this.unknownText = unknownText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatUnknownMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatUnknownMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below with addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_unknown_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatUnknownMyBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed; instead the error path repeats the ID.
    TextView unknownText = ViewBindings.findChildViewById(rootView, R.id.tv_unknown);
    if (unknownText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_unknown);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    return new ChatUnknownMyBinding((LinearLayout) rootView, unknownText);
  }
}
