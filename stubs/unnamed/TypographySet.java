package unnamed;

/** Stands in for material3's Typography under the name TypographySet: see Typography. */
public class TypographySet extends TextStyles {
    TypographySet() {
    }
}
