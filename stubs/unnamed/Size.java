package unnamed;

/**
 * Stands in for Compose foundation's Arrangement.spacedBy alignment lambda under the name Size: the
 * shift of a spaced group inside the free space, kind 0 keeping it at the start (see ContentBuilder 0).
 */
public final class Size {
    public final int kind;

    public Size(int kind) {
        this.kind = kind;
    }
}
