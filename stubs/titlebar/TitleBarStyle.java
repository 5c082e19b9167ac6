// Stand-in for the customer-service SDK core (not in the tree, not served): the session title bar's style settings.
package titlebar;

public class TitleBarStyle {
}
