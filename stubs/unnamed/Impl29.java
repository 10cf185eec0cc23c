package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsCompat.BuilderImpl29: builds from the platform
 * WindowInsets.Builder.
 */
public class Impl29 extends ImplBase {
    public final android.view.WindowInsets.Builder platformBuilder = InsetsHelper.newInsetsBuilder();

    @Override
    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(platformBuilder.build());
    }
}
