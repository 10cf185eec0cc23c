/*
 * Contract for anything with a single no-argument close operation.
 */
package unnamed;

public interface Closeable2 {
    void close();
}
