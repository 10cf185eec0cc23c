package unnamed;

/** Stands in for the web socket's message writer as its task calls it. */
public abstract class MessageWriter {
    public abstract void process();
}
