package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the name PairCallback (the model picker's select handler); vc0 is one. */
public interface PairCallback extends Function2 {
}
