package unnamed;

/** Stands in for androidx.compose.runtime.saveable.Saver under the name SaverFunction: save is its save (Transformation's transform with a scope). */
public interface SaverFunction {
    Object save(SerializerScope scope, Object value);
}
