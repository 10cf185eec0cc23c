package unnamed;

/** Stands in for material3's Typography under the name ThemeData: see Typography. */
public class ThemeData extends AppTypography {
    ThemeData() {
    }
}
