package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under the renamed name Action (see Refresher). */
public interface Action extends Refresher {
}
