package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the renamed name Invoker2 (see Function2). */
public interface Invoker2 extends Function2 {
}
