package unnamed;

/**
 * The label of an appearance button in Settings (kind 20): its text. Kind 1 is the project menu's
 * "Default workspace" mark (ItemListContent2 0): a check when no project is chosen (no id).
 */
public final class ThemeOption implements Function2 {
    public final String label;
    public final int kind;

    public ThemeOption(String label, int kind, byte unused) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Kind 1 draws only the check mark and never the label text.
            if (kind == 1) {
                // The check shows only with no project id, the default workspace.
                if (label == null) {
                    IconComposables.icon(ButtonComposable.x(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Every other kind draws its label.
            TextComposablesKt.text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
