package unnamed;

/**
 * Stands in for the one argument of the composable that ComposeCallback restarts (Renderer.render;
 * both are in no file): composable content, (Composer, changed).
 */
public interface Content extends kotlin.jvm.functions.Function2 {
}
