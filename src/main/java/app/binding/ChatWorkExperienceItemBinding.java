/*
 * Inflates the chat_work_experience_item layout and holds its ConstraintLayout root and nine
 * children. These are two numbered sets of an ImageView and three TextViews, plus a View named
 * vDash. bind looks the children up in field order, with sets 1 and 2 interleaved, and either
 * returns an instance with every field set or throws NullPointerException naming the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class ChatWorkExperienceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final TextView tvWoreCompany1;

  @NonNull
  public final TextView tvWoreCompany2;

  @NonNull
  public final TextView tvWoreTime1;

  @NonNull
  public final TextView tvWoreTime2;

  @NonNull
  public final TextView tvWorkJobTitle1;

  @NonNull
  public final TextView tvWorkJobTitle2;

  /**
   * Plain View type, so bind accepts any view class under vDash.
   */
  @NonNull
  public final View vDash;

  private ChatWorkExperienceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPoint1, @NonNull ImageView ivPoint2, @NonNull TextView tvWoreCompany1,
      @NonNull TextView tvWoreCompany2, @NonNull TextView tvWoreTime1,
      @NonNull TextView tvWoreTime2, @NonNull TextView tvWorkJobTitle1,
      @NonNull TextView tvWorkJobTitle2, @NonNull View vDash) {
    this.rootView = rootView;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.tvWoreCompany1 = tvWoreCompany1;
    this.tvWoreCompany2 = tvWoreCompany2;
    this.tvWoreTime1 = tvWoreTime1;
    this.tvWoreTime2 = tvWoreTime2;
    this.tvWorkJobTitle1 = tvWorkJobTitle1;
    this.tvWorkJobTitle2 = tvWorkJobTitle2;
    this.vDash = vDash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatWorkExperienceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatWorkExperienceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item's own root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.chat_work_experience_item, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatWorkExperienceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before its check, so a break leaves id naming the view that
    // failed. With ivPoint1 and ivPoint2 present but tvWoreCompany1 absent, the third check breaks
    // and the message names tvWoreCompany1.
    missingId: {
      id = R.id.ivPoint1;
      // findChildViewById searches the views under rootView and returns null when the id is not
      // found, which is what the check below relies on.
      ImageView ivPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint1 == null) {
        break missingId;
      }

      id = R.id.ivPoint2;
      ImageView ivPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint2 == null) {
        break missingId;
      }

      id = R.id.tvWoreCompany1;
      TextView tvWoreCompany1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWoreCompany1 == null) {
        break missingId;
      }

      id = R.id.tvWoreCompany2;
      TextView tvWoreCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWoreCompany2 == null) {
        break missingId;
      }

      id = R.id.tvWoreTime1;
      TextView tvWoreTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWoreTime1 == null) {
        break missingId;
      }

      id = R.id.tvWoreTime2;
      TextView tvWoreTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWoreTime2 == null) {
        break missingId;
      }

      id = R.id.tvWorkJobTitle1;
      TextView tvWorkJobTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkJobTitle1 == null) {
        break missingId;
      }

      id = R.id.tvWorkJobTitle2;
      TextView tvWorkJobTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkJobTitle2 == null) {
        break missingId;
      }

      id = R.id.vDash;
      View vDash = ViewBindings.findChildViewById(rootView, id);
      if (vDash == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ChatWorkExperienceItemBinding((ConstraintLayout) rootView, ivPoint1, ivPoint2,
          tvWoreCompany1, tvWoreCompany2, tvWoreTime1, tvWoreTime2, tvWorkJobTitle1, tvWorkJobTitle2,
          vDash);
    }
    // Turns the numeric id into its name, for example "com.lorvania.app:id/vDash", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
