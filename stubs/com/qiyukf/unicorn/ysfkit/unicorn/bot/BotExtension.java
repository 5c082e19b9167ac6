// Stand-in for the customer-service SDK core (not in the tree, not served): extra flags a bot attachment keeps.
package com.qiyukf.unicorn.ysfkit.unicorn.bot;

import java.util.HashMap;

public class BotExtension extends HashMap<String, Object> {
}
