/*
 * Maps a value, either on its own or together with a given mapping context.
 */
package unnamed;

public interface ResultMapper2 {
    Object mapValue(Object value);

    Object mapWith(MappingContext context, Object value);
}
