package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionBase under the renamed name fd0, whose getArity is named b. */
public interface fd0 extends kotlin.jvm.internal.FunctionBase {
    int b();

    @Override
    default int getArity() {
        return b();
    }
}
