package unnamed;

/** Stands in for Compose UI's Alignment.Start under the name Alignments.START (see z2). */
public final class Alignments {
    public static final eg START = z2.r;
    /** Alignment.CenterHorizontally. */
    public static final eg CenterHorizontally = new eg(0.0f);

    private Alignments() {
    }
}
