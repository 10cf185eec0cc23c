package unnamed;

/**
 * Stands in for material3's SelectableChipColors under its obfuscated name lq1: label, leading
 * icon and trailing icon colours unselected (b, c, d), disabled (f, g, h) and selected (k, l, m).
 */
public final class lq1 {
    public final long b;
    public final long c;
    public final long d;
    public final long f;
    public final long g;
    public final long h;
    public final long k;
    public final long l;
    public final long m;

    public lq1(long b, long c, long d, long f, long g, long h, long k, long l, long m) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
