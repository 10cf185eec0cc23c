package unnamed;

/** Stands in for the measure-policy singletons of Compose foundation under the obfuscated name r6 (i: the Box policy at TopStart an Image lays itself out with). */
public final class r6 {
    public static final k01 i = new k01(z2.f, false);

    /** The Box policy at Center. */
    public static final k01 j = new k01(z2.N, false);

    private r6() {
    }
}
