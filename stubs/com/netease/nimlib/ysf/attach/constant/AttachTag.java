// Stand-in for the NIM SDK (com.netease.nimlib), not served: names the JSON key of an attachment field.
package com.netease.nimlib.ysf.attach.constant;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AttachTag {
    String value();
}
