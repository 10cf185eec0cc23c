package unnamed;

/** Stands in for kotlin.jvm.functions.Function3 under the renamed name Lambda3 (see ComposeFunction3). */
public interface Lambda3 extends ComposeFunction3 {
}
