/*
 * A shared collector that discards each emitted value and returns unit at once without suspending.
 */
package unnamed;

public final class NoOpHandler implements ValueCollector {
  public static final NoOpHandler INSTANCE = new NoOpHandler();

  @Override // unnamed.ValueCollector
  public final Object emit(Object obj, SuspendContinuation continuation) {
    return UnitValue.INSTANCE;
  }
}
