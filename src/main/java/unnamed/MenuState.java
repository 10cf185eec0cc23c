package unnamed;

/** A host client under the name the bots row types it by (SessionClient is one). */
public interface MenuState {
}
