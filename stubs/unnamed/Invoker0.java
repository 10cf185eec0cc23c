package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under the renamed name Invoker0 (see Refresher): a row's click. */
public interface Invoker0 extends Refresher {
}
