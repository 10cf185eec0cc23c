/*
 * Single-method source of the current time as a long count of milliseconds.
 */
package unnamed;

public interface Clock {
    long currentTimeMillis();
}
