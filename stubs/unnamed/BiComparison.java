package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the renamed name BiComparison (see Function2). */
public interface BiComparison extends Function2 {
}
