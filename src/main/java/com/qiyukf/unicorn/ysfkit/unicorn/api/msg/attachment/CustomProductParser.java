/*
 * Serializable hook that turns a description string into a CustomAttachment2.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.msg.attachment;

import java.io.Serializable;

public interface CustomProductParser extends Serializable {

    CustomAttachment2 parse(String desc);
}
