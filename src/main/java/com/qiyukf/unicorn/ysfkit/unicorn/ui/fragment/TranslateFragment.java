/*
 * Shows the text transcription of one voice message. newInstance stores the message in the
 * arguments; onCreate pulls out its audio attachment, onCreateView binds the cancel button,
 * spinner and text view, and onActivityCreated wires the clicks and starts the transcription
 * request. The shared callback swaps the spinner for either the result text or an error line. The
 * cancel button's visibility doubles as the "request still running" flag: taps on the background
 * close the screen only once it is hidden, and onDetach aborts the request only while it is
 * visible.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.fragment.BaseFragment;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;

/**
 * 语音翻译界面
 */
public class TranslateFragment extends BaseFragment {

    private static final String ARG_MESSAGE = "msg";

    private AudioAttachment attachment;

    private Button cancelButton;

    private ProgressBar progressBar;

    private TextView translatedText;

    /**
     * Kept so onDetach can abort the transcription if the fragment leaves before a result arrives.
     */
    private AbortableFuture<String> translateFuture;

    private RequestCallbackWrapper<String> translateCallback = new RequestCallbackWrapper<String>() {
        @Override
        public void onResult(int code, String result, Throwable exception) {
            // Loading UI is hidden for both outcomes, which also lets a tap on the background
            // close the screen.
            hideLoading();

            if (code == 200) {
                // Successful text is shown at 22sp; the error path uses 15sp.
                translatedText.setTextSize(22);
                translatedText.setText(result);
            } else {
                showTranslateError();
            }
        }
    };

    public static TranslateFragment newInstance(IMMessage message) {
        TranslateFragment fragment = new TranslateFragment();
        Bundle args = new Bundle();
        // The message is passed as a Serializable so it survives fragment recreation.
        args.putSerializable(ARG_MESSAGE, message);
        fragment.setArguments(args);

        return fragment;
    }

    private void hideLoading() {
        progressBar.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
    }

    private void showTranslateError() {
        Drawable icon = ContextCompat.getDrawable(getContext(), R.drawable.ysf_ic_failed);
        int iconSize = ScreenUtils.dpToPx(24);
        // Bounds must be set explicitly because setCompoundDrawables, unlike the intrinsic-bounds
        // variant, draws nothing without them; the icon is 24dp square with 6dp gap to the text.
        icon.setBounds(0, 0, iconSize, iconSize);
        translatedText.setCompoundDrawables(icon, null, null, null);
        translatedText.setCompoundDrawablePadding(ScreenUtils.dpToPx(6));
        translatedText.setText(getString(R.string.ysf_audio_translate_failed));
        translatedText.setTextSize(15);
    }

    private void requestTranslate(AudioAttachment attachment) {
        // Uses the remote URL, the local path and the duration of the audio; the callback fires
        // later.
        translateFuture = NIMClient.getService(MsgService.class)
                .transVoiceToText(attachment.getUrl(), attachment.getPath(), attachment.getDuration());
        translateFuture.setCallback(translateCallback);
    }

    private void setupClickListeners() {
        // Both listeners call back into the activity, so nothing is wired without one.
        if (getActivity() == null) {
            return;
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        if (getView() != null) {
            getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While the request runs the background tap is ignored, so only the cancel
                    // button can leave.
                    if (cancelButton.getVisibility() == View.GONE) {
                        getActivity().onBackPressed();
                    }
                }
            });
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the views and getView used by the listeners exist.
        setupClickListeners();
        requestTranslate(attachment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            IMMessage message = (IMMessage) getArguments().getSerializable(ARG_MESSAGE);
            if (message == null) {
                return;
            }
            // The cast assumes the message carries an AudioAttachment.
            attachment = (AudioAttachment) message.getAttachment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ysf_fragment_translate, container, false);
        cancelButton = (Button) view.findViewById(R.id.ysf_translate_cancel_button);
        translatedText = (TextView) view.findViewById(R.id.ysf_translated_text);
        progressBar = (ProgressBar) view.findViewById(R.id.ysf_message_item_progress);
        return view;
    }

    @Override
    public void onDetach() {
        // A visible cancel button means no result has arrived yet, so only then is the request
        // aborted.
        if (cancelButton.getVisibility() == View.VISIBLE && translateFuture != null) {
            translateFuture.abort();
        }
        super.onDetach();
    }
}
