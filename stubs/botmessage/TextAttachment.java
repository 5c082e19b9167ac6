// Stand-in for the customer-service SDK core (not in the tree, not served): the rich-text bot message the session registers.
package botmessage;

public class TextAttachment extends attach.TextAttachment {
}
