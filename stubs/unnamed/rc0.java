package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under the renamed name rc0 (see Invoker). */
public interface rc0 extends Invoker {
}
