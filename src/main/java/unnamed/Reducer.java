/*
 * Converts values both ways; only encode is given a SerializerScope.
 */
package unnamed;

public interface Reducer {
    Object decode(Object value);

    Object encode(SerializerScope serializerScope, Object value);
}
