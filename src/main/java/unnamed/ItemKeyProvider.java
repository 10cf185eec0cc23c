package unnamed;

/** The key of a message in the chat's list (ContentRenderer 0): its id. */
public final class ItemKeyProvider implements rc0 {
    public final int kind;
    public final ChatState state;

    public ItemKeyProvider(int kind, ChatState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object item) {
        // Message ids must be unique within the list, as lazy list keys must be; kind and state
        // are not read.
        return ((Message) item).id;
    }
}
