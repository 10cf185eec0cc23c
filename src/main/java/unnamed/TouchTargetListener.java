/*
 * Receives touch outcomes for a pointer: a hit with the cursor and a bounds index, a miss, or
 * cancellation. Hit and miss each return a boolean result.
 */
package unnamed;

public interface TouchTargetListener {
  boolean onHit(long pointerId, TouchCursor cursor, int boundsIndex);

  boolean onMiss(long pointerId, TouchCursor cursor);

  void onCancelled();
}
