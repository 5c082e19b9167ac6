// Stand-in for the customer-service SDK core (not in the tree, not served): the evaluation attachment as the request package names it; the same fields as the notification one.
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request;

public class EvaluationAttachment extends com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.EvaluationAttachment {
}
