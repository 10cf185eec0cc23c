package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Reflection under the name MutableStateProperty reads its factory
 * by: the same holder as ReflectionHolder.
 */
public abstract class Reflection extends ReflectionHolder {
}
