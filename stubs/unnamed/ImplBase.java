package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsCompat.BuilderImpl below API 29: builds insets with
 * nothing set.
 */
public class ImplBase {
    public WindowInsetsCompat build() {
        return new WindowInsetsCompat();
    }
}
