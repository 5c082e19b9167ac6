// Stand-in for the customer-service SDK core (not in the tree, not served): a consultation category the staff side offers.
package com.qiyukf.unicorn.ysfkit.unicorn.model;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

public class ConsultCategory implements AttachObject {
    @AttachTag("label")
    public String label;
    @AttachTag("type")
    public int type;
}
