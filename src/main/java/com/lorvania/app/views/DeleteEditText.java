/*
 * EditText that shows a clear icon as its right compound drawable whenever it holds text. A text
 * watcher calls refreshIcon after every change, and onTouchEvent treats an ACTION_UP near the
 * right edge as a tap on that icon, which either calls the registered listener or empties the
 * field. Emptying the text in turn hides the icon through the same watcher.
 */
package com.lorvania.app.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.lorvania.app.R;

/**
 * 带删除的EditText
 * 1、删除EditText中的文字
 */
public class DeleteEditText extends AppCompatEditText {

    private Context mContext;
    private OnRightIconClickListener mRightIconListener;
    /**
     * Resource for both drawables; setDeleteImgResource replaces it.
     */
    private int mIconResId = R.mipmap.ic_login_delete;
    private Drawable mClearIcon;
    /**
     * Only checked for null in onTouchEvent; this drawable itself is never drawn.
     */
    private Drawable mIconForTouch;

    public DeleteEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    public DeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public DeleteEditText(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public void refreshIcon() {
        // Keeps whatever left drawable is set and only swaps the right slot; top and bottom are
        // cleared in both branches.
        if (length() >= 1) {
            setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], null, mClearIcon, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], null, null, null);
        }
    }

    public void init() {
        mClearIcon = mContext.getResources().getDrawable(mIconResId);
        mIconForTouch = mContext.getResources().getDrawable(mIconResId);
        /*
         *增加一个文本变化的侦听器，根据Text的状态控制显示/不显示删除图标
         */
        addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including setText("") from a tap on the icon, which then
                // removes the icon.
                refreshIcon();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger-up event is tested, so a press that starts elsewhere and lifts in the
        // hit area still counts.
        if (mIconForTouch != null && event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            Rect rect = new Rect();
            // The hit area is the rightmost 90 px of the visible rect in the view's own
            // coordinates, matched against the event's. It does not depend on the icon's size, and
            // a tap there is tested even while the icon is hidden.
            getLocalVisibleRect(rect);
            rect.left = rect.right - 90;
            if (rect.contains(x, y)) {
                // A registered listener replaces the default clearing entirely; it must clear the
                // text itself if that is wanted.
                if (mRightIconListener != null) {
                    mRightIconListener.onClick();
                } else {
                    setText("");
                }
            }
        }

        // The event always reaches the normal EditText handling, so a tap on the icon is also
        // handled as an ordinary tap.
        return super.onTouchEvent(event);
    }


    /**
     * 内部接口，点击右侧监听事件
     */
    public interface OnRightIconClickListener {
        /**
         * 自定义右侧事件
         */
        void onClick();
    }

    /**
     * 设置右侧图片资源
     * @param imgResource
     */
    public void setDeleteImgResource(int imgResource) {
        //1.获取自定义图片
        mIconResId = imgResource;
        mClearIcon = ContextCompat.getDrawable(mContext, imgResource);
        mIconForTouch = ContextCompat.getDrawable(mContext, mIconResId);
        // Bounds are set to the minimum size, but refreshIcon uses
        // setCompoundDrawablesWithIntrinsicBounds, which sets them again; the new icon shows at
        // the next text change or refreshIcon call.
        mClearIcon.setBounds(0, 0, mClearIcon.getMinimumWidth(), mClearIcon.getMinimumHeight());
        mIconForTouch.setBounds(0, 0, mIconForTouch.getMinimumWidth(), mIconForTouch.getMinimumHeight());
    }

    /**
     * 设置右侧图标点击的监听事件
     * @param onRightIconClickListener
     */
    public void setOnRightIconClickListener(OnRightIconClickListener onRightIconClickListener) {
        // Null restores the default of clearing the text.
        mRightIconListener = onRightIconClickListener;
    }
}
