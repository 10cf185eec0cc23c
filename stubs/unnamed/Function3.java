package unnamed;

/** Stands in for kotlin.jvm.functions.Function3 under the renamed name Function3 (see ComposeFunction3). */
public interface Function3 extends ComposeFunction3 {
}
