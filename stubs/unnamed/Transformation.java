package unnamed;

/** Stands in for androidx.compose.runtime.saveable.Saver under the name Transformation: restore (one argument) and save (with its scope), which is also SaverFunction's save. */
public interface Transformation extends SaverFunction {
    @Override
    default Object save(SerializerScope scope, Object value) {
        return transform(scope, value);
    }

    Object transform(Object value);

    Object transform(SerializerScope scope, Object value);
}
