package unnamed;

/** Stands in for kotlin.jvm.functions.Function3 under the renamed name TriFunction (see ComposeFunction3). */
public interface TriFunction extends ComposeFunction3 {
}
