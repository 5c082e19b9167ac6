package com.lorvania.app.module.entity.resp;

import java.io.Serializable;

/**
 * Reply of geek/my/jobPad: the counters of the "My" tab's head (communicated, sent resume,
 * interviews, collected).
 */
public class GeekMyJobPadResp implements Serializable {
    private static final long serialVersionUID = 1L;

    private int hasCommunicatedCount;
    private int hasSendResumedCount;
    private int interviewCount;
    private int collectionCount;

    public int getHasCommunicatedCount() {
        return hasCommunicatedCount;
    }

    public int getHasSendResumedCount() {
        return hasSendResumedCount;
    }

    public int getInterviewCount() {
        return interviewCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }
}
