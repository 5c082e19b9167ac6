/*
 * Binds the activity_boss_edit_info layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up fifteen children by id in a fixed order and hands
 * them to the private constructor. The first absent id stops the lookups and is reported in a
 * NullPointerException, so a returned binding always has every field set. The selectAvatar child
 * is wrapped by SelectAvatarItemBinding.bind, which makes that field a nested binding rather than
 * a view. getRoot returns the layout's root, which bind requires to be a ScrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class ActivityBossEditInfoBinding implements ViewBinding {
  /**
   * The inflated layout root, typed as ScrollView because bind casts the view it receives;
   * reachable only through getRoot.
   */
  @NonNull
  private final ScrollView root;

  /**
   * Holds a nested binding, not a view: bind finds the selectAvatar child and passes it to
   * SelectAvatarItemBinding.bind before storing the result here.
   */
  @NonNull
  public final SelectAvatarItemBinding selectAvatar;

  /**
   * This TextView and each TextView and LinearLayout field after it is a direct child reference
   * found by id under the root, and none is null once construction succeeds.
   */
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEditGender;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final LinearLayout vEditCompany;

  @NonNull
  public final LinearLayout vEditEmail;

  @NonNull
  public final LinearLayout vEditGender;

  @NonNull
  public final LinearLayout vEditJobTitle;

  @NonNull
  public final LinearLayout vEditName;

  @NonNull
  public final LinearLayout vEditPhone;

  @NonNull
  public final LinearLayout vEditWeChat;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivityBossEditInfoBinding(@NonNull ScrollView rootView,
      @NonNull SelectAvatarItemBinding selectAvatar, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEditGender, @NonNull TextView tvEmail, @NonNull TextView tvJobTitle,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvUserName, @NonNull TextView tvWeChat,
      @NonNull LinearLayout vEditCompany, @NonNull LinearLayout vEditEmail,
      @NonNull LinearLayout vEditGender, @NonNull LinearLayout vEditJobTitle,
      @NonNull LinearLayout vEditName, @NonNull LinearLayout vEditPhone,
      @NonNull LinearLayout vEditWeChat) {
    this.root = rootView;
    this.selectAvatar = selectAvatar;
    this.tvCompanyName = tvCompanyName;
    this.tvEditGender = tvEditGender;
    this.tvEmail = tvEmail;
    this.tvJobTitle = tvJobTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUserName = tvUserName;
    this.tvWeChat = tvWeChat;
    this.vEditCompany = vEditCompany;
    this.vEditEmail = vEditEmail;
    this.vEditGender = vEditGender;
    this.vEditJobTitle = vEditJobTitle;
    this.vEditName = vEditName;
    this.vEditPhone = vEditPhone;
    this.vEditWeChat = vEditWeChat;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBossEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBossEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // is what bind needs, while a non-null parent still supplies layout params. Attaching is done
    // afterwards by addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_boss_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossEditInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id holding the
    // first absent view in lookup order. For example, if tvEmail is missing, selectAvatar,
    // tvCompanyName and tvEditGender were found, id equals R.id.tvEmail, and the later lookups
    // never run.
    missingId: {
      id = R.id.selectAvatar;
      // findChildViewById searches beneath rootView, so the child must be a descendant of the
      // root, not the root itself.
      View selectAvatar = ViewBindings.findChildViewById(rootView, id);
      if (selectAvatar == null) {
        break missingId;
      }
      // The nested binding is built only after the view is known to exist, so it never receives
      // null.
      SelectAvatarItemBinding binding_selectAvatar = SelectAvatarItemBinding.bind(selectAvatar);

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvEditGender;
      TextView tvEditGender = ViewBindings.findChildViewById(rootView, id);
      if (tvEditGender == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWeChat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      id = R.id.vEditCompany;
      LinearLayout vEditCompany = ViewBindings.findChildViewById(rootView, id);
      if (vEditCompany == null) {
        break missingId;
      }

      id = R.id.vEditEmail;
      LinearLayout vEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (vEditEmail == null) {
        break missingId;
      }

      id = R.id.vEditGender;
      LinearLayout vEditGender = ViewBindings.findChildViewById(rootView, id);
      if (vEditGender == null) {
        break missingId;
      }

      id = R.id.vEditJobTitle;
      LinearLayout vEditJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (vEditJobTitle == null) {
        break missingId;
      }

      id = R.id.vEditName;
      LinearLayout vEditName = ViewBindings.findChildViewById(rootView, id);
      if (vEditName == null) {
        break missingId;
      }

      id = R.id.vEditPhone;
      LinearLayout vEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (vEditPhone == null) {
        break missingId;
      }

      id = R.id.vEditWeChat;
      LinearLayout vEditWeChat = ViewBindings.findChildViewById(rootView, id);
      if (vEditWeChat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root fails here with
      // ClassCastException, even though all children were found.
      return new ActivityBossEditInfoBinding((ScrollView) rootView, binding_selectAvatar,
          tvCompanyName, tvEditGender, tvEmail, tvJobTitle, tvPhoneNumber, tvUserName, tvWeChat,
          vEditCompany, vEditEmail, vEditGender, vEditJobTitle, vEditName, vEditPhone, vEditWeChat);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its full
    // resource name for the message, e.g. one ending in id/tvEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
