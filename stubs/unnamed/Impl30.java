package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsCompat.BuilderImpl30.
 */
public class Impl30 extends Impl29 {
}
