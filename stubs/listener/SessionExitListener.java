// Stand-in for the customer-service SDK core (not in the tree, not served): told when the session ends and its screen should close.
package listener;

public interface SessionExitListener {
    void onExit();
}
