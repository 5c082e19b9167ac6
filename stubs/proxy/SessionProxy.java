// Stand-in for the customer-service SDK core (not in the tree, not served): what the core does for the session helper: send, deliver, ask for staff.
package proxy;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface SessionProxy {
    boolean canRequestStaff(boolean isNeedRequestStaff);

    void deliverMessage(IMMessage message, boolean importMsg, boolean restore);

    void sendMessage(IMMessage message, boolean resend);
}
