// Stand-in for NIM UIKit (com.netease.nim.uikit), not served: the chat screen's body: the session's history (kept live through the message observers) above the
// input panel (the app's ChatInputPanel, as the product's own UIKit copy builds it); it sends through MsgService and clears the session's unread count while shown.
package com.netease.nim.uikit.business.session.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.input.InputPanel;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment implements ModuleProxy {
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_CUSTOMIZATION = "customization";
    public static final String EXTRA_ANCHOR = "anchor";

    protected String sessionId;
    protected SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    protected SessionCustomization customization;
    protected InputPanel inputPanel;
    protected RecyclerView messageListView;
    protected BaseMultiItemFetchLoadAdapter adapter;

    private final Observer<List<IMMessage>> incomingObserver = messages -> {
        for (IMMessage m : messages) {
            if (m.getSessionType() == sessionType && m.getSessionId().equals(sessionId)) {
                adapter.getData().add(m);
            }
        }
        adapter.notifyDataSetChanged();
        scrollToBottom();
    };

    private final Observer<IMMessage> statusObserver = message -> {
        List<IMMessage> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isTheSame(message)) {
                data.set(i, message);
                adapter.notifyItemChanged(i);
            }
        }
    };

    protected List<BaseAction> getImageActions() {
        return new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        sessionId = args == null ? null : args.getString(EXTRA_ACCOUNT);
        customization = args == null ? null : (SessionCustomization) args.getSerializable(EXTRA_CUSTOMIZATION);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // the screen's whole height: the list fills it and the input panel sits at its bottom
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        messageListView = new RecyclerView(inflater.getContext());
        messageListView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new BaseMultiItemFetchLoadAdapter();
        messageListView.setAdapter(adapter);
        if (customization != null && customization.backgroundColor != 0) {
            messageListView.setBackgroundColor(customization.backgroundColor);
        }
        root.addView(messageListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputView = new LinearLayout(inflater.getContext());
        inputView.setOrientation(LinearLayout.VERTICAL);
        root.addView(inputView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The action list here comes from getImageActions alone, which is empty by default; the
        // real fragment also adds the actions set on the session customization.
        inputPanel = new com.lorvania.app.module.chat.panel.ChatInputPanel(new Container(requireActivity(), sessionId, sessionType, this), inputView, getImageActions(), true);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, true);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, true);
        // Only the latest 100 messages are loaded, once; the real message list also fetches older
        // history in pages as the user scrolls up.
        NIMClient.getService(MsgService.class).queryMessageList(sessionId, sessionType, 0, 100)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        if (result != null && adapter != null) {
                            adapter.getData().addAll(0, result);
                            adapter.notifyDataSetChanged();
                            scrollToBottom();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
    }

    @Override
    public void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(null, SessionTypeEnum.None);
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, false);
        super.onDestroyView();
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        if (customization != null && !customization.isAllowSendMessage(message)) {
            return false;
        }
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        adapter.getData().add(message);
        adapter.notifyItemInserted(adapter.getData().size() - 1);
        scrollToBottom();
        return true;
    }

    private void scrollToBottom() {
        if (adapter.getItemCount() > 0) {
            messageListView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
