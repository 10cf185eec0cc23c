package unnamed;

/** Stands in for kotlin.reflect.KCallable under the renamed name CallableRef (see ReflectiveType). */
public interface CallableRef extends ReflectiveType {
}
