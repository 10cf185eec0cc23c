package unnamed;

/** A menu row's text under the name the chat row menu builds it by: see FilterChipContent. */
public final class MenuLabel extends FilterChipContent {
    public MenuLabel(String text, int kind, byte unused) {
        // All three arguments go to FilterChipContent unchanged.
        super(text, kind, unused);
    }
}
