package unnamed;

/** PlatformSupport2's implementation from SDK level 34 on: see DefaultHandler. */
public final class LegacyHandler extends DefaultHandler {
}
