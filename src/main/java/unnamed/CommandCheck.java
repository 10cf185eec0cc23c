package unnamed;

/** What a recognised utterance is (CommandRules.classify): sent to the chat, held for review, or ignored. */
public enum CommandCheck {
    SEND,
    /**
     * Held in the chat for review, not sent.
     */
    REVIEW,
    /**
     * Nothing spoken; dropped.
     */
    IGNORE
}
