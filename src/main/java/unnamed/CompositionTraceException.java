/*
 * Exception that carries a list of composition frames in place of a JVM stack trace.
 * fillInStackTrace leaves the stack empty, and getMessage prints the frames as "at" lines.
 */
package unnamed;

import java.util.List;

public final class CompositionTraceException extends RuntimeException {
    public final List frames;

    public CompositionTraceException(List list) {
        this.frames = list;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls fillInStackTrace, so overriding it skips capturing the JVM
        // stack; the frames list is the only trace.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final String getMessage() {
        StringBuilder builder = new StringBuilder("Composition stack when thrown:\n");
        GrowableList lines = new GrowableList(10);
        List list = this.frames;
        // A reversed view of the frames, read back to front.
        MatchGroupList reversedFrames = new MatchGroupList(list);
        int size = reversedFrames.getSize();
        int i = 0;
        // One line is collected for each frame, in the reversed order.
        for (; i < size; i++) {
            lines.add(String.valueOf((StackFrameInfo) reversedFrames.get(i)));
        }
        i = 0;
        // Reversing the collected lines again restores the frames' original order. Frames [a, b,
        // c] give lines [c, b, a], which are then printed as a, b, c.
        MatchGroupList reversedLines = new MatchGroupList(JsonUtils.copyOf(lines));
        int count = reversedLines.getSize();
        for (; i < count; i++) {
            builder.append("\tat " + (String) reversedLines.get(i));
            builder.append('\n');
        }
        return builder.toString();
    }
}
