/*
 * Single-method contract: produce builds a result from a ProducerScope.
 */
package unnamed;

public interface Producer {
    Object produce(ProducerScope scope);
}
