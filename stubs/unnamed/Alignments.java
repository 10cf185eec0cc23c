package unnamed;

/** Stands in for Compose UI's Alignment.Start under the name Alignments.START (see z2). */
public final class Alignments {
    public static final eg START = z2.r;
    /** The bots row's alignments: its row and its buttons' row centred vertically, its text column at the start. */
    public static final fg rowAlignment = z2.p;
    public static final fg actionsAlignment = z2.p;
    public static final eg columnAlignment = z2.r;
    /** Alignment.CenterHorizontally. */
    public static final eg CenterHorizontally = new eg(0.0f);

    private Alignments() {
    }
}
