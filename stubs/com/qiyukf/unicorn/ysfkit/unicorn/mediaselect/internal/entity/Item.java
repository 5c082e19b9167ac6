// Stand-in for the customer-service SDK core (not in the tree, not served): a picked picture.
package com.qiyukf.unicorn.ysfkit.unicorn.mediaselect.internal.entity;

import android.net.Uri;

import java.io.Serializable;

public class Item implements Serializable {
    public final String uri;

    public Item(Uri uri) {
        this.uri = uri.toString();
    }

    public Uri getContentUri() { return Uri.parse(uri); }
}
