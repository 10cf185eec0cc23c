package unnamed;

/**
 * Stands in for an obfuscated Compose type under the name sq1: the value ContentComposables.e
 * takes beside its modifier, change callback and content (ScreenContentLambda 9). Only a cast to it
 * is in the first commit; no member is called.
 */
public class sq1 {
}
