package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the renamed name ComposableHolder (see Function2). */
public interface ComposableHolder extends Function2 {
}
