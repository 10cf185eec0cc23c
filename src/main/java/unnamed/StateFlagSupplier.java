/*
 * Supplies a value from a transition tracker, chosen by a selector fixed at construction. Selector
 * 0 reports whether the tracker is still active, and any other selector returns the tracker's
 * computed value.
 */
package unnamed;

public final class StateFlagSupplier implements Refresher {
  public final int switching_field;
  public final TransitionTracker tracker;

  public StateFlagSupplier(TransitionTracker tracker, int i) {
    this.switching_field = i;
    this.tracker = tracker;
  }

  @Override // unnamed.Refresher
  public final Object evaluate() {
    boolean z;
    int i = this.switching_field;
    TransitionTracker tracker = this.tracker;
    switch (i) {
      case 0:
        // False only when the target equals the current value, startTime holds Long.MIN_VALUE and
        // the running flag is off. Any one of these differing makes it true.
        if (ValueUtils.areEqual(tracker.targetValue.getValue(), tracker.currentValue()) && tracker.startTime.get() == Long.MIN_VALUE && !((Boolean) tracker.runningFlag.getValue()).booleanValue()) {
          z = false;
          return Boolean.valueOf(z);
        }
        z = true;
        return Boolean.valueOf(z);
      default:
        return tracker.computeValue();
    }
  }
}
