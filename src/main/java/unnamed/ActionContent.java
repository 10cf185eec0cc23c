/*
 * Supplies small pieces of UI content, one per branch: the int given to the constructor fixes
 * which of thirty branches invoke runs each time it is called with a Composer and an Integer of
 * change flags. Most branches draw one fixed caption such as "Cancel", "Save" or "Commit". A few
 * draw a copy button, an empty-state panel or a spacer, and one draws nothing. Every branch first
 * asks the composer whether it must run, calls skipToGroupEnd when it need not, and returns
 * Unit.INSTANCE. The method b builds a text button with this same object as an argument and
 * attaches a callback to the restart scope the composer hands back.
 */
package unnamed;

// Composable content lambdas, selected by index.
public final class ActionContent implements ComposeFunction3 {
    /**
     * Set once in the constructor and read on every invoke; 0 to 28 each have their own case, and
     * any other value, including 29, negatives and larger numbers, falls through to the default
     * "Close" label.
     */
    public final int index;

    public ActionContent(int i) {
        this.index = i;
    }

    /**
     * A text button labelled by this content (the app's lost composable, restarted by
     * ComposeActionCallback): a tap runs onClick.
     */
    public final void b(gc0 onClick, au composer, int changed) {
        // The group opened here with a fixed key is closed by endRestartGroup before b returns;
        // the button below is built against the composer this call returns, not the one passed in.
        au restart = composer.startRestartGroup(-1550900030);
        // This object goes in next to onClick and is the only non-null argument besides onClick
        // and the composer; the other arguments are null, zero or the single true flag.
        VoiceScope.textButton(onClick, null, true, null, null, null, this, restart, 0, 0);
        // endRestartGroup may hand back null, and then there is no scope to attach a block to.
        qi1 scope = restart.endRestartGroup();
        if (scope != null) {
            // The callback captures this object, the same onClick and the incoming changed flags,
            // which is everything b received apart from the composer; the trailing 0 is passed as
            // is.
            scope.block = new ComposeActionCallback(this, onClick, changed, 0);
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Only the bits of value 1 and 16 affect the check. For flags 16 the call gets 0
                // and false. For 0, 1 or 17 the second value is true, and the low bit passes as 0
                // or 1. The same test repeats in every case below.
                int flags = ((Integer) changedArg).intValue();
                // When shouldExecute returns false the content call is not made and skipToGroupEnd
                // is called instead; each path does exactly one of the two.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Takes null as its first argument and 0 as its flags, the same call used by
                    // cases 11, 23 and 26.
                    EmptyStateComposableKt.CopyButton(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // The returned value carries no data; every branch returns Unit.INSTANCE.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // Title and message are fixed literals passed with the flag value 54; case 24
                    // repeats this call shape with repository wording.
                    EmptyStateComposableKt.EmptyState("No bots found", "Create a bot or try another search.", composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    // Each plain caption passes its text, null or zero for the middle arguments,
                    // then 6, 0 and the mask 131070; between these cases only the text differs.
                    TextComposablesKt.StyledTextField("Chat", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    TextComposablesKt.StyledTextField("Section", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Integer) changedArg).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    // errorColor is read from LocalAppColors at the moment the branch runs and
                    // goes in as the third argument. The mask here is 131066, which differs from
                    // 131070 only in the bit of value 4, matching the one argument that differs
                    // from the plain captions.
                    TextComposablesKt.StyledTextField("Delete", null, ((AppColors) composer5.consume(AppColorsKt.LocalAppColors)).errorColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int flags6 = ((Integer) changedArg).intValue();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    TextComposablesKt.StyledTextField("Move", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int flags7 = ((Integer) changedArg).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    // Cases 6 and 7 produce identical output, so a caller can use either index for
                    // this caption.
                    TextComposablesKt.StyledTextField("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int flags8 = ((Integer) changedArg).intValue();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    TextComposablesKt.StyledTextField("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int flags9 = ((Integer) changedArg).intValue();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    // Same plain-caption shape as above; only the text changes.
                    TextComposablesKt.StyledTextField("Create chat", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                int flags10 = ((Integer) changedArg).intValue();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    // Unlike the other branches, the composer comes first here, followed by a
                    // modifier built from Modifiers.Companion and 1.0f.
                    SpacerKt.Spacer(composer10, androidx.compose.foundation.layout.c.d(Modifiers.Companion, 1.0f));
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                int flags11 = ((Integer) changedArg).intValue();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 17) != 16)) {
                    TextComposablesKt.StyledTextField("Retry", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                int flags12 = ((Integer) changedArg).intValue();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                    EmptyStateComposableKt.CopyButton(null, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerArg;
                int flags13 = ((Integer) changedArg).intValue();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 17) != 16)) {
                    // The text style is read from LocalTextStyleHolder and passed as the
                    // thirteenth argument, where the plain captions pass null.
                    TextStyle textStyle = ((TextStyleHolder) composer13.consume(TextStyleLocals.LocalTextStyleHolder)).style;
                    // Also takes secondaryColor as the third argument. The mask 65530 is 131070
                    // with two bits cleared, of values 4 and 65536: one for each argument that
                    // differs from the plain captions, the color and the style.
                    TextComposablesKt.StyledTextField("Only keys in this Profile's .env are listed. Credentials inherited from the host environment or a provider sign-in can still work without appearing here.", null, ((AppColors) composer13.consume(AppColorsKt.LocalAppColors)).secondaryColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer13, 6, 0, 65530);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerArg;
                int flags14 = ((Integer) changedArg).intValue();
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 17) != 16)) {
                    TextComposablesKt.StyledTextField("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerArg;
                int flags15 = ((Integer) changedArg).intValue();
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 17) != 16)) {
                    // Same error-colored variant as case 4, with the same 131066 mask.
                    TextComposablesKt.StyledTextField("Remove key", null, ((AppColors) composer15.consume(AppColorsKt.LocalAppColors)).errorColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131066);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) composerArg;
                int flags16 = ((Integer) changedArg).intValue();
                // When the check passes, nothing is emitted at all. When it fails, the branch
                // still calls skipToGroupEnd, so it handles the composer the same way as the other
                // cases.
                if (!composer16.shouldExecute(flags16 & 1, (flags16 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composerArg;
                int flags17 = ((Integer) changedArg).intValue();
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 17) != 16)) {
                    TextComposablesKt.StyledTextField("Try again", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composerArg;
                int flags18 = ((Integer) changedArg).intValue();
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 17) != 16)) {
                    TextComposablesKt.StyledTextField("Done", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerArg;
                int flags19 = ((Integer) changedArg).intValue();
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 17) != 16)) {
                    // Plain caption, distinct from the "Share" text in case 22.
                    TextComposablesKt.StyledTextField("Share text", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerArg;
                int flags20 = ((Integer) changedArg).intValue();
                if (composer20.shouldExecute(flags20 & 1, (flags20 & 17) != 16)) {
                    TextComposablesKt.StyledTextField("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) composerArg;
                int flags21 = ((Integer) changedArg).intValue();
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 17) != 16)) {
                    TextComposablesKt.StyledTextField("Open", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) composerArg;
                int flags22 = ((Integer) changedArg).intValue();
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 17) != 16)) {
                    // Plain caption built exactly like the cases above.
                    TextComposablesKt.StyledTextField("Save", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) composerArg;
                int flags23 = ((Integer) changedArg).intValue();
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 17) != 16)) {
                    TextComposablesKt.StyledTextField("Share", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) composerArg;
                int flags24 = ((Integer) changedArg).intValue();
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 17) != 16)) {
                    // Fourth copy-button branch, identical to case 0.
                    EmptyStateComposableKt.CopyButton(null, composer24, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) composerArg;
                int flags25 = ((Integer) changedArg).intValue();
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 17) != 16)) {
                    // Same EmptyState shape as case 1, with its own title and message.
                    EmptyStateComposableKt.EmptyState("Not a Git repository", "The selected workspace has no repository.", composer25, 54);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) composerArg;
                int flags26 = ((Integer) changedArg).intValue();
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 17) != 16)) {
                    // Third error-colored caption after cases 4 and 14, built the same way with
                    // mask 131066.
                    TextComposablesKt.StyledTextField("Discard", null, ((AppColors) composer26.consume(AppColorsKt.LocalAppColors)).errorColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131066);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) composerArg;
                int flags27 = ((Integer) changedArg).intValue();
                if (composer27.shouldExecute(flags27 & 1, (flags27 & 17) != 16)) {
                    EmptyStateComposableKt.CopyButton(null, composer27, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) composerArg;
                int flags28 = ((Integer) changedArg).intValue();
                if (composer28.shouldExecute(flags28 & 1, (flags28 & 17) != 16)) {
                    // Plain caption; case 28 follows with "Cancel".
                    TextComposablesKt.StyledTextField("Commit", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) composerArg;
                int flags29 = ((Integer) changedArg).intValue();
                if (composer29.shouldExecute(flags29 & 1, (flags29 & 17) != 16)) {
                    TextComposablesKt.StyledTextField("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for index 29 and also for any index outside 0 to 28, so an unexpected index
            // draws "Close" rather than throwing.
            default:
                Composer composer30 = (Composer) composerArg;
                int flags30 = ((Integer) changedArg).intValue();
                if (composer30.shouldExecute(flags30 & 1, (flags30 & 17) != 16)) {
                    TextComposablesKt.StyledTextField("Close", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
