/*
 * Supplies frame samples and offsets; the default frame is a zero sample, and the default size is
 * 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FrameSource {

    default Object defaultFrame(long value, Continuation continuation) {
        return new FrameSample(0L);
    }

    default long defaultSize(int mode, long value) {
        return 0L;
    }

    long computeOffset(long first, long second, int mode);

    Object produceSample(long first, long second, Continuation continuation);
}
