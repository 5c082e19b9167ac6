// Stand-in for the NIM SDK's client core and its IM server (com.netease.nimlib), not served: an IM server
// kept in process memory. Accounts log in with a token, messages go from one account's history to the
// other's, custom attachments are re-read by the app's registered parser, statuses go sending -> success
// (or fail when not logged in), and observers of the logged-in account hear of it on the main thread.
package com.netease.nimlib;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.MsgDBHelper;
import com.netease.nimlib.session.RecentContactImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ImServer implements AuthService, AuthServiceObserver, SdkLifecycleObserver, MsgService,
        MsgServiceObserve, UserService, YsfService {

    public static final ImServer INSTANCE = new ImServer();

    /** Codes the SDK answers with. */
    static final int OK = 200, PWD_ERROR = 302, NOT_LOGGED_IN = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Map<UserInfoFieldEnum, Object>> profiles = new HashMap<>();
    private volatile StatusCode status = StatusCode.UNLOGIN;
    private String chattingAccount;

    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> msgStatusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<AttachmentProgress>> progressObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();

    public StatusCode getStatus() {
        return status;
    }

    private static <T> void register(List<T> list, T observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    private <T> void notifyAll(List<Observer<T>> list, T event) {
        main.post(() -> {
            for (Observer<T> o : list) {
                o.onEvent(event);
            }
        });
    }

    private void setStatus(StatusCode code) {
        status = code;
        notifyAll(statusObservers, code);
    }

    // ---- auth ----

    /** Logs in at once (used by NIMClient.init's auto-login); answers a result code. */
    public synchronized int doLogin(LoginInfo info) {
        // In this stub an account not seen before is accepted with any non-empty token, which then
        // becomes its token for later logins; the SDK instead checks account and token with the
        // NIM server.
        if (info == null || info.getAccount() == null || info.getAccount().isEmpty() || info.getToken() == null || info.getToken().isEmpty()) {
            return PWD_ERROR;
        }
        String known = tokens.get(info.getAccount());
        if (known != null && !known.equals(info.getToken())) {
            setStatus(StatusCode.PWD_ERROR);
            return PWD_ERROR;
        }
        tokens.put(info.getAccount(), info.getToken());
        MsgDBHelper.account = info.getAccount();
        setStatus(StatusCode.LOGINED);
        return OK;
    }

    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        Future<LoginInfo> future = new Future<>();
        // No network exchange happens here: after LOGINING is reported, the result comes on the
        // main thread's next turn, while the SDK's login waits for the server's answer.
        setStatus(StatusCode.LOGINING);
        main.post(() -> {
            int code = doLogin(info);
            if (code == OK) {
                future.succeed(info);
            } else {
                future.fail(code);
            }
        });
        return future;
    }

    @Override
    public synchronized void logout() {
        MsgDBHelper.account = null;
        chattingAccount = null;
        setStatus(StatusCode.UNLOGIN);
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        register(statusObservers, observer, register);
    }

    @Override
    public void observeMainProcessInitCompleteResult(Observer<Boolean> observer, boolean register) {
        if (register && observer != null) {
            // Every new observer is told at once that init succeeded, whatever state the client is
            // in; the SDK reports the actual result of its main-process init.
            main.post(() -> observer.onEvent(true));
        }
    }

    // ---- messages ----

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        Future<Void> future = new Future<>();
        IMMessageImpl m = (IMMessageImpl) message;
        String from = MsgDBHelper.account;
        m.setDirect(MsgDirectionEnum.Out);
        m.setStatus(MsgStatusEnum.sending);
        if (from == null || status != StatusCode.LOGINED) {
            m.setStatus(MsgStatusEnum.fail);
            notifyAll(msgStatusObservers, message);
            main.post(() -> future.fail(NOT_LOGGED_IN));
            return future;
        }
        m.setFromAccount(from);
        if (!resend) {
            m.setTime(System.currentTimeMillis());
        }
        if (m.getAttachment() instanceof FileAttachment) {
            m.setAttachStatus(AttachStatusEnum.transferring);
        }
        RecentContactImpl recent = MsgDBHelper.saveMessage(from, m, false);
        notifyAll(msgStatusObservers, message);
        notifyAll(recentObservers, Collections.singletonList(recent));
        main.post(() -> {
            if (!from.equals(MsgDBHelper.account)) {
                m.setStatus(MsgStatusEnum.fail);
                notifyAll(msgStatusObservers, message);
                future.fail(NOT_LOGGED_IN);
                return;
            }
            if (m.getAttachment() instanceof FileAttachment) {
                m.setAttachStatus(AttachStatusEnum.transferred);
            }
            m.setStatus(MsgStatusEnum.success);
            notifyAll(msgStatusObservers, message);
            // Only P2P messages reach another account in this stub, as a copy put into that
            // account's in-process history; team and other session types stay in the sender's
            // history only, where the SDK would send them through the server.
            if (m.getSessionType() == SessionTypeEnum.P2P && m.getSessionId() != null) {
                deliver(m);
            }
            future.succeed(null);
        });
        return future;
    }

    /** Puts a copy of the message into the receiver's history, its attachment read back from JSON. */
    private void deliver(IMMessageImpl sent) {
        String to = sent.getSessionId();
        IMMessageImpl in = new IMMessageImpl();
        in.setUuid(sent.getUuid());
        in.setSessionId(sent.getFromAccount());
        in.setSessionType(sent.getSessionType());
        in.setFromAccount(sent.getFromAccount());
        in.setMsgType(sent.getMsgType());
        in.setTime(sent.getTime());
        in.setContent(sent.getContent());
        in.setDirect(MsgDirectionEnum.In);
        in.setStatus(MsgStatusEnum.unread);
        in.setRemoteExtension(sent.getRemoteExtension() == null ? null : new HashMap<>(sent.getRemoteExtension()));
        // The attachment is rebuilt from its JSON so the receiver holds its own object, but a
        // custom attachment is shared as the same object when no parser has been registered.
        in.setAttachment(copyAttachment(sent.getAttachment()));
        if (in.getAttachment() instanceof FileAttachment) {
            in.setAttachStatus(AttachStatusEnum.transferred);
        }
        boolean reading = to.equals(MsgDBHelper.account) && sent.getFromAccount().equals(chattingAccount);
        RecentContactImpl recent = MsgDBHelper.saveMessage(to, in, !reading);
        if (to.equals(MsgDBHelper.account)) {
            notifyAll(receiveObservers, Collections.singletonList(in));
            notifyAll(recentObservers, Collections.singletonList(recent));
        }
    }

    private MsgAttachment copyAttachment(MsgAttachment a) {
        if (a == null) {
            return null;
        }
        String json = a.toJson(false);
        if (a instanceof ImageAttachment) {
            return new ImageAttachment(json);
        } else if (a instanceof AudioAttachment) {
            return new AudioAttachment(json);
        } else if (a instanceof VideoAttachment) {
            return new VideoAttachment(json);
        } else if (a instanceof FileAttachment) {
            return new FileAttachment(json);
        } else if (a instanceof LocationAttachment) {
            return new LocationAttachment(json);
        }
        MsgAttachmentParser parser = MsgDBHelper.parser;
        return parser != null ? parser.parse(json) : a;
    }

    /**
     * A custom message the app's server puts into owner's session with other (request cards, tips): stored as
     * received from other, its attachment read by the app's parser; owner's observers hear of it when logged in.
     */
    public void serverMessage(String owner, String other, String attachJson) {
        main.post(() -> {
            IMMessageImpl in = new IMMessageImpl();
            in.setUuid(java.util.UUID.randomUUID().toString());
            in.setSessionId(other);
            in.setSessionType(SessionTypeEnum.P2P);
            in.setFromAccount(other);
            in.setMsgType(com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.custom);
            in.setTime(System.currentTimeMillis());
            in.setDirect(MsgDirectionEnum.In);
            in.setStatus(MsgStatusEnum.unread);
            MsgAttachmentParser parser = MsgDBHelper.parser;
            in.setAttachment(parser == null ? null : parser.parse(attachJson));
            boolean reading = owner.equals(MsgDBHelper.account) && other.equals(chattingAccount);
            RecentContactImpl recent = MsgDBHelper.saveMessage(owner, in, !reading);
            if (owner.equals(MsgDBHelper.account)) {
                notifyAll(receiveObservers, Collections.singletonList(in));
                notifyAll(recentObservers, Collections.singletonList(recent));
            }
        });
    }

    @Override
    public InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType, long offset, int limit) {
        Future<List<IMMessage>> future = new Future<>();
        List<IMMessage> result = new ArrayList<>();
        if (MsgDBHelper.account != null) {
            for (IMMessageImpl m : MsgDBHelper.messagesOf(MsgDBHelper.account)) {
                if (m.getSessionType() == sessionType && account != null && account.equals(m.getSessionId())) {
                    result.add(m);
                }
            }
        }
        // offset counts messages skipped from the newest end; the page is returned oldest first.
        int end = (int) Math.max(0, result.size() - offset);
        int start = Math.max(0, end - limit);
        future.succeedLater(new ArrayList<>(result.subList(start, end)));
        return future;
    }

    @Override
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        Future<List<RecentContact>> future = new Future<>();
        List<RecentContact> result = new ArrayList<>();
        if (MsgDBHelper.account != null) {
            result.addAll(MsgDBHelper.recentsOf(MsgDBHelper.account).values());
            Collections.reverse(result);
        }
        future.succeedLater(result);
        return future;
    }

    @Override
    public IMMessage queryLastMessage(String account, SessionTypeEnum sessionType) {
        RecentContactImpl recent = MsgDBHelper.queryRecentContact(account, sessionType);
        return recent == null ? null : recent.getLastMessage();
    }

    @Override
    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        RecentContactImpl recent = MsgDBHelper.queryRecentContact(account, sessionType);
        if (recent != null && recent.getUnreadCount() > 0) {
            recent.setUnreadCount(0);
            for (IMMessageImpl m : MsgDBHelper.messagesOf(MsgDBHelper.account)) {
                if (m.getStatus() == MsgStatusEnum.unread && account.equals(m.getSessionId())) {
                    m.setStatus(MsgStatusEnum.read);
                }
            }
            notifyAll(recentObservers, Collections.singletonList(recent));
        }
    }

    @Override
    public int getTotalUnreadCount() {
        int total = 0;
        if (MsgDBHelper.account != null) {
            for (RecentContactImpl r : MsgDBHelper.recentsOf(MsgDBHelper.account).values()) {
                total += r.getUnreadCount();
            }
        }
        return total;
    }

    @Override
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        chattingAccount = account;
        if (account != null && sessionType != null) {
            clearUnreadCount(account, sessionType);
        }
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        MsgDBHelper.parser = parser;
    }

    @Override
    public void updateIMMessage(IMMessage message) {
        MsgDBHelper.updateMessage((IMMessageImpl) message);
    }

    @Override
    public void updateIMMessageStatus(IMMessage message) {
        MsgDBHelper.updateMessage((IMMessageImpl) message);
    }

    @Override
    public AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
        // Attachments live on the local disk already: the transfer ends at once.
        Future<Void> future = new Future<>();
        message.setAttachStatus(AttachStatusEnum.transferred);
        MsgAttachment a = message.getAttachment();
        long size = a instanceof FileAttachment ? ((FileAttachment) a).getSize() : 0;
        notifyAll(progressObservers, new AttachmentProgress(message.getUuid(), size, size));
        notifyAll(msgStatusObservers, message);
        future.succeedLater(null);
        return future;
    }

    @Override
    public AbortableFuture<String> transVoiceToText(String url, String path, long duration) {
        // No speech recognition in process: the request fails as the SDK's does without the service.
        Future<String> future = new Future<>();
        main.post(() -> future.fail(414));
        return future;
    }

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        register(receiveObservers, observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        register(msgStatusObservers, observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        register(recentObservers, observer, register);
    }

    @Override
    public void observeAttachmentProgress(Observer<AttachmentProgress> observer, boolean register) {
        register(progressObservers, observer, register);
    }

    @Override
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        register(notificationObservers, observer, register);
    }

    /** Hands a received notification to the observers (used by NotificationCenter). */
    public void notifyNotification(CustomNotification notification) {
        notifyAll(notificationObservers, notification);
    }

    /** Hands changed recent sessions to the observers (used by NotificationCenter). */
    public void notifyRecent(RecentContact recent) {
        notifyAll(recentObservers, Collections.singletonList(recent));
    }

    /** Stores a message received from outside (used by YsfMessageReceiver). */
    public void receive(IMMessageImpl in) {
        if (MsgDBHelper.account == null) {
            return;
        }
        in.setDirect(MsgDirectionEnum.In);
        RecentContactImpl recent = MsgDBHelper.saveMessage(MsgDBHelper.account, in, !in.getSessionId().equals(chattingAccount));
        notifyAll(receiveObservers, Collections.singletonList(in));
        notifyAll(recentObservers, Collections.singletonList(recent));
    }

    // ---- profiles ----

    @Override
    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        Future<Void> future = new Future<>();
        String account = MsgDBHelper.account;
        if (account == null) {
            main.post(() -> future.fail(NOT_LOGGED_IN));
            return future;
        }
        // Profiles live only in this process's memory, so getUserInfo knows an account only after
        // that account has updated its own fields while logged in; the SDK stores them on the
        // server and fetches them from there.
        synchronized (profiles) {
            Map<UserInfoFieldEnum, Object> p = profiles.get(account);
            if (p == null) {
                p = new HashMap<>();
                profiles.put(account, p);
            }
            p.putAll(fields);
        }
        future.succeedLater(null);
        return future;
    }

    @Override
    public UserInfo getUserInfo(String account) {
        Map<UserInfoFieldEnum, Object> p;
        synchronized (profiles) {
            p = profiles.get(account);
        }
        if (p == null) {
            return null;
        }
        // Only the name and avatar are read back; any other fields stored by updateUserInfo are
        // kept but never returned.
        final Object name = p.get(UserInfoFieldEnum.Name), avatar = p.get(UserInfoFieldEnum.AVATAR);
        return new UserInfo() {
            @Override
            public String getAccount() {
                return account;
            }

            @Override
            public String getName() {
                return name == null ? null : name.toString();
            }

            @Override
            public String getAvatar() {
                return avatar == null ? null : avatar.toString();
            }
        };
    }

    // ---- customer-service extension ----

    @Override
    public void updateIMMessageStatus(IMMessage message, boolean notify) {
        MsgDBHelper.updateMessage((IMMessageImpl) message);
        if (notify) {
            notifyAll(msgStatusObservers, message);
        }
    }

    @Override
    public void updateMessage(IMMessage message, boolean notify) {
        updateIMMessageStatus(message, notify);
    }

    @Override
    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        Future<Void> future = new Future<>();
        if (MsgDBHelper.account == null) {
            main.post(() -> future.fail(NOT_LOGGED_IN));
        } else {
            // In this stub the notification reaches no one: it only gets the sender's account and
            // reports success, while the SDK sends it on to its target account.
            notification.setFromAccount(MsgDBHelper.account);
            future.succeedLater(null);
        }
        return future;
    }

    /** Result of a request, handed to its callback on the main thread. */
    static class Future<T> implements AbortableFuture<T> {
        private RequestCallback<T> callback;
        private boolean done;
        private boolean aborted;
        private T result;
        private int code = OK;

        @Override
        public synchronized void setCallback(RequestCallback<T> callback) {
            this.callback = callback;
            if (done) {
                deliver();
            }
        }

        @Override
        public synchronized boolean abort() {
            aborted = true;
            return !done;
        }

        void succeedLater(T value) {
            INSTANCE.main.post(() -> succeed(value));
        }

        synchronized void succeed(T value) {
            result = value;
            done = true;
            deliver();
        }

        synchronized void fail(int code) {
            this.code = code;
            done = true;
            deliver();
        }

        private void deliver() {
            RequestCallback<T> cb = callback;
            if (cb == null || aborted) {
                return;
            }
            callback = null;
            if (code == OK) {
                cb.onSuccess(result);
            } else {
                cb.onFailed(code);
            }
        }
    }
}
