package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the renamed name Lambda2 (see Function2). */
public interface Lambda2 extends Function2 {
}
