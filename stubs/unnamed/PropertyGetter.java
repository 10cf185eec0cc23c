package unnamed;

/** Stands in for kotlin.reflect.KProperty0 under the renamed name PropertyGetter. */
public interface PropertyGetter extends ReflectiveProperty, kotlin.reflect.KProperty0 {
}
