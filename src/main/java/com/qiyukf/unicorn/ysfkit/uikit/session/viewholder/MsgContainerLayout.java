/*
 * A FrameLayout that tells one message view holder when it leaves the window. After the normal
 * detach work, onDetachedFromWindow calls the registered holder's onDetached, which
 * AudioMessageViewHolder uses to remove its player listener and stop its animation.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MsgContainerLayout extends FrameLayout {

    /**
     * Null until setDetachListener is called; while it is null, detaching notifies no holder.
     */
    private BaseMessageViewHolder detachLitener = null;

    public MsgContainerLayout(Context context) {
        super(context);
    }

    public MsgContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    public MsgContainerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRex) {
        super(context, attrs, defStyleAttr, defStyleRex);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (detachLitener != null) {
            detachLitener.onDetached();
        }
    }

    public void setDetachListener(BaseMessageViewHolder detachLitener) {
        this.detachLitener = detachLitener;
    }

}
