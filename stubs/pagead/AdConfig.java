// Stand-in for the customer-service SDK core (not in the tree, not served): the session page's ad settings.
package pagead;

public class AdConfig {
}
