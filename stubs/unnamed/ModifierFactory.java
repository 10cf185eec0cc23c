package unnamed;

/** Stands in for a Compose modifier factory handed on to search-bar content; only passed along. */
public interface ModifierFactory {
}
