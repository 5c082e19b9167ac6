// Stand-in for the customer-service SDK core (not in the tree, not served): what the session screen does on exit.
package com.qiyukf.unicorn.ysfkit.unicorn.api.lifecycle;

import java.io.Serializable;

import listener.SessionExitListener;

public class SessionLifeCycleOptions implements Serializable {
    private transient SessionExitListener exitListener;

    public void setExitListener(SessionExitListener exitListener) { this.exitListener = exitListener; }

    public SessionExitListener getExitListener() { return exitListener; }
}
