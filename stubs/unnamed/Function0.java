package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under the renamed name Function0 (see Refresher). */
public interface Function0 extends Refresher {
}
