/*
 * Four scheduling states, with ordinals 0 to 3 in declaration order.
 */
package unnamed;

public enum ScheduleStatus {
   IGNORED,
   SCHEDULED,
   DEFERRED,
   IMMINENT;
}
