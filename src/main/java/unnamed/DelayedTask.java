/*
 * Base for runnables that carry their own delay in milliseconds and a flag saying whether they
 * repeat; both fields stay mutable after construction.
 */
package unnamed;

public abstract class DelayedTask implements Runnable {
  public long delayMillis;
  public boolean repeating;

  public DelayedTask(long delayMillis, boolean repeating) {
    this.delayMillis = delayMillis;
    this.repeating = repeating;
  }
}
