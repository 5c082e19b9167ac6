// Stand-in for the customer-service SDK core (not in the tree, not served): the row of a video message: its thumbnail, sized to the video.
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.qiyukf.unicorn.ysfkit.R;

import thumb.ThumbSizeHelper;

public class VideoMessageViewHolder extends MediaThumbViewHolder {
    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_picture;
    }

    @Override
    protected int[] getImageSize() {
        VideoAttachment attachment = (VideoAttachment) message.getAttachment();
        return new int[]{attachment.getWidth(), attachment.getHeight()};
    }

    @Override
    protected void applyImageSize(ThumbSizeHelper.ThumbSize size) {
        setLayoutSize(size.width, size.height, coverView);
    }

    @Override
    protected String resolveThumbPath(String originPath) {
        return originPath;
    }
}
