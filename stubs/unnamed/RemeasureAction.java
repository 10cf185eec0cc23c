package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under the renamed name RemeasureAction (see Invoker). */
public interface RemeasureAction extends Invoker {
}
