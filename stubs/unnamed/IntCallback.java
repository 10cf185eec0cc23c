package unnamed;

/** Stands in for java.util.function.IntConsumer under the renamed name IntCallback (accept(int)). */
public interface IntCallback extends java.util.function.IntConsumer {
}
