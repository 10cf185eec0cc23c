package unnamed;

/** Stands in for the capture value that CaptureDefaults makes once; it only keeps the value. */
public final class Capture {
    public final int value;

    public Capture(int value) {
        this.value = value;
    }
}
