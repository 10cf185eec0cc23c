package unnamed;

/**
 * The voice conversation's rules for what it heard (SpeechListener.onResults): nothing with a
 * letter or digit in it is ignored (no speech); a slash command ("/new", "slash reset") would run
 * on the host instead of reaching the agent, so it waits for review in the chat; anything else is
 * sent as the next message.
 */
public final class CommandRules {
    private CommandRules() {
    }

    public static CommandCheck classify(String command) {
        String text = command.trim();
        boolean spoken = false;
        // One letter or digit anywhere makes it speech; punctuation or whitespace alone is
        // ignored.
        for (int i = 0; i < text.length(); i++) {
            if (Character.isLetterOrDigit(text.charAt(i))) {
                spoken = true;
                break;
            }
        }
        if (!spoken) {
            return CommandCheck.IGNORE;
        }
        // Locale.ROOT keeps lowercasing independent of the device locale, so "/New" and "Slash
        // reset" both go to review.
        String lower = text.toLowerCase(java.util.Locale.ROOT);
        // "slash" must be followed by a space, so "slasher" is sent.
        if (lower.startsWith("/") || lower.startsWith("slash ")) {
            return CommandCheck.REVIEW;
        }
        return CommandCheck.SEND;
    }
}
