package unnamed;

/** Stands in for the Compose runtime's MovableContentState under the name StoredState: the state a removed movable content left for a later insert. */
public class StoredState {
}
