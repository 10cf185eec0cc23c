package unnamed;

/**
 * Stands in for shared composable singletons under the name SharedLambdas, as IndexedFunction2's
 * kinds 9, 10 and 16 call them: contentLambda's render (modifier, two sizes, shape, colour) and
 * iconLambda's renderIcon. Their bodies are in no file, so they compose nothing (as MergedBody
 * does).
 */
public final class SharedLambdas {
    public static final SharedLambdas contentLambda = new SharedLambdas();
    public static final SharedLambdas iconLambda = contentLambda;

    public void render(Modifier modifier, float first, float second, Object shape, long color, Composer composer, int changed) {
    }

    public void renderIcon(int changed, Composer composer) {
    }
}
