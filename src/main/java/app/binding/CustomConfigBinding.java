/*
 * Binds a settings screen with built-in and custom choices: two checkboxes, a spinner, three
 * editable host fields, four text labels for built-in and current hosts, and reset and save
 * buttons inside a bottom layout. Inflation always goes through bind, which resolves thirteen
 * children by ID in a fixed order and casts the root. If any lookup fails, bind stops at that
 * point and throws an exception naming the missing ID, so a partly filled binding is never
 * returned. The root is stored twice, once as the private rootView returned by getRoot and once as
 * the public activityCustomConfig field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class CustomConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout activityCustomConfig;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btReset;

  @NonNull
  public final Button btSave;

  @NonNull
  public final CheckBox cbBuildin;

  @NonNull
  public final CheckBox cbCustom;

  @NonNull
  public final EditText etCustomApiHost;

  @NonNull
  public final EditText etCustomChatHost;

  @NonNull
  public final EditText etCustomWbHost;

  @NonNull
  public final Spinner spinnerBuildin;

  @NonNull
  public final TextView tvBuildinApiHost;

  @NonNull
  public final TextView tvBuildinChatHost;

  @NonNull
  public final TextView tvCurrentApiHost;

  @NonNull
  public final TextView tvCurrentChatHost;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private CustomConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCustomConfig, @NonNull LinearLayout bottomLayout,
      @NonNull Button btReset, @NonNull Button btSave, @NonNull CheckBox cbBuildin,
      @NonNull CheckBox cbCustom, @NonNull EditText etCustomApiHost,
      @NonNull EditText etCustomChatHost, @NonNull EditText etCustomWbHost,
      @NonNull Spinner spinnerBuildin, @NonNull TextView tvBuildinApiHost,
      @NonNull TextView tvBuildinChatHost, @NonNull TextView tvCurrentApiHost,
      @NonNull TextView tvCurrentChatHost) {
    this.rootView = rootView;
    this.activityCustomConfig = activityCustomConfig;
    this.bottomLayout = bottomLayout;
    this.btReset = btReset;
    this.btSave = btSave;
    this.cbBuildin = cbBuildin;
    this.cbCustom = cbCustom;
    this.etCustomApiHost = etCustomApiHost;
    this.etCustomChatHost = etCustomChatHost;
    this.etCustomWbHost = etCustomWbHost;
    this.spinnerBuildin = spinnerBuildin;
    this.tvBuildinApiHost = tvBuildinApiHost;
    this.tvBuildinChatHost = tvBuildinChatHost;
    this.tvCurrentApiHost = tvCurrentApiHost;
    this.tvCurrentChatHost = tvCurrentChatHost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added to the parent only on request; a true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_custom_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomConfigBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast here rather than looked up, so it can never cause a missing-view break; a
      // root that is not a RelativeLayout throws a ClassCastException before any lookup runs.
      RelativeLayout activityCustomConfig = (RelativeLayout) rootView;

      // Lookups run in the order shown, and only the first failure is reported; for example, if
      // both bottom_layout and bt_save are absent, the error names bottom_layout and bt_save is
      // never checked.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bt_reset;
      Button btReset = ViewBindings.findChildViewById(rootView, id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.cb_buildin;
      CheckBox cbBuildin = ViewBindings.findChildViewById(rootView, id);
      if (cbBuildin == null) {
        break missingId;
      }

      id = R.id.cb_custom;
      CheckBox cbCustom = ViewBindings.findChildViewById(rootView, id);
      if (cbCustom == null) {
        break missingId;
      }

      id = R.id.et_custom_api_host;
      EditText etCustomApiHost = ViewBindings.findChildViewById(rootView, id);
      if (etCustomApiHost == null) {
        break missingId;
      }

      id = R.id.et_custom_chat_host;
      EditText etCustomChatHost = ViewBindings.findChildViewById(rootView, id);
      if (etCustomChatHost == null) {
        break missingId;
      }

      id = R.id.et_custom_wb_host;
      EditText etCustomWbHost = ViewBindings.findChildViewById(rootView, id);
      if (etCustomWbHost == null) {
        break missingId;
      }

      id = R.id.spinner_buildin;
      Spinner spinnerBuildin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBuildin == null) {
        break missingId;
      }

      id = R.id.tv_buildin_api_host;
      TextView tvBuildinApiHost = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildinApiHost == null) {
        break missingId;
      }

      id = R.id.tv_buildin_chat_host;
      TextView tvBuildinChatHost = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildinChatHost == null) {
        break missingId;
      }

      id = R.id.tv_current_api_host;
      TextView tvCurrentApiHost = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentApiHost == null) {
        break missingId;
      }

      id = R.id.tv_current_chat_host;
      TextView tvCurrentChatHost = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentChatHost == null) {
        break missingId;
      }

      // The cast root is passed as both rootView and activityCustomConfig; this line is reached
      // only after all thirteen lookups have returned views.
      return new CustomConfigBinding((RelativeLayout) rootView, activityCustomConfig, bottomLayout,
          btReset, btSave, cbBuildin, cbCustom, etCustomApiHost, etCustomChatHost, etCustomWbHost,
          spinnerBuildin, tvBuildinApiHost, tvBuildinChatHost, tvCurrentApiHost, tvCurrentChatHost);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
