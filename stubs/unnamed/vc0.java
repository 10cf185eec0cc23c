package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the renamed name vc0 (see Function2); also a PairCallback. */
public interface vc0 extends Function2, PairCallback {
}
