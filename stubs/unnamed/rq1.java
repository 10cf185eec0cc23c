package unnamed;

/** Stands in for Compose foundation's Selection.AnchorInfo under its obfuscated name rq1: a the direction, b the offset, c the selectable id. */
public final class rq1 {
    public final hk1 a;
    public final int b;
    public final long c;

    public rq1(hk1 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
