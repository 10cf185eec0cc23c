package unnamed;

/** A group message whose outcome the screen does not know yet (GroupChatPanel's name for a PendingMessage). */
public interface SendOutcome {
}
