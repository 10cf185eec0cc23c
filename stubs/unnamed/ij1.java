package unnamed;

/**
 * Stands in for kotlin.jvm.internal.ReflectionFactory.renderLambdaToString under the obfuscated
 * name ij1.a: how a lambda or adapted function reference prints without kotlin-reflect.
 */
public final class ij1 {
    private ij1() {
    }

    public static String a(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
