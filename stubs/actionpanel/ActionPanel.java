// Stand-in for the customer-service SDK core (not in the tree, not served): the input's action panel settings.
package actionpanel;

public class ActionPanel {
}
