package unnamed;

/** Stands in for the obfuscated value type a parent-data Modifier.Node (ViewStateHolder) holds; only stored. */
public class gg {
}
