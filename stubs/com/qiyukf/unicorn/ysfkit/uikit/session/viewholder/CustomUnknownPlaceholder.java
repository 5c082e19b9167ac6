// Stand-in for the customer-service SDK core (not in the tree, not served): the row for a custom message no view holder is registered for.
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

public class CustomUnknownPlaceholder extends UnknownMessageViewHolder {
}
