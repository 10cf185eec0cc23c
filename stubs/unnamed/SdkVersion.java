package unnamed;

/** Stands in for the library holder of the device's SDK level that PlatformSupport2 reads: Build.VERSION.SDK_INT, boxed. */
public final class SdkVersion {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
