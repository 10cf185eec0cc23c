package unnamed;

/** Stands in for a Compose modifier factory: a function from one modifier to an extended one. */
public interface ModifierProvider {
    Modifier modify(Modifier modifier);
}
