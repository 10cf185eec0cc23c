package unnamed;

/**
 * A message of the open chat as its body's views read it (MessageViews.messageBody, PanelContent):
 * who wrote it (its role) and its text. A row of the conversation hands its Message on as one of
 * these. The group chat's history events go by the same name in Kotlin (a JSON object there).
 */
public final class ChatMessage {
    public final String role;
    public final String text;

    public ChatMessage(String role, String text) {
        this.role = role;
        this.text = text;
    }
}
