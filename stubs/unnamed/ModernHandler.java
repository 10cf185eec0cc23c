package unnamed;

/** PlatformSupport2's implementation below SDK level 34: see DefaultHandler. */
public final class ModernHandler extends DefaultHandler {
}
