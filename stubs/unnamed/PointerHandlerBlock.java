package unnamed;

/**
 * Stands in for kotlin.jvm.internal.FunctionAdapter as a pointer input handler implements it:
 * the function it adapts, so two adapters of one function compare equal.
 */
public interface PointerHandlerBlock {
    Object functionDelegate();
}
