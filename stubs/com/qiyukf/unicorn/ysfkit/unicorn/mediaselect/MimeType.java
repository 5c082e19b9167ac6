// Stand-in for the customer-service SDK core (not in the tree, not served): the kinds of media a picker offers.
package com.qiyukf.unicorn.ysfkit.unicorn.mediaselect;

import java.util.Collections;
import java.util.Set;

public enum MimeType {
    IMAGE("image/*"), VIDEO("video/*");

    public final String type;

    MimeType(String type) {
        this.type = type;
    }

    public static Set<MimeType> ofImage() { return Collections.singleton(IMAGE); }

    public static Set<MimeType> ofVideo() { return Collections.singleton(VIDEO); }
}
