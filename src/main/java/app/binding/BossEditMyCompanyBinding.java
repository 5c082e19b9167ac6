/*
 * Holds typed references to the 24 child views of the activity_boss_edit_my_company2 layout and to
 * its LinearLayout root, so callers reach them without findViewById. Callers go through inflate,
 * which inflates the layout, adds it to a parent only if asked, and then calls bind. bind looks up
 * each id under the root in a fixed order and calls the private constructor only when every lookup
 * succeeds. If any lookup returns null, bind throws a NullPointerException naming that id, so a
 * built binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;
import com.lorvania.app.views.EditInfoItem;

public final class BossEditMyCompanyBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind receives as rootView and casts to LinearLayout;
   * getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btQuit;

  @NonNull
  public final SuperTextView btSave;

  @NonNull
  public final ConstraintLayout clCompanyAddress;

  @NonNull
  public final RelativeLayout clCompanyBaseinfo;

  /**
   * The five EditInfoItem fields use the app's own view type, so each matching lookup in bind
   * needs that class or a subclass at its id.
   */
  @NonNull
  public final EditInfoItem eiiCompanyCity;

  @NonNull
  public final EditInfoItem eiiCompanyIndustry;

  @NonNull
  public final EditInfoItem eiiCompanyIntroduction;

  @NonNull
  public final EditInfoItem eiiCompanyScale;

  @NonNull
  public final EditInfoItem eiiCompanyShortname;

  @NonNull
  public final FrameLayout flSelectLogo;

  @NonNull
  public final FrameLayout flSelectPhoto;

  /**
   * Typed TextView, unlike the ImageView fields around it; bind's lookup casts to TextView, so the
   * view at iv_add_photo must be a TextView or subclass, else bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivAddPhoto;

  @NonNull
  public final ImageView ivAuthed;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivCompanyPhoto;

  @NonNull
  public final ImageView ivNext;

  /**
   * Only the view reference is kept; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvUploadPhotos;

  @NonNull
  public final TextView tvAddrNums;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCompanyAddressTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPhotosTitle;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvSelectLogo;

  /**
   * Private, so bind is the only way to build one, and bind only reaches this call after every
   * lookup succeeded. Arguments follow field order, so adding a view means changing this
   * signature, the assignments and the call in bind together.
   */
  private BossEditMyCompanyBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView btQuit,
      @NonNull SuperTextView btSave, @NonNull ConstraintLayout clCompanyAddress,
      @NonNull RelativeLayout clCompanyBaseinfo, @NonNull EditInfoItem eiiCompanyCity,
      @NonNull EditInfoItem eiiCompanyIndustry, @NonNull EditInfoItem eiiCompanyIntroduction,
      @NonNull EditInfoItem eiiCompanyScale, @NonNull EditInfoItem eiiCompanyShortname,
      @NonNull FrameLayout flSelectLogo, @NonNull FrameLayout flSelectPhoto,
      @NonNull TextView ivAddPhoto, @NonNull ImageView ivAuthed, @NonNull ImageView ivCompanyLogo,
      @NonNull ImageView ivCompanyPhoto, @NonNull ImageView ivNext,
      @NonNull RecyclerView rvUploadPhotos, @NonNull TextView tvAddrNums, @NonNull TextView tvAuth,
      @NonNull TextView tvCompanyAddressTitle, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyPhotosTitle, @NonNull TextView tvDefaultAddress,
      @NonNull TextView tvSelectLogo) {
    this.rootView = rootView;
    this.btQuit = btQuit;
    this.btSave = btSave;
    this.clCompanyAddress = clCompanyAddress;
    this.clCompanyBaseinfo = clCompanyBaseinfo;
    this.eiiCompanyCity = eiiCompanyCity;
    this.eiiCompanyIndustry = eiiCompanyIndustry;
    this.eiiCompanyIntroduction = eiiCompanyIntroduction;
    this.eiiCompanyScale = eiiCompanyScale;
    this.eiiCompanyShortname = eiiCompanyShortname;
    this.flSelectLogo = flSelectLogo;
    this.flSelectPhoto = flSelectPhoto;
    this.ivAddPhoto = ivAddPhoto;
    this.ivAuthed = ivAuthed;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivCompanyPhoto = ivCompanyPhoto;
    this.ivNext = ivNext;
    this.rvUploadPhotos = rvUploadPhotos;
    this.tvAddrNums = tvAddrNums;
    this.tvAuth = tvAuth;
    this.tvCompanyAddressTitle = tvCompanyAddressTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhotosTitle = tvCompanyPhotosTitle;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvSelectLogo = tvSelectLogo;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossEditMyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so this overload never reaches
    // parent.addView with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossEditMyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach true it returns parent
    // instead of the layout's root, and bind would then search and cast the wrong view; parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_boss_edit_my_company2, parent, false);
    // Attaching happens here instead; a true flag with a null parent throws NullPointerException,
    // so callers must pair true with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossEditMyCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    // Labelled block: each failed lookup breaks past the return to the throw below, while success
    // returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.btQuit;
      // findChildViewById is generic and this assignment inserts a cast to the declared type, so a
      // view of the wrong class at this id throws ClassCastException rather than reaching the
      // missing-view error.
      SuperTextView btQuit = ViewBindings.findChildViewById(rootView, id);
      if (btQuit == null) {
        break missingId;
      }

      id = R.id.btSave;
      SuperTextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.cl_company_address;
      ConstraintLayout clCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (clCompanyAddress == null) {
        break missingId;
      }

      id = R.id.cl_company_baseinfo;
      RelativeLayout clCompanyBaseinfo = ViewBindings.findChildViewById(rootView, id);
      if (clCompanyBaseinfo == null) {
        break missingId;
      }

      id = R.id.eii_company_city;
      EditInfoItem eiiCompanyCity = ViewBindings.findChildViewById(rootView, id);
      if (eiiCompanyCity == null) {
        break missingId;
      }

      id = R.id.eii_company_industry;
      EditInfoItem eiiCompanyIndustry = ViewBindings.findChildViewById(rootView, id);
      if (eiiCompanyIndustry == null) {
        break missingId;
      }

      id = R.id.eii_company_introduction;
      EditInfoItem eiiCompanyIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (eiiCompanyIntroduction == null) {
        break missingId;
      }

      id = R.id.eii_company_scale;
      EditInfoItem eiiCompanyScale = ViewBindings.findChildViewById(rootView, id);
      if (eiiCompanyScale == null) {
        break missingId;
      }

      id = R.id.eii_company_shortname;
      EditInfoItem eiiCompanyShortname = ViewBindings.findChildViewById(rootView, id);
      if (eiiCompanyShortname == null) {
        break missingId;
      }

      id = R.id.fl_select_logo;
      FrameLayout flSelectLogo = ViewBindings.findChildViewById(rootView, id);
      if (flSelectLogo == null) {
        break missingId;
      }

      id = R.id.fl_select_photo;
      FrameLayout flSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flSelectPhoto == null) {
        break missingId;
      }

      id = R.id.iv_add_photo;
      TextView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.iv_authed;
      ImageView ivAuthed = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthed == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_company_photo;
      ImageView ivCompanyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyPhoto == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.rv_upload_photos;
      RecyclerView rvUploadPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadPhotos == null) {
        break missingId;
      }

      id = R.id.tv_addr_nums;
      TextView tvAddrNums = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrNums == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_company_address_title;
      TextView tvCompanyAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_photos_title;
      TextView tvCompanyPhotosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPhotosTitle == null) {
        break missingId;
      }

      id = R.id.tv_default_address;
      TextView tvDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_logo;
      TextView tvSelectLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLogo == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; any other root
      // throws ClassCastException here, after all 24 lookups have passed.
      return new BossEditMyCompanyBinding((LinearLayout) rootView, btQuit, btSave, clCompanyAddress,
          clCompanyBaseinfo, eiiCompanyCity, eiiCompanyIndustry, eiiCompanyIntroduction,
          eiiCompanyScale, eiiCompanyShortname, flSelectLogo, flSelectPhoto, ivAddPhoto, ivAuthed,
          ivCompanyLogo, ivCompanyPhoto, ivNext, rvUploadPhotos, tvAddrNums, tvAuth,
          tvCompanyAddressTitle, tvCompanyName, tvCompanyPhotosTitle, tvDefaultAddress,
          tvSelectLogo);
    }
    // Turns the numeric id into its resource name, such as com.lorvania.app:id/btSave, so the
    // error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if btQuit is found but btSave is not, id still holds R.id.btSave at the break, so
    // the message names btSave and no later ids are tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
