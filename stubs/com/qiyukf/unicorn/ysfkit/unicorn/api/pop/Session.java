// Stand-in for the customer-service SDK core (not in the tree, not served): one shop's session in the session list.
package com.qiyukf.unicorn.ysfkit.unicorn.api.pop;

public class Session {
    public String contactId;
    public String content;
    public long time;
    public int unreadCount;
    public boolean pinned;
}
