package unnamed;

/** Stands in for Compose foundation's HoverInteraction.Enter (an interaction with its packed position) under the name ImageTarget. */
public class ImageTarget implements PreviewTarget {
    public final long position;

    public ImageTarget(long position) {
        this.position = position;
    }
}
