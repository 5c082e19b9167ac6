// Stand-in for NIM UIKit (com.netease.nim.uikit), not served: the chat input: text box and send button, hold-to-talk voice button, the action buttons, and a location button when a location provider is set.
package com.netease.nim.uikit.business.session.module.input;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.netease.nimlib.sdk.msg.MessageBuilder;

import java.io.File;
import java.util.List;

/**
 * Unlike the real panel, this stub has no emoji or sticker picker, and it shows the text box and
 * the voice button together instead of switching between them.
 */
public class InputPanel implements IAudioRecordCallback {
    protected final Container container;
    protected final View view;
    protected final List<BaseAction> actions;
    protected AudioRecorder audioMessageHelper;
    protected EditText messageEditText;
    protected Button sendMessageButton;
    protected Button audioRecordBtn;

    @SuppressLint("ClickableViewAccessibility")
    public InputPanel(Container container, View view, List<BaseAction> actions, boolean isTextAudioSwitchShow) {
        this.container = container;
        this.view = view;
        this.actions = actions;
        ViewGroup root = (ViewGroup) view;
        LinearLayout textRow = new LinearLayout(view.getContext());
        messageEditText = new EditText(view.getContext());
        sendMessageButton = new Button(view.getContext());
        sendMessageButton.setText("发送");
        sendMessageButton.setOnClickListener(v -> onTextMessageSendButtonPressed());
        textRow.addView(messageEditText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        textRow.addView(sendMessageButton);
        root.addView(textRow);
        if (isTextAudioSwitchShow) {
            audioRecordBtn = new Button(view.getContext());
            audioRecordBtn.setText("按住 说话");
            // Only press and release are handled here; the real button also cancels the recording
            // when the finger slides away.
            audioRecordBtn.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    initAudioRecord();
                    if (audioMessageHelper != null) {
                        audioMessageHelper.startRecord();
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    if (audioMessageHelper != null) {
                        audioMessageHelper.completeRecord(event.getAction() == MotionEvent.ACTION_CANCEL);
                    }
                }
                return false;
            });
            root.addView(audioRecordBtn);
        }
        LinearLayout actionRow = new LinearLayout(view.getContext());
        for (BaseAction action : actions) {
            action.setContainer(container);
            Button b = new Button(view.getContext());
            b.setText(action.getTitle());
            b.setOnClickListener(v -> action.onClick());
            actionRow.addView(b);
        }
        LocationProvider location = NimUIKitImpl.getLocationProvider();
        if (location != null) {
            Button b = new Button(view.getContext());
            b.setText("位置");
            b.setOnClickListener(v -> location.requestLocation(container.activity, (longitude, latitude, address) ->
                    container.proxy.sendMessage(MessageBuilder.createLocationMessage(container.account, container.sessionType, latitude, longitude, address))));
            actionRow.addView(b);
        }
        root.addView(actionRow);
    }

    private void onTextMessageSendButtonPressed() {
        String text = messageEditText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        if (container.proxy.sendMessage(MessageBuilder.createTextMessage(container.account, container.sessionType, text))) {
            messageEditText.setText("");
        }
    }

    protected void initAudioRecord() {
        if (audioMessageHelper == null) {
            audioMessageHelper = new AudioRecorder(container.activity, NimUIKitImpl.getOptions().audioRecordType,
                    NimUIKitImpl.getOptions().audioRecordMaxTime, this);
        }
    }

    @Override
    public void onRecordStart(File audioFile, RecordType recordType) {
        audioRecordBtn.setText("松开 结束");
    }

    @Override
    public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
        audioRecordBtn.setText("按住 说话");
        container.proxy.sendMessage(MessageBuilder.createAudioMessage(container.account, container.sessionType, audioFile, audioLength));
    }

    @Override
    public void onRecordFail() {
        audioRecordBtn.setText("按住 说话");
    }

    @Override
    public void onRecordCancel() {
        audioRecordBtn.setText("按住 说话");
    }

    /**
     * This is empty here; when recording reaches the time limit, the real panel asks whether to
     * send the clip.
     */
    @Override
    public void onRecordReachedMaxTime(int maxTime) {
    }
}
