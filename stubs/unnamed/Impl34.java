package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsCompat.BuilderImpl34.
 */
public class Impl34 extends Impl30 {
}
