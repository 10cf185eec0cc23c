package unnamed;

/** Stands in for material3's Typography under the name TextStyleHolder: see Typography. */
public class TextStyleHolder extends AppTheme {
    TextStyleHolder() {
    }
}
