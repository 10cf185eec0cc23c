package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under the renamed name CompletionHandler (see Invoker). */
public interface CompletionHandler extends Invoker {
}
