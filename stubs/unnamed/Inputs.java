package unnamed;

/** Stands in for the arguments a Compose changelist operation reads (see Renderer). */
public interface Inputs {
    Object get(int index);
}
