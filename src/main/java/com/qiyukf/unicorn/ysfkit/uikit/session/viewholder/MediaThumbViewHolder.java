/*
 * Draws a file or video message as a sized thumbnail with a cover frame, progress text and a
 * failure alert. findChildViews must run first because it assigns the views that bindContent uses.
 * bindContent picks a thumbnail source in order: the attachment's thumb path, then a path the
 * subclass derives from the full file path, then a loading placeholder. The placeholder case may
 * also start a download. Subclasses report the source image's dimensions through getImageSize and
 * receive the final display size through applyImageSize.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.MsgThumbImageView;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.string.StringUtils;

import imaging.ImageSizeUtil;

public abstract class MediaThumbViewHolder extends BaseMessageViewHolder {

    protected ImageView coverView;
    protected TextView progressText;
    protected MsgThumbImageView thumbView;

    /**
     * Expected as {width, height} of the source image; null, or any entry that is zero or
     * negative, makes computeThumbSize use a square fallback.
     */
    protected abstract int[] getImageSize();

    protected abstract void applyImageSize(thumb.ThumbSizeHelper.ThumbSize size);

    /**
     * thumbView is resized before loading so the image is scaled into the same box that the layout
     * uses. Video thumbnails are decoded into a Bitmap here, while other attachments load straight
     * from their path.
     */
    private void loadThumbnail(String thumbPath) {
        ImageSizeUtil.ImageSize size = computeThumbSize();
        setLayoutSize(size.width, size.height, thumbView);
        applyImageSize(size);
        if (thumbPath != null) {
            if (message.getAttachment() instanceof VideoAttachment) {
                Bitmap bitmap = BitmapFactory.decodeFile(thumbPath);
                thumbView.loadAsBitmap(bitmap, size.width, size.height, getMaskRes());
            } else {
                thumbView.loadAsPath(thumbPath, size.width, size.height, getMaskRes());
            }
        } else {
            thumbView.loadAsResource(getPlaceholderRes(), size.width, size.height, getMaskRes());
        }
    }

    protected ImageSizeUtil.ImageSize computeThumbSize() {
        int[] bounds = getImageSize();
        // Both dimensions must be positive before scaling, so a missing size never reaches the
        // scaling call.
        if (bounds != null && bounds[0] > 0 && bounds[1] > 0) {
            return ImageSizeUtil.scaleToBounds(bounds[0], bounds[1], getThumbWidth(), getThumbHeight());
        }
        // Fallback square side is the average of the two limits: with a thumb width of 420 and a
        // screen width of 1080, the height is (int) 256.5 = 256 and the side is (420 + 256) / 2 =
        // 338.
        int width = (MediaThumbViewHolder.getThumbWidth()
                + MediaThumbViewHolder.getThumbHeight()) / 2;
        return new ImageSizeUtil.ImageSize(width, width);
    }

    /**
     * Called only when the attachment has a full file path but no thumb path.
     */
    protected abstract String resolveThumbPath(String thumbUrl);

    /**
     * The alert is changed only when neither path exists, so a message that has a local file keeps
     * whatever alert state it already had.
     */
    private void updateProgress() {
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        if (TextUtils.isEmpty(attachment.getPath())
                && TextUtils.isEmpty(attachment.getThumbPath())) {
            if (message.getAttachStatus() == AttachStatusEnum.fail
                    || message.getStatus() == MsgStatusEnum.fail) {
                alertView.setVisibility(View.VISIBLE);
            } else {
                alertView.setVisibility(View.GONE);
            }
        }
        // Progress text is shown only while the message is sending or the attachment is
        // transferring, and the percentage comes from the adapter.
        if (message.getStatus() != MsgStatusEnum.sending
                && message.getAttachStatus() != AttachStatusEnum.transferring) {
            progressText.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            progressText.setVisibility(View.VISIBLE);
            progressText.setText(StringUtils.formatProgress(getAdapter().getProgress(message)));
        }
    }

    @Override
    protected void bindContent() {
        coverView.setImageResource(getBackgroundRes());
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        String path = attachment.getPath();
        String thumbPath = attachment.getThumbPath();
        if (!TextUtils.isEmpty(thumbPath)) {
            loadThumbnail(thumbPath);
        } else if (!TextUtils.isEmpty(path)) {
            String defaultPath = resolveThumbPath(path);
            loadThumbnail(defaultPath);
        } else {
            loadThumbnail(null);
            // The download starts only from the transferred or default state, so binding during a
            // transfer or after a failure does not request it again.
            if (message.getAttachStatus() == AttachStatusEnum.transferred
                    || message.getAttachStatus() == AttachStatusEnum.def) {
                downloadAttachment2();
            }
        }
        // Runs after the thumbnail is chosen so the alert and progress reflect the attachment's
        // current state on every bind.
        updateProgress();
    }

    private int getBackgroundRes() {
        return R.drawable.ysf_back_img_msg;
    }

    private int getPlaceholderRes() {
        return R.drawable.ysf_image_placeholder_loading;
    }

    public static int getThumbWidth() {
        return ScreenUtils.dpToPx(140);
    }

    public static int getThumbHeight() {
        // Scales with screen width: a 1080-pixel-wide screen gives 256.
        return (int) (ScreenUtils.getScreenWidth() * 0.2375);
    }

    private int getMaskRes() {
        return R.drawable.ysf_ic_img_msg_back;
    }

    @Override
    protected int getLeftBackgroundRes() {
        return 0;
    }

    @Override
    protected int getRightBackgroundRes() {
        return 0;
    }

    @Override
    protected void findChildViews() {
        thumbView = (MsgThumbImageView) findViewById(R.id.message_item_thumb_thumbnail);
        progressText = (TextView) findViewById(R.id.message_item_thumb_progress_text);
        coverView = (ImageView) findViewById(R.id.message_item_thumb_cover);
        // Set once when the views are found, so it holds for every later bind.
        thumbView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
}
