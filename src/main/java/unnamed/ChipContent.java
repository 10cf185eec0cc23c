package unnamed;

/** A menu row's text under the name the folder options menu builds it by (kind 12): see FilterChipContent. */
public final class ChipContent extends FilterChipContent {
    public ChipContent(String text, int kind, byte unused) {
        // Passes all three arguments straight to FilterChipContent; this class adds nothing to it.
        super(text, kind, unused);
    }
}
