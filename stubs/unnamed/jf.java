package unnamed;

/**
 * Stands in for an obfuscated Compose type under the name jf: the first parameter of a
 * three-argument composable lambda (ComposableLambdaImpl's restart, ScreenContentLambda 3). Only
 * casts to it are in the first commit; no member is called.
 */
public class jf {
}
