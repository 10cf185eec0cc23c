package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The chat menu's "Export loaded messages" (ThemedContent 1, kind 2): closes the menu and shares
 * the loaded messages as plain text, each as its role and text, through the share sheet.
 */
public final class ChatControl implements Refresher {
    public final ChatState state;
    public final Context context;
    public final StateHolders.StateHolder menuState;
    public final int kind;

    public ChatControl(ChatState state, Context context, StateHolders.StateHolder menuState, int kind) {
        this.state = state;
        this.context = context;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The menu closes first, before the chooser takes over the screen.
        menuState.setValue(Boolean.FALSE);
        StringBuilder text = new StringBuilder();
        for (Message message : state.transcript.messages) {
            // Messages are separated by a blank line, with none before the first, for example
            // "user: hi\n\nassistant: hello".
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append(message.role).append(": ").append(message.text);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
        // A subject is added only when there is a session, and its title is used as is.
        if (state.session != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, state.session.title);
        }
        context.startActivity(Intent.createChooser(send, null));
        return Unit.INSTANCE;
    }
}
