package unnamed;

/** Stands in for kotlinx.coroutines.internal.SystemPropsKt.AVAILABLE_PROCESSORS under the renamed name ProcessorInfo.count. */
public final class ProcessorInfo {
    public static final int count = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();

    private ProcessorInfo() {
    }
}
