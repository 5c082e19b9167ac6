// Stand-in for the customer-service SDK core (not in the tree, not served): the bot question the session registers.
package botmessage;

public class BotQuestionMessage extends attach.BotQuestionMessage {
}
