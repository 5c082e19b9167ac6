/*
 * Mutable record of a session's queue state. The constructor fills most fields, setMessage
 * attaches a message later, and the public fields are open to direct change by any caller.
 */
package app.staff;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 排队信息
 */
public class QueueInfo {

    public long sessionId;
    public int queueLength;
    public boolean showNum;
    public String queueNotify;
    public boolean robotInQueue;
    public long robotSessionId;
    public String corpIcon;
    /**
     * Not set by the constructor, so closed starts false and timeoutTask starts null until they
     * are assigned.
     */
    public boolean closed;
    public Runnable timeoutTask;

    public IMMessage message;

    public QueueInfo(long sessionId, int queueLength, boolean showNum, String queueNotify, boolean robotInQueue, long robotSessionId, String corpIcon) {
        this.sessionId = sessionId;
        this.queueLength = queueLength;
        this.showNum = showNum;
        this.queueNotify = queueNotify;
        this.robotInQueue = robotInQueue;
        this.robotSessionId = robotSessionId;
        this.corpIcon = corpIcon;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }
}
