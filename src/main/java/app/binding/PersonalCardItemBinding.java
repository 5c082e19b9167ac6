/*
 * Binds the message_item_personal_card layout, a FrameLayout card. It exposes views for avatar,
 * nickname, salary, city, age, degree, experience and job intent, a FlowLayout of job description
 * entries, a work-experience LinearLayout, the communicated job name and two dividers. inflate
 * builds the layout and passes its root to bind. bind resolves thirteen child views by ID and
 * returns an instance only when all of them are present. The root is exposed twice, through
 * getRoot and through flCardRootView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.lorvania.app.views.tag.FlowLayout;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class PersonalCardItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final HeadImageView cardAvatar;

  @NonNull
  public final FlowLayout cardJobDescFlowLayout;

  @NonNull
  public final TextView cardNickName;

  @NonNull
  public final TextView cardSalary;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView communicateJobName;

  @NonNull
  public final TextView degree;

  /**
   * divider and divider2 are plain View fields and are looked up first in bind, so a missing
   * divider is reported before any other missing view.
   */
  @NonNull
  public final View divider;

  /**
   * This is the same object as rootView. bind assigns it from the cast root rather than a child
   * lookup, so it is present whenever the binding exists.
   */
  @NonNull
  public final FrameLayout flCardRootView;

  @NonNull
  public final TextView jobExperience;

  @NonNull
  public final TextView jobIntent;

  @NonNull
  public final LinearLayout workExperienceLayout;

  @NonNull
  public final View divider2;

  /**
   * Parameters are listed in field order, not in the order bind finds the views. bind must match
   * this list, and with eight TextView parameters a misplaced argument still compiles.
   */
  private PersonalCardItemBinding(@NonNull FrameLayout rootView, @NonNull TextView age,
      @NonNull HeadImageView cardAvatar, @NonNull FlowLayout cardJobDescFlowLayout,
      @NonNull TextView cardNickName, @NonNull TextView cardSalary, @NonNull TextView city,
      @NonNull TextView communicateJobName, @NonNull TextView degree, @NonNull View divider,
      @NonNull FrameLayout flCardRootView, @NonNull TextView jobExperience,
      @NonNull TextView jobIntent, @NonNull LinearLayout workExperienceLayout,
      @NonNull View divider2) {
    this.rootView = rootView;
    this.age = age;
    this.cardAvatar = cardAvatar;
    this.cardJobDescFlowLayout = cardJobDescFlowLayout;
    this.cardNickName = cardNickName;
    this.cardSalary = cardSalary;
    this.city = city;
    this.communicateJobName = communicateJobName;
    this.degree = degree;
    this.divider = divider;
    this.flCardRootView = flCardRootView;
    this.jobExperience = jobExperience;
    this.jobIntent = jobIntent;
    this.workExperienceLayout = workExperienceLayout;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the card layout params from parent. When
    // attachToParent is true, addView runs separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.message_item_personal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalCardItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id at the failing ID. For example, if divider exists but
    // divider2 does not, the message ends in id/divider2 and later IDs are not checked.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // The root needs no lookup; it is cast to FrameLayout here, before the remaining lookups. A
      // root of another type therefore throws ClassCastException even if a later child is also
      // missing.
      FrameLayout flCardRootView = (FrameLayout) rootView;

      id = R.id.flJobDesc;
      // FlowLayout is the app's own class from its tag package. A view of another type under
      // flJobDesc throws ClassCastException at this assignment.
      FlowLayout cardJobDescFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardJobDescFlowLayout == null) {
        break missingId;
      }

      id = R.id.ivCardAvatar;
      HeadImageView cardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardAvatar == null) {
        break missingId;
      }

      id = R.id.llWorkExperience;
      LinearLayout workExperienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (workExperienceLayout == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.tvCardNickName;
      TextView cardNickName = ViewBindings.findChildViewById(rootView, id);
      if (cardNickName == null) {
        break missingId;
      }

      id = R.id.tvCardSalary;
      TextView cardSalary = ViewBindings.findChildViewById(rootView, id);
      if (cardSalary == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.tvCommunicateJob;
      TextView communicateJobName = ViewBindings.findChildViewById(rootView, id);
      if (communicateJobName == null) {
        break missingId;
      }

      id = R.id.tvDegree;
      TextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      TextView jobExperience = ViewBindings.findChildViewById(rootView, id);
      if (jobExperience == null) {
        break missingId;
      }

      id = R.id.tvJobIntent;
      TextView jobIntent = ViewBindings.findChildViewById(rootView, id);
      if (jobIntent == null) {
        break missingId;
      }

      // rootView and flCardRootView receive the same cast object.
      return new PersonalCardItemBinding((FrameLayout) rootView, age, cardAvatar,
          cardJobDescFlowLayout, cardNickName, cardSalary, city, communicateJobName, degree,
          divider, flCardRootView, jobExperience, jobIntent, workExperienceLayout,
          divider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
