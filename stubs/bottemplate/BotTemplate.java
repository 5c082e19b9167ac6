// Stand-in for the customer-service SDK core (not in the tree, not served): names the bot template id a notification class parses.
package bottemplate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BotTemplate {
    String value();
}
