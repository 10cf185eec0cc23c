package unnamed;

/**
 * Stands in for the SDK-dependent implementation PlatformSupport2 picks at class load (ModernHandler
 * below level 34, LegacyHandler otherwise); its classes are in no file and nothing calls it, so it
 * has no members.
 */
public abstract class DefaultHandler {
}
