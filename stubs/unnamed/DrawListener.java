package unnamed;

/** Stands in for a Compose Modifier.Node callback run once per drawn frame; the stand-in draws nothing. */
public interface DrawListener {
    void onFrame(FrameScope scope);
}
