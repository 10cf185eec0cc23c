package unnamed;

/** Stands in for kotlin.reflect.KProperty under the renamed name ReflectiveProperty, as a marker (see ReflectiveType). */
public interface ReflectiveProperty extends ReflectiveType {
}
