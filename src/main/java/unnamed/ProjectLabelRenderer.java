/*
 * Renders one line of text from a FileInfo, picked by kind. Kind 0 shows its b field or "All
 * projects", kind 1 shows b, and any other kind shows c unless gy1.b0 accepts it. In every branch,
 * when composer.N returns false for the low bits of the changed flags, Q is called instead of
 * drawing. Every branch returns d92.a.
 */
package unnamed;

public final class ProjectLabelRenderer implements vc0 {
    public final int kind;
    public final FileInfo info;

    public ProjectLabelRenderer(FileInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        au composer2;
        d92 unit;
        int flags;
        switch (this.kind) {
            case 0:
                composer2 = (au) composer;
                int projectFlags = (Integer) changedFlags;
                if (!composer2.N(projectFlags & 1, (projectFlags & 3) != 2)) {
                    composer2.Q();
                } else {
                    FileInfo projects = this.info;
                    // Only kind 0 allows a null info; kind 1 and the default read info.b or info.c
                    // directly. A null info or a null b shows All projects.
                    String label = projects != null && projects.b != null ? projects.b : "All projects";
                    c52.b(label, null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, null, composer2, 0, 3120, 120830);
                }
                unit = d92.a;
                break;
            case 1:
                composer2 = (au) composer;
                int nameFlags = (Integer) changedFlags;
                if (!composer2.N(nameFlags & 1, (nameFlags & 3) != 2)) {
                    composer2.Q();
                } else {
                    // This is the same text call as kind 0, except that it passes 2 where kind 0
                    // passes 1 as the eleventh argument.
                    c52.b(this.info.b, null, 0L, 0L, null, null, 0L, 0L, 2, false, 2, 0, null, composer2, 0, 3120, 120830);
                }
                unit = d92.a;
                break;
            default:
                composer2 = (au) composer;
                flags = (Integer) changedFlags;
                if (!composer2.N(flags & 1, (flags & 3) != 2)) {
                    composer2.Q();
                } else {
                    // c is drawn only when gy1.b0 rejects it. The drawn and empty cases use
                    // different W keys, so each has its own group, and each group is closed by
                    // p(false).
                    if (!gy1.b0(this.info.c)) {
                        composer2.W(486487737);
                        c52.b(this.info.c, null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, null, composer2, 0, 3120, 120830);
                        composer2.p(false);
                    } else {
                        composer2.W(468038490);
                        composer2.p(false);
                    }
                }
                unit = d92.a;
                break;
        }
        return unit;
    }
}
