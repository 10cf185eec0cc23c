package unnamed;

/**
 * Stands in for Compose ui-text TextStyle under the name some callers use,
 * one of the line of its names (see TextStyle).
 */
public class TextStyleValue extends TypeStyle {
}
