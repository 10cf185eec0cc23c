package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the renamed name PairFunction (see Function2). */
public interface PairFunction extends Function2 {
}
