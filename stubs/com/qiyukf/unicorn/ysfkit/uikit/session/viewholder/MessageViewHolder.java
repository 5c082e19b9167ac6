// Stand-in for the customer-service SDK core (not in the tree, not served): the message row base that customization view holders extend (the kit's BaseMessageViewHolder).
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

public abstract class MessageViewHolder extends BaseMessageViewHolder {
}
