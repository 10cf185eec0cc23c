package unnamed;

/** Stands in for the applier a Compose changelist operation hands its three arguments to (see Renderer). */
public interface Sink {
    void accept(Object first, Object second, Object third);
}
