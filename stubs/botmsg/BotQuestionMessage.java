// Stand-in for the customer-service SDK core (not in the tree, not served): the bot question a mixed reply sends.
package botmsg;

public class BotQuestionMessage extends botmessage.BotQuestionMessage {
}
