/*
 * Switch drawn entirely from bitmaps: an on or off background with a thumb that rests at mMinX
 * (off) or mMaxX (on). Dragging moves the thumb directly and on release it animates to the end it
 * is closer to, while a short tap goes through performClick and animates to the opposite end. The
 * animation is a chain of Handler messages, one every 16 ms, each moving the thumb by mVelocity.
 * mChecked changes through setChecked, either 10 ms after an animation reaches an end or when
 * called directly, which also notifies both listeners, or silently through
 * setCheckedWithoutCallBack.
 */
package com.lorvania.app.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.lorvania.app.R;

/**
 * 图片绘制的开关按钮
 */
@SuppressLint("HandlerLeak")
public class MSwitchButton extends AppCompatCheckBox {

    /**
     * Message code handled by mHandler; animateTo removes pending ones before starting, so only
     * one frame loop runs.
     */
    private static final int MSG_ANIMATE = 1000;
    // ms
    public static final int FRAME_DURATION_MS = 16;
    /**
     * 背景位图__开
     */
    private Bitmap mBgOnBitmap;
    /**
     * 背景位图__关
     */
    private Bitmap mBgOffBitmap;
    /**
     * 可点击位图
     */
    private Bitmap mNormalThumb;
    /**
     * 被点击位图
     */
    private Bitmap mPressedThumb;
    /**
     * 被使用位图
     */
    private Bitmap mBackground;
    /**
     * Thumb bitmap drawn now: mPressedThumb from ACTION_DOWN until the finger lifts or the gesture
     * is cancelled, mNormalThumb otherwise.
     */
    private Bitmap mThumb;

    /**
     * 背景宽度
     */
    private float mWidth;
    /**
     * 背景高度
     */
    private float mHeight;
    /**
     * 被使用位图宽度
     */
    private float mThumbWidth;

    /**
     * 动画起始位置
     */
    private float mMinX;
    /**
     * 动画结束位置
     */
    private float mMaxX;

    private Paint mPaint;

    private float mDownX;
    private float mDownY;
    /**
     * Holds the pressed-state duration plus the tap timeout, the longest touch still treated as a
     * tap on ACTION_UP.
     */
    private int mLongPressTimeout;

    /**
     * 判定为滑动的距离阈值
     */
    private int mTouchSlop;

    /**
     * 被使用位图 x偏移量
     */
    private float mThumbX;

    /**
     * 当前选中状态（初始为选中）
     */
    private boolean mChecked = true;

    /**
     * True only while setChecked is notifying its two listeners.
     */
    private boolean mIsNotifying;

    /**
     * ClickRunnable 的使用
     * 用于按钮在被按下松手后不处于动画状态
     * 判定被按下的手指既没有滑动也没有长按
     */
    private ClickRunnable mClickRunnable;

    /**
     * Side the thumb would settle on if released now: seeded from mChecked on ACTION_DOWN and
     * recomputed on each ACTION_MOVE.
     */
    private boolean mMovedPastHalf;
    private CompoundButton.OnCheckedChangeListener mListener;
    private CompoundButton.OnCheckedChangeListener mWidgetListener;
    // pixels per second
    private float mAnimationSpeed;

    //动画前的初始速度
    private float mVelocity;
    private boolean mAnimating;
    //动画的当前位置
    private float mCurrentPosition;
    /**
     * Thumb position of the state at ACTION_DOWN; drag moves are offsets from it.
     */
    private float mDownThumbX;
    private final int mMaxAlpha = 255;
    /**
     * Paint alpha for both bitmaps: 255 when enabled, 85 when disabled.
     */
    private int mAlpha = 255;

    private final float mDistanceInit = 350;


    /**
     * 动画渐进的Handler
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // Runs on the looper of the thread that built the view; each MSG_ANIMATE message carries
        // the Runnable to run as its obj.
        public void handleMessage(Message msg) {
            if (msg.what == MSG_ANIMATE) {
                Object obj = msg.obj;
                if (obj != null) {
                    ((Runnable) obj).run();
                }
            }
        }
    };


    /**
     * a Runnable used to animate the on/off appearance
     */
    private final class AnimationRunnable implements Runnable {
        @Override
        public void run() {
            // The frame posted right after stepAnimation stops the loop lands here and ends it
            // without reposting.
            if (!mAnimating) {
                return;
            }
            stepAnimation();
            postAnimation(this);
        }
    }

    /**
     * 动画渐进
     */
    private void stepAnimation() {
        // Moves mVelocity × 16 ms per frame; at 1050 px/s that is 16.8 px, so from 0 toward an
        // mMaxX of 60 the thumb passes 16.8, 33.6 and 50.4, then clamps at 60 on the fourth frame.
        mCurrentPosition += mVelocity * FRAME_DURATION_MS / 1000.f;
        if (mCurrentPosition <= mMinX) {
            stopAnimation();
            mCurrentPosition = mMinX;
            // The state itself flips 10 ms after the thumb reaches an end, not during the motion;
            // mThumbX is already at that end when setChecked moves it there.
            setCheckedDelayed(false);
        } else if (mCurrentPosition >= mMaxX) {
            stopAnimation();
            mCurrentPosition = mMaxX;
            setCheckedDelayed(true);
        }
        mThumbX = mCurrentPosition;
        invalidate();
    }

    public MSwitchButton(Context context) {
        this(context, null);
    }

    public MSwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.checkboxStyle);
    }

    public MSwitchButton(Context context, AttributeSet attrs, int defstyle) {
        super(context, attrs, defstyle);
        initView(context, attrs);
    }

    /**
     * 初始化自定义控件
     * @param context
     * @param attrs
     */
    private void initView(final Context context, AttributeSet attrs) {
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        // 获取 initView 中的资源文件
        Resources resources = context.getResources();
        //获取显示控件的宽度（单位：px）
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelSize(R.dimen.switch_button_width), getResources().getDisplayMetrics());

        //获取显示控件的高度（单位：px）
        int pm = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelSize(R.dimen.switch_button_height), getResources().getDisplayMetrics());

        // 点击判定的时间阈值
        mLongPressTimeout = ViewConfiguration.getPressedStateDuration() + ViewConfiguration.getTapTimeout();
        // 判定为滑动的距离阈值
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 装载位图
        mBgOnBitmap = BitmapFactory.decodeResource(resources, R.drawable.switch_btn_bg_green);
        mBgOffBitmap = BitmapFactory.decodeResource(resources, R.drawable.switch_btn_bg_white);
        mNormalThumb = BitmapFactory.decodeResource(resources, R.drawable.switch_btn_normal);
        mPressedThumb = BitmapFactory.decodeResource(resources, R.drawable.switch_btn_pressed);

        //缩放到控件尺寸
        mBgOnBitmap = Bitmap.createScaledBitmap(mBgOnBitmap, px, pm, true);
        mBgOffBitmap = Bitmap.createScaledBitmap(mBgOffBitmap, px, pm, true);
        // Thumbs are scaled to a square as tall as the control, so with a 150×90 px size the thumb
        // is 90 wide and mMaxX becomes 150 − 90 = 60.
        mNormalThumb = Bitmap.createScaledBitmap(mNormalThumb, pm, pm, true);
        mPressedThumb = Bitmap.createScaledBitmap(mPressedThumb, pm, pm, true);

        // 设置第一次显示时的图片
        mThumb = mNormalThumb;
        // mChecked still holds its initial true here, so a new switch draws as on with the thumb
        // at mMaxX.
        mBackground = mChecked ? mBgOnBitmap : mBgOffBitmap;

        mWidth = mBgOnBitmap.getWidth();
        mHeight = mBgOnBitmap.getHeight();

        mThumbWidth = mNormalThumb.getWidth();

        // 初始化最大最小值
        mMinX = 0;
        mMaxX = mWidth - mThumbWidth;
        // 是否选中
        mThumbX = mChecked ? mMaxX : mMinX;
        // Speed is 350 dp per second converted to pixels and rounded: at density 3 that is 1050
        // px/s.
        final float density = resources.getDisplayMetrics().density;
        //把dp数值转换为px数值
        mAnimationSpeed = (int) (350 * density + 0.5f);

        mRect = new RectF(0, 0, mWidth, mHeight);
    }


    /**
     * runs the animation
     * @param newState
     */
    private void animateTo(boolean newState) {
        // Drops any queued frame from an earlier run so only one frame loop drives mThumbX.
        mHandler.removeMessages(MSG_ANIMATE);
        mAnimating = true;
        mVelocity = (newState ? mAnimationSpeed : -mAnimationSpeed);
        //从当前滑块位置开始
        mCurrentPosition = mThumbX;
        //set up a runnable to do the animation.
        AnimationRunnable animationRunnable = new AnimationRunnable();
        // The first frame runs at once on the caller's thread; later frames arrive through
        // mHandler every 16 ms.
        animationRunnable.run();
    }

    /**
     * 延迟一段时间执行动画
     * @param frameRunnable
     */
    public void postAnimation(Runnable frameRunnable) {
        Message message = new Message();
        message.what = MSG_ANIMATE;
        message.obj = frameRunnable;
        mHandler.sendMessageDelayed(message, FRAME_DURATION_MS);
    }

    /**
     * 停止动画的执行
     */
    private void stopAnimation() {
        mAnimating = false;
    }


    private RectF mRect;

    @SuppressLint("WrongConstant")
    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the checkbox's own button and text are not drawn; only
        // the background and the thumb at mThumbX appear.
        canvas.save();
        mPaint.setAlpha(mAlpha);
        canvas.drawBitmap(mBackground, 0, 0, mPaint);
        canvas.drawBitmap(mThumb, mThumbX, 0, mPaint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled switch returns without consuming the event.
            return false;
        }
        //event的Action分为：ACTION_DOWN、ACTION_MOVE、ACTION_UP
        int action = event.getAction();
        float x = event.getX();        // 相对于自身视图的坐标
        float y = event.getY();

        // deltaX and deltaY 是本次动作与按下时的距离（单位：像素）
        float deltaX = Math.abs(x - mDownX);
        float deltaY = Math.abs(y - mDownY);

        switch (action) {
            //记录按下点的坐标
            case MotionEvent.ACTION_DOWN:
                // 禁止父View拦截touch事件
                ViewParent parent = getParent();
                if (parent != null) {
                    // Stops a scrolling parent from taking over the gesture while the thumb is
                    // dragged.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                mDownX = x;
                mDownY = y;
                mThumb = mPressedThumb;
                mDownThumbX = mChecked ? mMaxX : mMinX;
                mMovedPastHalf = mChecked;
                break;

                //滑动时更新滑块位置
            case MotionEvent.ACTION_MOVE:
                float uptimeMillis = event.getEventTime();
                float downTime = event.getDownTime();
                mThumbX = mDownThumbX + event.getX() - mDownX;
                if (mThumbX >= mMaxX) {
                    mThumbX = mMaxX;
                }

                if (mThumbX <= mMinX) {
                    mThumbX = mMinX;
                }

                // 滑动距离超过一半的判定
                if (mThumbX > (mWidth / 2.f - mThumbWidth / 2.f)) {
                    // The threshold is where the thumb's centre passes the background's centre:
                    // with width 150 and thumb 90 that is x > 30, half of mMaxX.
                    mMovedPastHalf = true;
                } else {
                    mMovedPastHalf = false;
                }

                break;
            case MotionEvent.ACTION_UP:
                // 抬起时可点击bitmap
                mThumb = mNormalThumb;

                // 按下时长
                float touchTime = event.getEventTime() - event.getDownTime();

                // 如果判定为点击，则使用ClickRunnable实现点击逻辑
                if (deltaY < mTouchSlop && deltaX < mTouchSlop && touchTime < mLongPressTimeout) {
                    // A tap is a touch that stayed within the touch slop on both axes and ended
                    // before mLongPressTimeout; it is posted so performClick runs after this event
                    // is handled.
                    if (mClickRunnable == null) {
                        mClickRunnable = new ClickRunnable();
                    }
                    // post fails when the view is not attached, in which case the click runs
                    // directly.
                    if (!post(mClickRunnable)) {
                        performClick();
                    }
                } else {
                    // 执行动画逻辑
                    boolean newState;
                    // mMovedPastHalf starts from the current state on ACTION_DOWN and is updated
                    // on ACTION_MOVE.
                    if (mMovedPastHalf) {
                        newState = true;
                    } else {
                        newState = false;
                    }
                    // A drag released past the midpoint animates to on, otherwise to off, starting
                    // from wherever the finger left the thumb.
                    animateTo(newState);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mThumb = mNormalThumb;
                // A cancelled gesture snaps the thumb back to the current state without animation.
                mThumbX = mChecked ? mMaxX : mMinX;
                break;
            default:
                break;
        }
        // 刷新
        invalidate();

        // Always true here since disabled views returned earlier, so every event is consumed;
        // super.onTouchEvent is never called, leaving click handling to the code above.
        return isEnabled();
    }

    /**
     * 点击事件
     */
    @Override
    public boolean performClick() {
        // 执行点击动画
        boolean newState = !mChecked;
        // Only starts the animation; mChecked changes when it reaches an end. super.performClick
        // is not called, so an OnClickListener set on the view is not invoked.
        animateTo(newState);
        return true;
    }

    /**
     * 点击判定 runnable
     * 实现点击动画效果
     */
    private class ClickRunnable implements Runnable {
        @Override
        public void run() {
            performClick();
        }
    }

    /**
     * 设置显示长宽
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs; the size is always that of the scaled background bitmap.
        setMeasuredDimension((int) mWidth, (int) mHeight);
    }

    /**
     * 是否选中
     * @return
     */
    @Override
    public boolean isChecked() {
        // Reads this class's own field; the CheckBox's built-in checked state is never updated by
        // this class.
        return mChecked;
    }

    /**
     * 延迟一段时间来设置状态
     * @param state
     */
    private void setCheckedDelayed(final boolean state) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setChecked(state);
            }
        }, 10);
    }

    /**
     * 设置选中状态 并响应事件处理
     * @param checked
     */
    @Override
    public void setChecked(boolean checked) {
        // A call with the current state does nothing, so listeners fire only on a real change.
        if (mChecked != checked) {
            //保存当前状态
            mChecked = checked;
            mThumbX = checked ? mMaxX : mMinX;
            mBackground = checked ? mBgOnBitmap : mBgOffBitmap;

            //重新绘制Button，更新按钮状态
            invalidate();
            //接口回调，为StateChangedListener的实现提供监听事件。
            if (mIsNotifying)
                return;
            // A listener that calls setChecked gets no nested notification; the nested change
            // still updates state and redraws before returning.
            mIsNotifying = true;
            if (mListener != null) {
                mListener.onCheckedChanged(this, mChecked);
            }

            if (null != mWidgetListener) {
                mWidgetListener.onCheckedChanged(this, mChecked);
            }
            mIsNotifying = false;
        }
    }

    /**
     * 设置选中状态，不触发回调
     * @param checked
     */
    public void setCheckedWithoutCallBack(boolean checked) {
        if (mChecked != checked) {
            //保存当前状态
            mChecked = checked;
            mThumbX = checked ? mMaxX : mMinX;
            mBackground = checked ? mBgOnBitmap : mBgOffBitmap;

            //重新绘制Button，更新按钮状态
            invalidate();
        }
    }


    @Override
    public void toggle() {
        // Flips the state at once and notifies listeners, unlike performClick, which animates
        // first.
        setChecked(!mChecked);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // Kept here rather than passed to CompoundButton, so only this class's setChecked calls
        // it.
        mListener = listener;
    }

    /**
     * 设置控件内部使用的选中状态监听
     * @param listener
     */
    void setOnCheckedChangeWidgetListener(CompoundButton.OnCheckedChangeListener listener) {
        mWidgetListener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // 85 of 255 is about one third opacity; onDraw applies it at the next redraw.
        mAlpha = enabled ? 255 : 85;
        super.setEnabled(enabled);
    }
}
