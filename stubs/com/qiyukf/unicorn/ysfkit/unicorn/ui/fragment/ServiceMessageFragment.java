// Stand-in for the customer-service SDK core (not in the tree, not served): the session screen's body: the shop's messages (shown by the kit's view holders), a text input and send button.
package com.qiyukf.unicorn.ysfkit.unicorn.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.qiyukf.unicorn.ysfkit.uikit.common.fragment.BaseFragment;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.uikit.common.adapter.AdapterDelegate;
import com.qiyukf.unicorn.ysfkit.uikit.common.adapter.BaseViewHolder;
import com.qiyukf.unicorn.ysfkit.uikit.session.module.list.MessageListAdapter;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.MessageViewHolderFactory;
import com.qiyukf.unicorn.ysfkit.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionHelper2;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class ServiceMessageFragment extends BaseFragment {
    private String title;
    private ConsultSource source;
    private LinearLayout actionLayout;
    private String shopId;
    private final List<IMMessage> items = new ArrayList<>();
    private MessageListAdapter adapter;
    public ListView messageListView;
    public EditText inputView;
    public Button sendButton;

    private final Observer<List<IMMessage>> incoming = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            List<IMMessage> mine = new ArrayList<>();
            for (IMMessage m : messages) if (shopId.equals(m.getSessionId())) mine.add(m);
            if (!mine.isEmpty()) append(mine);
        }
    };

    private final Observer<IMMessage> status = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            if (adapter != null && shopId.equals(message.getSessionId())) adapter.notifyDataSetChanged();
        }
    };

    public void initArguments(String title, ConsultSource source, LinearLayout actionLayout) {
        this.title = title;
        this.source = source;
        this.actionLayout = actionLayout;
        this.shopId = source.shopId != null ? source.shopId : "-1";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SessionHelper2.registerViewHolders(); // the kit's rows for its attachments
        ScreenUtils.init(getContext());
        ToastUtils2.init(getContext()); // the kit's toasts show through the app's context
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        messageListView = new ListView(getContext());
        messageListView.setDivider(null);
        root.addView(messageListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(getContext());
        inputView = new EditText(getContext());
        sendButton = new Button(getContext());
        sendButton.setText(android.R.string.ok);
        bar.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sendButton);
        root.addView(bar);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        adapter = new MessageListAdapter(getContext(), items, new AdapterDelegate() {
            @Override
            public int getViewTypeCount() {
                return MessageViewHolderFactory.getViewTypeCount();
            }

            @Override
            public Class<? extends BaseViewHolder> viewHolderAtPosition(int position) {
                return MessageViewHolderFactory.getViewHolderClass(items.get(position));
            }

            @Override
            public boolean enabled(int position) {
                return false;
            }
        });
        messageListView.setAdapter(adapter);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, true);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(status, true);
        NIMClient.getService(MsgService.class).queryMessageList(shopId, SessionTypeEnum.Ysf, 0, 100)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        if (result != null) append(result);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, false);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(status, false);
        super.onDestroyView();
    }

    /** Sends the input's text to the staff side; it shows at once with its status. */
    private void sendText() {
        String text = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(text)) return;
        IMMessage message = MessageBuilder.createTextMessage(shopId, SessionTypeEnum.Ysf, text);
        inputView.setText("");
        append(java.util.Collections.singletonList(message));
        NIMClient.getService(MsgService.class).sendMessage(message, false);
    }

    private void append(List<IMMessage> messages) {
        items.addAll(messages);
        adapter.appendMessages(messages, false, true);
        adapter.notifyDataSetChanged();
        messageListView.setSelection(adapter.getCount() - 1);
    }

    public boolean onBackPressed() {
        return false;
    }
}
