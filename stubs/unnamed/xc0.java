package unnamed;

/** Stands in for kotlin.jvm.functions.Function4 under the renamed name xc0 (see Invoker4). */
public interface xc0 extends Invoker4 {
}
