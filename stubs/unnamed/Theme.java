package unnamed;

/** Stands in for material3's Typography under the name Theme: see Typography. */
public class Theme extends ThemeData {
    Theme() {
    }
}
