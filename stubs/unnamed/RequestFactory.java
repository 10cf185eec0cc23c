package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the name RequestFactory (see Function2). */
public interface RequestFactory extends Function2 {
}
