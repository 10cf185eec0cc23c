package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the renamed name ComposeFunction2 (see Function2). */
public interface ComposeFunction2 extends Function2 {
}
