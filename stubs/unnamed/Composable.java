package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the renamed name Composable (see Function2). */
public interface Composable extends Function2 {
}
