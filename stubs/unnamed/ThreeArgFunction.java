package unnamed;

/** Stands in for kotlin.jvm.functions.Function3 under the renamed name ThreeArgFunction (see ComposeFunction3). */
public interface ThreeArgFunction extends ComposeFunction3 {
}
