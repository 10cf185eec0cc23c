package unnamed;

public abstract class RememberedStyles {
    /** material-icons' Icons.Rounded.Folder cache: built on first use by the workspace rows. */
    public static ImageIcon folderIcon;

    /** ToggleContent 2's button label (a ComposableSingletons lambda): its text is not in the first commit, so the slot is left empty. */
    public static final Composable actionLabel = null;

    /** rememberStyle under the name the board's card calls it by. */
    public static final RememberedStyle DEFAULT_STYLE(IconKey arrangement, Alignment alignment, Composer composer, int changed) {
        return rememberStyle(arrangement, alignment, composer, changed);
    }

    /** rememberStyle under the name the switchable contents call it by. */
    public static final RememberedStyle rememberRowPolicy(IconKey arrangement, Alignment alignment, Composer composer, int changed) {
        return rememberStyle(arrangement, alignment, composer, changed);
    }
    public static final RememberedStyle DEFAULT_STYLE = new RememberedStyle(AppIcons.defaultIconKey, JobKey.defaultAlignment);

    /** rememberStyle under the name the chat list header calls it by. */
    public static final RememberedStyle rowPolicy(IconKey arrangement, Alignment alignment, Composer composer, int changed) {
        return rememberStyle(arrangement, alignment, composer, changed);
    }

    /** rememberStyle under the name the file preview's rows call it by. */
    public static final RememberedStyle measurePolicy(IconKey arrangement, Alignment alignment, Composer composer, int changed) {
        return rememberStyle(arrangement, alignment, composer, changed);
    }

    /**
     * The default icon and alignment pair returns a shared constant without touching the slot
     * table. Any other pair is remembered and rebuilt only when an argument changed.
     */
    public static final RememberedStyle rememberStyle(IconKey icon, Alignment alignment, Composer composer, int changed) {
        if (icon.equals(AppIcons.defaultIconKey) && Intrinsics.areEqual(alignment, JobKey.defaultAlignment)) {
            composer.startReplaceGroup(-1073795767);
            composer.end(false);
            return DEFAULT_STYLE;
        }
        composer.startReplaceGroup(-1073744896);
        // Each 3-bit flag group reports whether the argument is known static, same or different.
        // composer.changed is consulted only when that state is uncertain.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(icon) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
        Object value = composer.rememberedValue();
        if (invalid != 0 || value == ComposerSentinels.EMPTY) {
            value = new RememberedStyle(icon, alignment);
            composer.updateRememberedValue(value);
        }
        RememberedStyle result = (RememberedStyle) value;
        composer.end(false);
        return result;
    }
}
