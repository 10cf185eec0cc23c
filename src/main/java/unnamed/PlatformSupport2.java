/*
 * Holds one shared PlatformHandler2 and picks the DefaultHandler implementation once, when the
 * class loads, from SdkVersion.sdkInt.
 */
package unnamed;

public abstract class PlatformSupport2 {
    public static final PlatformHandler2 handler = new PlatformHandler2();
    public static final DefaultHandler impl;

    static {
        Integer apiLevelNumber = SdkVersion.sdkInt;
        // Levels below 34 get ModernHandler. Level 34 and above, or a null level, get
        // LegacyHandler.
        impl = apiLevelNumber != null && apiLevelNumber.intValue() < 34 ? new ModernHandler() : new LegacyHandler();
    }

    public PlatformSupport2() {}

    public PlatformSupport2(int value) {}
}
