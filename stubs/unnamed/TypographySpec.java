package unnamed;

/** Stands in for material3's Typography under the name TypographySpec: see Typography. */
public class TypographySpec extends TypographySet {
    TypographySpec() {
    }
}
