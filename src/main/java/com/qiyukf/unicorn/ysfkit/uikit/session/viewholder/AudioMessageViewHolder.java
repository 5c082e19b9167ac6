/*
 * Shows a voice message either as an audio bubble with its duration and a play animation, or as a
 * text bubble when the attachment carries auto-transformed text, with emoji and links applied.
 * bindContent picks the mode. In audio mode it sets side-specific colours and gravity, status
 * views and a bubble width scaled from the duration. It then registers playerStateListener with
 * the AudioControl, so that play start and end switch the animation for this message only. A click
 * starts playback after a short delay. onDetached and reclaim remove the listener again and stop
 * the animation.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.util.TimeUtil;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionManager;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.UiCustomManager;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;
import com.qiyukf.unicorn.ysfkit.uikit.common.media.audioplayer.AudioPlayer;
import com.qiyukf.unicorn.ysfkit.uikit.common.media.audioplayer.Playable;
import com.qiyukf.unicorn.ysfkit.uikit.session.audio.AudioControl;
import com.qiyukf.unicorn.ysfkit.uikit.session.audio.AudioMessagePlayable;
import com.qiyukf.unicorn.ysfkit.uikit.session.emoji.EmojiParser;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.LinkSpanHelper;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.TouchFeedbackListener;

import cache.EvaluationTimeCache;

public class AudioMessageViewHolder extends BaseMessageViewHolder {

    /**
     * Durations in seconds above this value get the maximum bubble width.
     */
    private static final int MAX_DURATION_SECONDS = 120;

    /**
     * Delay in ms handed to playWithDelay when the bubble is clicked.
     */
    private static final int PLAY_DELAY_MILLIS = 500;

    /**
     * Set when the status becomes sending; a later fail status shows the translation-failed toast
     * once and clears the flag, so repeated fail updates do not toast again.
     */
    private boolean pendingTranslateFailure;

    private TextView durationView;

    private View audioContainer;

    private View unreadIndicator;

    private ImageView playingAnimationView;

    private TextView textBodyView;

    private AudioControl audioControl;

    @Override
    protected void findChildViews() {
        durationView = (TextView) findViewById2(R.id.message_item_audio_duration);
        audioContainer = findViewById2(R.id.message_item_audio_container);
        unreadIndicator = findViewById2(R.id.message_item_audio_unread_indicator);
        playingAnimationView = (ImageView) findViewById2(R.id.message_item_audio_playing_animation);
        textBodyView = (TextView) findViewById2(R.id.nim_message_item_text_body);

        audioControl = AudioControl.getInstance(context);
    }

    /**
     * Width grows with the arctangent of seconds/10, which separates short clips clearly and lets
     * long ones approach the maximum. With a smaller screen side of 1080 px, min is 202 and max is
     * 648: 10 s gives 202 + 446 × 0.5 = 425, 120 s gives about 624, and 0 or fewer seconds give
     * 202.
     */
    private int calcBubbleWidth(long duration, int maxDuration) {
        int maxWidth = getMaxBubbleWidth();
        int minWidth = getMinBubbleWidth();

        int bubbleWidth;
        if (duration <= 0) {
            bubbleWidth = minWidth;
        } else if (duration > 0 && duration <= maxDuration) {
            // 用反正切换算，让语音消息气泡长短更有区分性
            bubbleWidth = (int) (minWidth + (maxWidth - minWidth) * (2 / Math.PI) * Math.atan(duration / 10.0d));
        } else {
            bubbleWidth = maxWidth;
        }

        // Keeps the result within [min, max] whatever branch produced it.
        if (bubbleWidth < minWidth) {
            bubbleWidth = minWidth;
        } else if (bubbleWidth > maxWidth) {
            bubbleWidth = maxWidth;
        }
        return bubbleWidth;
    }

    private void bindAudioPlayer() {
        // The attachment duration is in milliseconds; the width and the text convert it to
        // seconds.
        long duration = ((AudioAttachment) message.getAttachment()).getDuration();

        updateBubbleWidth(duration);

        // A reused holder may be bound to the message that is playing right now, so the animation
        // is restarted in place of the duration text.
        if (isMessagePlaying(audioControl, message)) {
            startPlayingAnimation();
        } else {
            updateDurationText(duration);
            stopPlayingAnimation();
        }

        // Added on every bind; onDetached and reclaim remove it.
        audioControl.addListener(playerStateListener);
    }

    private CharSequence buildTranslatedText() {
        AudioAttachment attachment = (AudioAttachment) message.getAttachment();
        // Emoji are converted first, and links are added on top of the resulting spannable.
        SpannableString spannableString = EmojiParser.parse(context, attachment.getText());
        return LinkSpanHelper.createLinkText(context, spannableString);
    }

    private void updateAudioBubble() {
        // Incoming bubbles put the animation on the left and the duration on the right; outgoing
        // ones mirror this and always hide the unread dot.
        if (isIncoming()) {
            setViewGravity(playingAnimationView, Gravity.LEFT | Gravity.CENTER_VERTICAL);
            setViewGravity(durationView, Gravity.RIGHT | Gravity.CENTER_VERTICAL);

            audioContainer.setBackgroundResource(getBubbleBackgroundLeftRes());
            playingAnimationView.setBackgroundResource(getAudioAnimationLeftRes());
            durationView.setTextColor(getTextColorLeft());
        } else {
            setViewGravity(playingAnimationView, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            setViewGravity(durationView, Gravity.LEFT | Gravity.CENTER_VERTICAL);

            unreadIndicator.setVisibility(View.GONE);
            audioContainer.setBackgroundResource(getBubbleBackgroundRightRes());
            UiCustomManager.getInstance().applyRightBubbleStyle(audioContainer);
            playingAnimationView.setBackgroundResource(getAudioAnimationRightRes());
            durationView.setTextColor(getTextColorRight());
        }
    }

    private void updateTextBubble() {
        if (isIncoming()) {
            textBodyView.setBackgroundResource(getBubbleBackgroundLeftRes());
            textBodyView.setTextColor(getTextColorLeft());
        } else {
            textBodyView.setBackgroundResource(getBubbleBackgroundRightRes());
            textBodyView.setTextColor(getTextColorRight());
            UiCustomManager.getInstance().applyRightBubbleStyle(textBodyView);
        }
        updateTextSize();
    }

    /**
     * This and the other get...Res and color helpers use the UICustomization value when it is set
     * (a positive resource id or a non-zero colour) and otherwise fall back to the built-in
     * default.
     */
    private int getAudioAnimationLeftRes() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null && customization.audioMsgAnimationLeft > 0) {
            return customization.audioMsgAnimationLeft;
        }
        return R.drawable.ysf_audio_animation_list_left;
    }

    private int getBubbleBackgroundLeftRes() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null && customization.msgItemBackgroundLeft > 0) {
            return customization.msgItemBackgroundLeft;
        }
        return R.drawable.ysf_msg_back_left_selector;
    }

    private int getTextColorLeft() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null && customization.textMsgColorLeft != 0) {
            return customization.textMsgColorLeft;
        }
        return Color.BLACK;
    }

    private int getLinkColor(TextView textView) {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null) {
            if (isIncoming() && customization.hyperLinkColorLeft != 0) {
                return customization.hyperLinkColorLeft;
            }
            if (!isIncoming() && customization.hyperLinkColorRight != 0) {
                return customization.hyperLinkColorRight;
            }
        }
        // 若未修改，则使用系统默认的
        int linkColor = textView.getCurrentTextColor();
        // The mask drops alpha, so any black text colour, whatever its alpha, falls back to the
        // blue link colour resource.
        if ((linkColor & 0xffffff) == 0) {
            // 颜色为黑色时使用默认的链接颜色
            return textView.getContext().getResources().getColor(R.color.ysf_text_link_color_blue);
        }
        return linkColor;
    }

    private void startPlayingAnimation() {
        // Only an AnimationDrawable background can animate; any other background is left alone.
        if (playingAnimationView.getBackground() instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) playingAnimationView.getBackground();
            animationDrawable.start();
        }
    }

    private void updateStatusViews() {
        IMMessage msg = message;
        AudioAttachment attachment = (AudioAttachment) msg.getAttachment();
        MsgStatusEnum status = message.getStatus();
        AttachStatusEnum attStatus = message.getAttachStatus();
        // The alert view is changed only while the audio has no local path; when a file exists,
        // this method leaves it unchanged.
        if (TextUtils.isEmpty(attachment.getPath())) {
            if (attStatus == AttachStatusEnum.fail || status == MsgStatusEnum.fail) {
                alertView.setVisibility(View.VISIBLE);
            } else {
                alertView.setVisibility(View.GONE);
            }
        }

        // The spinner shows while the message is sending or its attachment is transferring.
        if (status == MsgStatusEnum.sending || attStatus == AttachStatusEnum.transferring) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }

        // The unread dot shows only for an incoming clip that has finished downloading and is not
        // yet marked read.
        if (isIncoming() && attStatus == AttachStatusEnum.transferred && status != MsgStatusEnum.read) {
            unreadIndicator.setVisibility(View.VISIBLE);
        } else {
            unreadIndicator.setVisibility(View.GONE);
        }
    }

    private int getAudioAnimationRightRes() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null && customization.audioMsgAnimationRight > 0) {
            return customization.audioMsgAnimationRight;
        }
        return R.drawable.ysf_audio_animation_list_right;
    }

    private int getBubbleBackgroundRightRes() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null && customization.msgItemBackgroundRight > 0) {
            return customization.msgItemBackgroundRight;
        }
        return R.drawable.ysf_msg_blue_back_rigth_selector;
    }

    private int getTextColorRight() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null && customization.textMsgColorRight != 0) {
            return customization.textMsgColorRight;
        }
        return Color.WHITE;
    }

    private void updateBubbleWidth(long duration) {
        // Converts to seconds before scaling, matching the unit of MAX_DURATION_SECONDS.
        int bubbleWidth = calcBubbleWidth(TimeUtil.getSecondsByMilliseconds(duration), MAX_DURATION_SECONDS);

        ViewGroup.LayoutParams params = audioContainer.getLayoutParams();
        params.width = bubbleWidth;
        audioContainer.setLayoutParams(params);
    }

    /**
     * The unread dot is made visible together with the audio bubble; updateAudioBubble and
     * updateStatusViews, which bindContent calls after this, hide it again where it does not
     * apply.
     */
    private void setTextMode(boolean textMode) {
        textBodyView.setVisibility(textMode ? View.VISIBLE : View.GONE);
        audioContainer.setVisibility(textMode ? View.GONE : View.VISIBLE);
        unreadIndicator.setVisibility(textMode ? View.GONE : View.VISIBLE);
    }

    private void updateTextSize() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null && customization.textMsgSize > 0) {
            textBodyView.setTextSize(customization.textMsgSize);
        }
    }

    private void stopPlayingAnimation() {
        if (playingAnimationView.getBackground() instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) playingAnimationView.getBackground();
            animationDrawable.stop();
            // After stopping, the last frame is selected so the icon rests on a fixed image and
            // not on whatever frame was current.
            animationDrawable.selectDrawable(animationDrawable.getNumberOfFrames() - 1);
        }
    }

    /**
     * Both bounds are fractions of the smaller screen side: 0.1875 for the minimum here and 0.6
     * for the maximum below.
     */
    private static int getMinBubbleWidth() {
        return (int) (ScreenUtils.getMinScreenSize() * 0.1875);
    }

    private static int getMaxBubbleWidth() {
        return (int) (ScreenUtils.getMinScreenSize() * 0.6);
    }

    private boolean isPlayingThis(Playable playable) {
        // Compares by isTheSame, like isMessagePlaying.
        return playable instanceof AudioMessagePlayable && message.isTheSame(((AudioMessagePlayable) playable).getMessage());
    }

    private void updateDurationText(long duration) {
        long seconds = TimeUtil.getSecondsByMilliseconds(duration);
        // A negative second count gives empty text; zero shows as 0 followed by a quote mark.
        if (seconds >= 0) {
            durationView.setText("" + seconds + "\"");
        } else {
            durationView.setText("");
        }
    }

    private boolean isMessagePlaying(AudioControl audioPlayer, IMMessage message) {
        return audioPlayer.getPlayingMessage() != null && audioPlayer.getPlayingMessage().isTheSame(message);
    }

    /**
     * Reacts only to a playable that wraps this holder's message, since the AudioControl from
     * getInstance also reports other messages' playback.
     */
    private AudioPlayer.PlayerStateListener playerStateListener = new AudioPlayer.PlayerStateListener() {
        @Override
        public void onPlayStart(Playable playable) {
            if (isPlayingThis(playable)) {
                startPlayingAnimation();
            }
        }

        @Override
        public void onPlayProgress(Playable playable, long progress) {
        }

        @Override
        public void onPlayEnd(Playable playable) {
            if (isPlayingThis(playable)) {
                // On end, the duration text is restored from the playable, just as bindAudioPlayer
                // shows it when idle.
                updateDurationText(playable.getDuration());
                stopPlayingAnimation();
            }
        }
    };

    @Override
    public void onDetached() {
        // Unregistering keeps a detached holder from reacting to later playback.
        audioControl.removeListener(playerStateListener);
        stopPlayingAnimation();
        super.onDetached();
    }

    @Override
    protected void onContentClick() {
        // Does nothing in text mode, or while audioControl is null.
        if (audioContainer.getVisibility() != View.VISIBLE || audioControl == null) {
            return;
        }

        // An incoming clip that is not yet downloaded is not played; a toast is shown in its
        // place.
        if (isIncoming() && message.getAttachStatus() != AttachStatusEnum.transferred) {
            ToastUtils2.showToast(R.string.ysf_no_permission_audio_error);
            return;
        }

        // Only the dot is hidden here; the message status itself is not changed.
        if (message.getStatus() != MsgStatusEnum.read) {
            unreadIndicator.setVisibility(View.GONE);
        }

        // Earphone mode plays through the voice call stream, otherwise through the music stream.
        int audioMode = EvaluationTimeCache.isEarphoneMode() ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC;
        audioControl.playWithDelay(PLAY_DELAY_MILLIS, message, audioMode);
        audioControl.startPlayback(true, adapter, message);
    }

    @Override
    protected void updateStatus() {
        MsgStatusEnum status = message.getStatus();

        // Read and unread show the read-status label only when the session's read-status flag
        // equals "1"; read with the flag unset leaves every status view as it was.
        switch (status) {
            case fail:
                progressBar.setVisibility(View.GONE);
                alertView.setVisibility(View.VISIBLE);

                // The toast needs an auto-transform attachment and a sending status seen before
                // this failure.
                if (((AudioAttachment) message.getAttachment()).getAutoTransform() && pendingTranslateFailure) {
                    ToastUtils2.showToast(R.string.ysf_audio_translate_to_text_failed);
                    pendingTranslateFailure = false;
                }
                break;
            case sending:
                progressBar.setVisibility(View.VISIBLE);
                alertView.setVisibility(View.GONE);

                pendingTranslateFailure = true;
                break;
            case read:
                if ((SessionManager.getInstance().getSessionInfo(message.getSessionId()) != null) && "1"
                        .equals(SessionManager.getInstance().getSessionInfo(message.getSessionId()).getReadStatusFlag())) {
                    progressBar.setVisibility(View.GONE);
                    alertView.setVisibility(View.GONE);
                    readStatus.setVisibility(View.VISIBLE);
                    readStatus.setText("已读");
                    readStatus.setTextColor(Color.rgb(177, 177, 177));
                }
                break;
            case unread:
                if ((SessionManager.getInstance().getSessionInfo(message.getSessionId()) != null) && "1"
                        .equals(SessionManager.getInstance().getSessionInfo(message.getSessionId()).getReadStatusFlag())) {
                    progressBar.setVisibility(View.GONE);
                    alertView.setVisibility(View.GONE);
                    readStatus.setVisibility(View.VISIBLE);
                    readStatus.setText("未读");
                    readStatus.setTextColor(Color.rgb(51, 136, 255));
                } else {
                    progressBar.setVisibility(View.GONE);
                    alertView.setVisibility(View.GONE);
                    readStatus.setVisibility(View.GONE);
                }
                break;
            default:
                progressBar.setVisibility(View.GONE);
                alertView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void reclaim() {
        // Same cleanup as onDetached, run when the holder is reclaimed.
        audioControl.removeListener(playerStateListener);
        stopPlayingAnimation();
        super.reclaim();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_audio;
    }

    @Override
    protected void bindContent() {
        AudioAttachment attachment = (AudioAttachment) message.getAttachment();
        // Text mode needs auto-transform and non-null text; auto-transform with the text still
        // null falls back to the audio bubble.
        if (attachment.getAutoTransform() && attachment.getText() != null) {
            setTextMode(true);
            updateTextBubble();
            textBodyView.setText(buildTranslatedText());
            textBodyView.setLinkTextColor(getLinkColor(textBodyView));
            textBodyView.setOnTouchListener(TouchFeedbackListener.getInstance());
        } else {
            setTextMode(false);
            updateAudioBubble();
            updateStatusViews();
            bindAudioPlayer();
        }
    }

    /**
     * Returns 0, while updateAudioBubble and updateTextBubble set the bubble backgrounds directly
     * on audioContainer or textBodyView.
     */
    @Override
    protected int getLeftBackgroundRes() {
        return 0;
    }

    @Override
    protected int getRightBackgroundRes() {
        return 0;
    }

}
