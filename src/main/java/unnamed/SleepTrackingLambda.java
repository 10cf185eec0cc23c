/*
 * Two-argument composable callback that renders SleepContent again with the captured scope,
 * modifier, tracker, time range and config. The composer comes from the first argument, and the
 * second must be a Number whose value is ignored. The constructor's $changed is not stored; the
 * flags passed are always changedFlags(12582967).
 */
package unnamed;

public final class SleepTrackingLambda extends ArityLambda implements BiInvoker {

  public final Refresher scope;
  public final UiModifier state;
  public final SleepTracker tracker;
  public final long startTime;
  public final long endTime;
  public final SleepConfig config;

  public SleepTrackingLambda(Refresher scope, UiModifier state, SleepTracker tracker,
      long startTime, long endTime, SleepConfig config, int $changed) {
    super(2);
    this.scope = scope;
    this.state = state;
    this.tracker = tracker;
    this.startTime = startTime;
    this.endTime = endTime;
    this.config = config;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    UiComposer composer = (UiComposer) p0;
    ((Number) p1).intValue();
    int changed = QueryParamFactory.changedFlags(12582967);

    SleepContent.render(this.scope, this.state, this.tracker, this.startTime, this.endTime, this.config, composer, changed);
    return UnitResult.INSTANCE;
  }
}
