// Stand-in for OPPO/HeyTap push's DataMessage (com.heytap.msp.push.mode): a pushed data message.
package com.heytap.msp.push.mode;

public class DataMessage {
    private final String content;

    public DataMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
