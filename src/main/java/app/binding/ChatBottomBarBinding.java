/*
 * Binds the layout_chat_bottom_bar layout to thirteen typed child fields: an EditText, two
 * ImageViews, four LinearLayouts, five TextViews and a ViewPager. Both inflate overloads end in
 * bind, which finds each child by id in the order the fields are declared and passes them with the
 * root, cast to LinearLayout, to the private constructor. Because each id is stored before its
 * search, the first absent view ends the lookups and is named in a NullPointerException, so a
 * returned binding has no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorvania.app.R;

public final class ChatBottomBarBinding implements ViewBinding {
  /**
   * The root LinearLayout, exposed through getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final LinearLayout llTextViews;

  @NonNull
  public final LinearLayout pageCount;

  @NonNull
  public final TextView tvOpenCamera;

  @NonNull
  public final TextView tvOpenGallery;

  @NonNull
  public final TextView tvOpenLocation;

  @NonNull
  public final TextView tvOpenSound;

  @NonNull
  public final TextView tvSend;

  /**
   * The only ViewPager here, so bind needs the view with id vp_emoji to be a ViewPager or its
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ViewPager vpEmoji;

  /**
   * Private, so instances come only from bind after all thirteen lookups succeeded.
   */
  private ChatBottomBarBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivEmoji, @NonNull ImageView ivMore, @NonNull LinearLayout linMore,
      @NonNull LinearLayout llEmoji, @NonNull LinearLayout llTextViews,
      @NonNull LinearLayout pageCount, @NonNull TextView tvOpenCamera,
      @NonNull TextView tvOpenGallery, @NonNull TextView tvOpenLocation,
      @NonNull TextView tvOpenSound, @NonNull TextView tvSend, @NonNull ViewPager vpEmoji) {
    this.root = rootView;
    this.etContent = etContent;
    this.ivEmoji = ivEmoji;
    this.ivMore = ivMore;
    this.linMore = linMore;
    this.llEmoji = llEmoji;
    this.llTextViews = llTextViews;
    this.pageCount = pageCount;
    this.tvOpenCamera = tvOpenCamera;
    this.tvOpenGallery = tvOpenGallery;
    this.tvOpenLocation = tvOpenLocation;
    this.tvOpenSound = tvOpenSound;
    this.tvSend = tvSend;
    this.vpEmoji = vpEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root for bind, and a non-null
    // parent still supplies layout params. Attaching then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_chat_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBottomBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id on the first view that was absent. For example, if ll_emoji is missing,
    // et_content, iv_emoji, iv_more and lin_more were found, id holds R.id.ll_emoji, and the
    // remaining eight lookups are skipped.
    missingId: {
      id = R.id.et_content;
      // findChildViewById searches only beneath rootView, so each of these ids must be on a
      // descendant, not on the root.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lin_more;
      LinearLayout linMore = ViewBindings.findChildViewById(rootView, id);
      if (linMore == null) {
        break missingId;
      }

      id = R.id.ll_emoji;
      LinearLayout llEmoji = ViewBindings.findChildViewById(rootView, id);
      if (llEmoji == null) {
        break missingId;
      }

      id = R.id.ll_text_views;
      LinearLayout llTextViews = ViewBindings.findChildViewById(rootView, id);
      if (llTextViews == null) {
        break missingId;
      }

      id = R.id.page_count;
      LinearLayout pageCount = ViewBindings.findChildViewById(rootView, id);
      if (pageCount == null) {
        break missingId;
      }

      id = R.id.tv_open_camera;
      TextView tvOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCamera == null) {
        break missingId;
      }

      id = R.id.tv_open_gallery;
      TextView tvOpenGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenGallery == null) {
        break missingId;
      }

      id = R.id.tv_open_location;
      TextView tvOpenLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLocation == null) {
        break missingId;
      }

      id = R.id.tv_open_sound;
      TextView tvOpenSound = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSound == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.vp_emoji;
      ViewPager vpEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vpEmoji == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even after every child
      // was found.
      return new ChatBottomBarBinding((LinearLayout) rootView, etContent, ivEmoji, ivMore, linMore,
          llEmoji, llTextViews, pageCount, tvOpenCamera, tvOpenGallery, tvOpenLocation, tvOpenSound,
          tvSend, vpEmoji);
    }
    // Reached only through a break; getResourceName gives the readable name of the failing id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
