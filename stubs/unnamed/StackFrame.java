package unnamed;

/** Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the renamed name StackFrame. */
public interface StackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
