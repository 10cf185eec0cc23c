package unnamed;

/**
 * Stands in for Compose ui-text TextStyle under the name some callers use, the last of the line of
 * its names (see TextStyle): a style made as this one reads as every name.
 */
public class TypographyStyle extends TextStyleValue {
}
