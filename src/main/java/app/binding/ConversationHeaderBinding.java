/*
 * Binds the conversation_header layout, whose root LinearLayout is exposed both through getRoot
 * and as conversationHeader, and whose ten child views are found by id: three ConstraintLayouts,
 * three ImageViews, three TextViews and one plain View. inflate builds the tree and defers to
 * bind, which checks the ids in a fixed order. Callers therefore receive either a binding with
 * every field non-null or a NullPointerException naming the earliest absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class ConversationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conversationHeader;

  /**
   * Typed only as View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dotWhoWatchMe;

  @NonNull
  public final ImageView ivPartTime;

  @NonNull
  public final ImageView ivSearchCompany;

  @NonNull
  public final ImageView ivWhoWatchMe;

  @NonNull
  public final ConstraintLayout llPartTime;

  @NonNull
  public final ConstraintLayout llSearchCompany;

  @NonNull
  public final ConstraintLayout llWhoWatchMe;

  @NonNull
  public final TextView tvPartTime;

  @NonNull
  public final TextView tvSearchCompany;

  @NonNull
  public final TextView tvWhoWatchMe;

  /**
   * Arguments are positional and several share a type, so this order must match the call at the
   * end of bind; swapping two TextViews would still compile but bind each to the other's field.
   */
  private ConversationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conversationHeader, @NonNull View dotWhoWatchMe,
      @NonNull ImageView ivPartTime, @NonNull ImageView ivSearchCompany,
      @NonNull ImageView ivWhoWatchMe, @NonNull ConstraintLayout llPartTime,
      @NonNull ConstraintLayout llSearchCompany, @NonNull ConstraintLayout llWhoWatchMe,
      @NonNull TextView tvPartTime, @NonNull TextView tvSearchCompany,
      @NonNull TextView tvWhoWatchMe) {
    this.rootView = rootView;
    this.conversationHeader = conversationHeader;
    this.dotWhoWatchMe = dotWhoWatchMe;
    this.ivPartTime = ivPartTime;
    this.ivSearchCompany = ivSearchCompany;
    this.ivWhoWatchMe = ivWhoWatchMe;
    this.llPartTime = llPartTime;
    this.llSearchCompany = llSearchCompany;
    this.llWhoWatchMe = llWhoWatchMe;
    this.tvPartTime = tvPartTime;
    this.tvSearchCompany = tvSearchCompany;
    this.tvWhoWatchMe = tvWhoWatchMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so it is done at most
    // once.
    View root = inflater.inflate(R.layout.conversation_header, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The header is the root itself, so this is a cast rather than a lookup and cannot break
      // out; a root of another class throws ClassCastException here.
      LinearLayout conversationHeader = (LinearLayout) rootView;

      // This is the first assignment to id, and every break comes after one, which is what lets
      // the throw below read id.
      id = R.id.dot_who_watch_me;
      View dotWhoWatchMe = ViewBindings.findChildViewById(rootView, id);
      if (dotWhoWatchMe == null) {
        break missingId;
      }

      id = R.id.iv_part_time;
      ImageView ivPartTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPartTime == null) {
        break missingId;
      }

      id = R.id.iv_search_company;
      ImageView ivSearchCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchCompany == null) {
        break missingId;
      }

      id = R.id.iv_who_watch_me;
      ImageView ivWhoWatchMe = ViewBindings.findChildViewById(rootView, id);
      if (ivWhoWatchMe == null) {
        break missingId;
      }

      id = R.id.ll_part_time;
      // The generic lookup takes its type from this variable, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException here instead of being reported as missing.
      ConstraintLayout llPartTime = ViewBindings.findChildViewById(rootView, id);
      if (llPartTime == null) {
        break missingId;
      }

      id = R.id.ll_search_company;
      ConstraintLayout llSearchCompany = ViewBindings.findChildViewById(rootView, id);
      if (llSearchCompany == null) {
        break missingId;
      }

      id = R.id.ll_who_watch_me;
      ConstraintLayout llWhoWatchMe = ViewBindings.findChildViewById(rootView, id);
      if (llWhoWatchMe == null) {
        break missingId;
      }

      id = R.id.tv_part_time;
      TextView tvPartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPartTime == null) {
        break missingId;
      }

      id = R.id.tv_search_company;
      TextView tvSearchCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCompany == null) {
        break missingId;
      }

      // Checks run top to bottom, so if both tv_part_time and tv_who_watch_me were absent the
      // message would name tv_part_time, the earlier of the two.
      id = R.id.tv_who_watch_me;
      TextView tvWhoWatchMe = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoWatchMe == null) {
        break missingId;
      }

      return new ConversationHeaderBinding((LinearLayout) rootView, conversationHeader,
          dotWhoWatchMe, ivPartTime, ivSearchCompany, ivWhoWatchMe, llPartTime, llSearchCompany,
          llWhoWatchMe, tvPartTime, tvSearchCompany, tvWhoWatchMe);
    }
    // Reached only through a break, with id still holding the failed lookup's id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
