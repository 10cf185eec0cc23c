package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under the renamed name gc0 (see Refresher). */
public interface gc0 extends Refresher {
}
