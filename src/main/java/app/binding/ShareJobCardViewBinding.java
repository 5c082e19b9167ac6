/*
 * Inflates the share_job_card_view layout and holds its LinearLayout root plus fifteen view
 * references: ImageViews, TextViews, a CardView, a plain View and llShareJobCard. bind fills them
 * in field order, looking up fourteen by id and taking llShareJobCard from the root itself. It
 * either returns a complete instance or throws NullPointerException naming the first id it could
 * not find. Every returned binding therefore has all fields set, and getRoot and llShareJobCard
 * refer to the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class ShareJobCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View type, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View ivShareCardAnchor;

  @NonNull
  public final ImageView ivShareCardBg;

  @NonNull
  public final TextView ivShareCardDay;

  /**
   * Typed CardView. The lookup result is cast on assignment, so another view class under this id
   * throws ClassCastException rather than reaching the missing-view path.
   */
  @NonNull
  public final CardView ivShareCardImage;

  @NonNull
  public final TextView ivShareCardJobDesc;

  @NonNull
  public final TextView ivShareCardJobName;

  @NonNull
  public final TextView ivShareCardJobSalary;

  @NonNull
  public final TextView ivShareCardJobUserName;

  @NonNull
  public final TextView ivShareCardJobUserTitle;

  @NonNull
  public final ImageView ivShareCardQRCode;

  @NonNull
  public final TextView ivShareCardWeek;

  @NonNull
  public final TextView ivShareCardYearAndMonth;

  @NonNull
  public final ImageView ivShareHeader;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout llShareJobCard;

  @NonNull
  public final TextView tvRecruiting;

  private ShareJobCardViewBinding(@NonNull LinearLayout rootView, @NonNull View ivShareCardAnchor,
      @NonNull ImageView ivShareCardBg, @NonNull TextView ivShareCardDay,
      @NonNull CardView ivShareCardImage, @NonNull TextView ivShareCardJobDesc,
      @NonNull TextView ivShareCardJobName, @NonNull TextView ivShareCardJobSalary,
      @NonNull TextView ivShareCardJobUserName, @NonNull TextView ivShareCardJobUserTitle,
      @NonNull ImageView ivShareCardQRCode, @NonNull TextView ivShareCardWeek,
      @NonNull TextView ivShareCardYearAndMonth, @NonNull ImageView ivShareHeader,
      @NonNull LinearLayout llShareJobCard, @NonNull TextView tvRecruiting) {
    this.rootView = rootView;
    this.ivShareCardAnchor = ivShareCardAnchor;
    this.ivShareCardBg = ivShareCardBg;
    this.ivShareCardDay = ivShareCardDay;
    this.ivShareCardImage = ivShareCardImage;
    this.ivShareCardJobDesc = ivShareCardJobDesc;
    this.ivShareCardJobName = ivShareCardJobName;
    this.ivShareCardJobSalary = ivShareCardJobSalary;
    this.ivShareCardJobUserName = ivShareCardJobUserName;
    this.ivShareCardJobUserTitle = ivShareCardJobUserTitle;
    this.ivShareCardQRCode = ivShareCardQRCode;
    this.ivShareCardWeek = ivShareCardWeek;
    this.ivShareCardYearAndMonth = ivShareCardYearAndMonth;
    this.ivShareHeader = ivShareHeader;
    this.llShareJobCard = llShareJobCard;
    this.tvRecruiting = tvRecruiting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareJobCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareJobCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card's own LinearLayout root, which bind needs for both the
    // root field and llShareJobCard.
    View root = inflater.inflate(R.layout.share_job_card_view, parent, false);
    // Requires a non-null parent when true, because addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareJobCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the failing view's id.
    // With the first twelve found but ivShareHeader absent, the thirteenth check breaks and
    // tvRecruiting is never searched.
    missingId: {
      id = R.id.ivShareCardAnchor;
      // findChildViewById returns null when no view under rootView carries this id, which sends
      // control to the error path below.
      View ivShareCardAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCardAnchor == null) {
        break missingId;
      }

      id = R.id.ivShareCardBg;
      ImageView ivShareCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCardBg == null) {
        break missingId;
      }

      id = R.id.ivShareCardDay;
      TextView ivShareCardDay = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCardDay == null) {
        break missingId;
      }

      id = R.id.ivShareCardImage;
      CardView ivShareCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCardImage == null) {
        break missingId;
      }

      id = R.id.ivShareCardJobDesc;
      TextView ivShareCardJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCardJobDesc == null) {
        break missingId;
      }

      id = R.id.ivShareCardJobName;
      TextView ivShareCardJobName = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCardJobName == null) {
        break missingId;
      }

      id = R.id.ivShareCardJobSalary;
      TextView ivShareCardJobSalary = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCardJobSalary == null) {
        break missingId;
      }

      id = R.id.ivShareCardJobUserName;
      TextView ivShareCardJobUserName = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCardJobUserName == null) {
        break missingId;
      }

      id = R.id.ivShareCardJobUserTitle;
      TextView ivShareCardJobUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCardJobUserTitle == null) {
        break missingId;
      }

      id = R.id.ivShareCardQRCode;
      ImageView ivShareCardQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCardQRCode == null) {
        break missingId;
      }

      id = R.id.ivShareCardWeek;
      TextView ivShareCardWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCardWeek == null) {
        break missingId;
      }

      id = R.id.ivShareCardYearAndMonth;
      TextView ivShareCardYearAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCardYearAndMonth == null) {
        break missingId;
      }

      id = R.id.ivShareHeader;
      ImageView ivShareHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivShareHeader == null) {
        break missingId;
      }

      // The root itself serves as llShareJobCard, with no id lookup and so no null check. A root
      // that is not a LinearLayout throws ClassCastException here, before tvRecruiting is
      // searched.
      LinearLayout llShareJobCard = (LinearLayout) rootView;

      id = R.id.tvRecruiting;
      // Looked up last, after the cast above, so a root of the wrong type fails with
      // ClassCastException even when tvRecruiting is missing.
      TextView tvRecruiting = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruiting == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The same rootView object is
      // passed twice: once as the root and once, already cast, as llShareJobCard.
      return new ShareJobCardViewBinding((LinearLayout) rootView, ivShareCardAnchor, ivShareCardBg,
          ivShareCardDay, ivShareCardImage, ivShareCardJobDesc, ivShareCardJobName,
          ivShareCardJobSalary, ivShareCardJobUserName, ivShareCardJobUserTitle, ivShareCardQRCode,
          ivShareCardWeek, ivShareCardYearAndMonth, ivShareHeader, llShareJobCard, tvRecruiting);
    }
    // Reports the full resource name, for example "Missing required view with ID:
    // com.lorvania.app:id/ivShareCardBg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
