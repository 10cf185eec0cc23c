package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the renamed name vc0 (see Function2). */
public interface vc0 extends Function2 {
}
