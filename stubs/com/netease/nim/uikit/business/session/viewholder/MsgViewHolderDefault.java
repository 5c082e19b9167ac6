// Stand-in for NIM UIKit (com.netease.nim.uikit), not served: row of a built-in message (text, image, voice, location, others by their summary).
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

/**
 * Real UIKit has a separate holder for each message type; this stub draws text, image, voice and
 * location rows with one holder.
 */
public class MsgViewHolderDefault extends MsgViewHolderBase {
    private TextView text;
    private ImageView image;

    public MsgViewHolderDefault(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return 0;
    }

    @Override
    protected void createContentView(ViewGroup parent) {
        LinearLayout box = new LinearLayout(context);
        int dp = (int) context.getResources().getDisplayMetrics().density;
        box.setPadding(10 * dp, 8 * dp, 10 * dp, 8 * dp);
        text = new TextView(context);
        image = new ImageView(context);
        box.addView(text);
        box.addView(image, new LinearLayout.LayoutParams(120 * dp, 120 * dp));
        parent.addView(box);
    }

    @Override
    public void inflateContentView() {
    }

    @Override
    public void bindContentView() {
        boolean isImage = message.getAttachment() instanceof ImageAttachment;
        image.setVisibility(isImage ? View.VISIBLE : View.GONE);
        text.setVisibility(isImage ? View.GONE : View.VISIBLE);
        if (isImage) {
            Glide.with(image).load(((ImageAttachment) message.getAttachment()).getPathForSave()).into(image);
        } else if (message.getMsgType() == MsgTypeEnum.text || message.getMsgType() == MsgTypeEnum.tip) {
            text.setText(message.getContent());
        } else if (message.getAttachment() instanceof AudioAttachment) {
            text.setText(Math.max(1, ((AudioAttachment) message.getAttachment()).getDuration() / 1000) + "\"");
        } else if (message.getAttachment() instanceof LocationAttachment) {
            text.setText(((LocationAttachment) message.getAttachment()).getAddress());
        } else if (NimUIKitImpl.commonP2PSessionCustomization() != null) {
            text.setText(NimUIKitImpl.commonP2PSessionCustomization().getMessageDigest(message));
        } else {
            text.setText(message.getContent());
        }
    }

    /**
     * Only location rows react to a tap here; in the real UIKit, tapping an image row opens the
     * picture and tapping a voice row plays the clip.
     */
    @Override
    public void onItemClick() {
        if (message.getAttachment() instanceof LocationAttachment) {
            LocationAttachment place = (LocationAttachment) message.getAttachment();
            NimUIKitImpl.getLocationProvider().openMap(context, place.getLongitude(), place.getLatitude(), place.getAddress());
        }
    }
}
