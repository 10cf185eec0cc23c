package unnamed;

/** Stands in for kotlin.jvm.functions.Function3 under the renamed name wc0 (see ComposeFunction3). */
public interface wc0 extends ComposeFunction3 {
}
