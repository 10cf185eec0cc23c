package unnamed;

/** Stands in for material3's Typography under the name AppTheme: see Typography. */
public class AppTheme extends Theme {
    AppTheme() {
    }
}
