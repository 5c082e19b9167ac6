/*
 * Gives typed access to the activity_input_code layout: a LinearLayout root with a next
 * SuperTextView, a CodeEditText, and three TextViews for resend, send hint and voice code. inflate
 * creates the layout and hands its root to bind, which finds the five children by ID in a fixed
 * order. The constructor is private, so every instance comes from bind and has all five views
 * present.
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

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;
import com.lwjfork.code.CodeEditText;

public final class ActivityInputCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final SuperTextView nextButton;

  @NonNull
  public final CodeEditText codeInput;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView sendHint;

  @NonNull
  public final TextView voiceCodeText;

  private ActivityInputCodeBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView btNext,
      @NonNull CodeEditText etCode, @NonNull TextView tvResend, @NonNull TextView tvSendHint,
      @NonNull TextView tvVoiceCode) {
    this.rootView = rootView;
    this.nextButton = btNext;
    this.codeInput = etCode;
    this.resendText = tvResend;
    this.sendHint = tvSendHint;
    this.voiceCodeText = tvVoiceCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // by hand, and that fails if parent is null.
    View root = inflater.inflate(R.layout.activity_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCodeBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks to the code after this block, where id still holds the ID
    // that failed. The five checks run in declaration order, so if tvResend and tvVoiceCode are
    // both absent, the message reports tvResend.
    missingId: {
      id = R.id.btNext;
      SuperTextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.etCode;
      CodeEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView resendText = ViewBindings.findChildViewById(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      id = R.id.tvSendHint;
      TextView sendHint = ViewBindings.findChildViewById(rootView, id);
      if (sendHint == null) {
        break missingId;
      }

      id = R.id.tvVoiceCode;
      TextView voiceCodeText = ViewBindings.findChildViewById(rootView, id);
      if (voiceCodeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout whose top element is another
      // type throws ClassCastException here, after all lookups have passed.
      return new ActivityInputCodeBinding((LinearLayout) rootView, nextButton, codeInput,
          resendText, sendHint, voiceCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
