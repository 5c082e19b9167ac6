// Stand-in for the customer-service SDK core (not in the tree, not served): the command number an attachment class is sent and received under.
package msgtype;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AttachType {
    int value();
}
