package unnamed;

/** Stands in for the placeable of a lookahead-aware layout that is told whether its placement clips. */
public interface ClipAwareItem {
    void setShouldClip(boolean shouldClip);
}
