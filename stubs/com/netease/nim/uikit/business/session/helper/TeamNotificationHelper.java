// Stand-in for NIM UIKit (com.netease.nim.uikit), not served: text of a team notification message.
package com.netease.nim.uikit.business.session.helper;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

public class TeamNotificationHelper {
    public static String getTeamNotificationText(String sessionId, String fromAccount, NotificationAttachment attachment) {
        return fromAccount + " 更新了群信息";
    }
}
