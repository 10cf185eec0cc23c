package unnamed;

/** Stands in for androidx.compose.runtime.saveable.Saver under the name Transformation: restore (one argument) and save (with its scope). */
public interface Transformation {
    Object transform(Object value);

    Object transform(SerializerScope scope, Object value);
}
