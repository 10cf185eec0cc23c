package unnamed;

/** Stands in for kotlin.reflect.KCallable under the renamed name ReflectiveType, as a marker: no member is called on it. */
public interface ReflectiveType {
}
