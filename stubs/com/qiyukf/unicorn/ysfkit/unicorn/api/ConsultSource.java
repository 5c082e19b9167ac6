// Stand-in for the customer-service SDK core (not in the tree, not served): where a consultation comes from.
package com.qiyukf.unicorn.ysfkit.unicorn.api;

import com.qiyukf.unicorn.ysfkit.unicorn.api.lifecycle.SessionLifeCycleOptions;

import java.io.Serializable;

public class ConsultSource implements Serializable {
    public String uri;
    public String title;
    public String custom;
    public String shopId;
    public SessionLifeCycleOptions sessionLifeCycleOptions;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
