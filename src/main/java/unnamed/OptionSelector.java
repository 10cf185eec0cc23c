/*
 * Draws one of many small composable bodies, chosen by an integer fixed at construction, through a
 * single three-argument invoke. Each case casts its first argument to the scope type it expects:
 * ButtonContentScope for button labels, ItemScope for list items. It then unboxes the Integer
 * flags and either emits its content or calls Q on the composer. Every case returns Unit.INSTANCE.
 * Several selectors produce identical output: 3, 13 and 15 show "Cancel", 6 and 10 show "Retry",
 * and 21, 26 and the default each draw a divider.
 */
package unnamed;

public final class OptionSelector implements Function3 {
    /**
     * Chooses the case in invoke. Values 0 to 28 have their own cases; any other value, negatives
     * included, falls through to the default divider.
     */
    public final int selector;

    public OptionSelector(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Every case has the same shape (cast, unbox, null-check, then branch on N); only the
        // scope type and the content emitted differ, so a change to the shared shape must be
        // repeated in each case.
        switch (this.selector) {
            // Selector 0 is the "Commit staged" button label, drawn with the default text
            // arguments that the other plain labels share.
            case 0:
                ButtonContentScope buttonScope = (ButtonContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                // Bit 0 of the flags becomes N's first argument. The second argument is false only
                // when bits 0 and 4 together read exactly 16. For example, flags 16 gives 16 & 17
                // = 16, so it is false; flags 17 gives 17 and flags 0 gives 0, both true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The trailing 6, 0 and 131070 appear in every plain text label in this
                    // switch. Only selector 9 passes different values, along with its modifier,
                    // colour and style.
                    TextComposablesKt.text("Commit staged", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Reached when N returns false; this case then emits nothing.
                    composer.Q();
                }
                return unit;
            // Selector 1 is the "Push" label, built like selector 0 apart from the string.
            case 1:
                ButtonContentScope buttonScope2 = (ButtonContentScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                buttonScope2.getClass();
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextComposablesKt.text("Push", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.Q();
                }
                return unit;
            // Selector 2 is the "Branches" label, again differing from selectors 0 and 1 only in
            // its text.
            case 2:
                ButtonContentScope buttonScope3 = (ButtonContentScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                buttonScope3.getClass();
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextComposablesKt.text("Branches", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.Q();
                }
                return unit;
            // Selector 3 shows "Cancel". Selectors 13 and 15 show the same label through separate
            // cases, so editing one leaves the others unchanged.
            case 3:
                ButtonContentScope buttonScope4 = (ButtonContentScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                buttonScope4.getClass();
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextComposablesKt.text("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.Q();
                }
                return unit;
            // Selector 4 shows "Manage", the same word that selector 9's empty-projects message
            // refers to.
            case 4:
                ButtonContentScope buttonScope5 = (ButtonContentScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                buttonScope5.getClass();
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextComposablesKt.text("Manage", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.Q();
                }
                return unit;
            // Selector 5 is the first ItemScope case. It draws a circular progress indicator
            // instead of text.
            case 5:
                ItemScope itemScope = (ItemScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Every argument is a constant, so the indicator is drawn the same way on
                    // every pass.
                    ProgressIndicators.circular(0.0f, 0, 6, 30, 0L, 0L, composer6, androidx.compose.foundation.layout.c.a);
                } else {
                    composer6.Q();
                }
                return unit;
            // Selector 6 shows "Retry"; selector 10 renders the same text through its own case.
            case 6:
                ButtonContentScope buttonScope6 = (ButtonContentScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                buttonScope6.getClass();
                if (composer7.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextComposablesKt.text("Retry", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.Q();
                }
                return unit;
            // Selector 7 is the "Projects" section header in an ItemScope. Selectors 8 and 11 make
            // the same sectionHeader call with other titles.
            case 7:
                ItemScope itemScope2 = (ItemScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                itemScope2.getClass();
                if (composer8.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    IconCache.sectionHeader("Projects", composer8, 6);
                } else {
                    composer8.Q();
                }
                return unit;
            // Selector 8 is the "Workspace folders" header, built exactly like selector 7.
            case 8:
                ItemScope itemScope3 = (ItemScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                itemScope3.getClass();
                if (composer9.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    IconCache.sectionHeader("Workspace folders", composer9, 6);
                } else {
                    composer9.Q();
                }
                return unit;
            // Selector 9 is the message shown when a bot has no projects. It is the only case that
            // supplies a modifier, colour and text style instead of leaving them at defaults.
            case 9:
                ItemScope itemScope4 = (ItemScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                itemScope4.getClass();
                if (composer10.N(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The modifier comes from BaseModifier.INSTANCE with 12.0f. The style and
                    // colour are the bodyStyle and mutedText fields of the AppTypography and
                    // AppColors values that composer.j returns for the typography and colour
                    // locals.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.g(BaseModifier.INSTANCE, 12.0f);
                    TextStyleSpec textStyle = ((AppTypography) composer10.j(TypographyLocals.localTypography)).bodyStyle;
                    long textColor = ((AppColors) composer10.j(ColorLocals.localColors)).mutedText;
                    TextComposablesKt.text("No projects for this bot. Add a project in Manage.", paddedModifier, textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer10, 54, 0, 65528);
                } else {
                    composer10.Q();
                }
                return unit;
            // Selector 10 is a second "Retry" label, separate from selector 6.
            case 10:
                ButtonContentScope buttonScope7 = (ButtonContentScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                buttonScope7.getClass();
                if (composer11.N(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextComposablesKt.text("Retry", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.Q();
                }
                return unit;
            // Selector 11 is the "Pinned" header, the third of the sectionHeader cases.
            case 11:
                ItemScope itemScope5 = (ItemScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                itemScope5.getClass();
                if (composer12.N(intValue12 & 1, (intValue12 & 17) != 16)) {
                    IconCache.sectionHeader("Pinned", composer12, 6);
                } else {
                    composer12.Q();
                }
                return unit;
            // Selector 12 shows "Save", the only case with that label.
            case 12:
                ButtonContentScope buttonScope8 = (ButtonContentScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                buttonScope8.getClass();
                if (composer13.N(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextComposablesKt.text("Save", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.Q();
                }
                return unit;
            // Selector 13 shows "Cancel", the same output as selectors 3 and 15.
            case 13:
                ButtonContentScope buttonScope9 = (ButtonContentScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                buttonScope9.getClass();
                if (composer14.N(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextComposablesKt.text("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.Q();
                }
                return unit;
            // Selector 14 shows "Run dispatcher" on a button.
            case 14:
                ButtonContentScope buttonScope10 = (ButtonContentScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                buttonScope10.getClass();
                if (composer15.N(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextComposablesKt.text("Run dispatcher", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.Q();
                }
                return unit;
            // Selector 15 is the third "Cancel" label.
            case 15:
                ButtonContentScope buttonScope11 = (ButtonContentScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                buttonScope11.getClass();
                if (composer16.N(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextComposablesKt.text("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.Q();
                }
                return unit;
            // Selector 16 shows "Done".
            case 16:
                ButtonContentScope buttonScope12 = (ButtonContentScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                buttonScope12.getClass();
                if (composer17.N(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextComposablesKt.text("Done", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.Q();
                }
                return unit;
            // Selector 17 shows "Edit".
            case 17:
                ButtonContentScope buttonScope13 = (ButtonContentScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                buttonScope13.getClass();
                if (composer18.N(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextComposablesKt.text("Edit", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.Q();
                }
                return unit;
            // Selector 18 shows "Move".
            case 18:
                ButtonContentScope buttonScope14 = (ButtonContentScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                buttonScope14.getClass();
                if (composer19.N(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextComposablesKt.text("Move", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.Q();
                }
                return unit;
            // Selector 19 shows "Post comment".
            case 19:
                ButtonContentScope buttonScope15 = (ButtonContentScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                buttonScope15.getClass();
                if (composer20.N(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextComposablesKt.text("Post comment", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.Q();
                }
                return unit;
            // Selector 20 shows "Read worker log".
            case 20:
                ButtonContentScope buttonScope16 = (ButtonContentScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                buttonScope16.getClass();
                if (composer21.N(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextComposablesKt.text("Read worker log", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.Q();
                }
                return unit;
            // Selector 21 is an item that holds only a divider. JsonUtils.divider gets a null
            // first argument and flag 0, unlike the 6 that the text and header calls pass.
            case 21:
                ItemScope itemScope6 = (ItemScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                itemScope6.getClass();
                if (composer22.N(intValue22 & 1, (intValue22 & 17) != 16)) {
                    JsonUtils.divider(null, composer22, 0);
                } else {
                    composer22.Q();
                }
                return unit;
            // Selector 22 is an item that shows a "Read only" badge, with a zero colour value and
            // 6 and 2 as its last two arguments.
            case 22:
                ItemScope itemScope7 = (ItemScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                itemScope7.getClass();
                if (composer23.N(intValue23 & 1, (intValue23 & 17) != 16)) {
                    JsonUtils.badge("Read only", 0L, composer23, 6, 2);
                } else {
                    composer23.Q();
                }
                return unit;
            // Selector 23 shows "Preview".
            case 23:
                ButtonContentScope buttonScope17 = (ButtonContentScope) scopeArg;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                buttonScope17.getClass();
                if (composer24.N(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextComposablesKt.text("Preview", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.Q();
                }
                return unit;
            // Selector 24 shows "Got it".
            case 24:
                ButtonContentScope buttonScope18 = (ButtonContentScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                buttonScope18.getClass();
                if (composer25.N(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextComposablesKt.text("Got it", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.Q();
                }
                return unit;
            // Selector 25 shows "Add server".
            case 25:
                ButtonContentScope buttonScope19 = (ButtonContentScope) scopeArg;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                buttonScope19.getClass();
                if (composer26.N(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextComposablesKt.text("Add server", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.Q();
                }
                return unit;
            // Selector 26 is a divider item, identical to selector 21 and the default.
            case 26:
                ItemScope itemScope8 = (ItemScope) scopeArg;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                itemScope8.getClass();
                if (composer27.N(intValue27 & 1, (intValue27 & 17) != 16)) {
                    JsonUtils.divider(null, composer27, 0);
                } else {
                    composer27.Q();
                }
                return unit;
            // Selector 27 shows "Close".
            case 27:
                ButtonContentScope buttonScope20 = (ButtonContentScope) scopeArg;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                buttonScope20.getClass();
                if (composer28.N(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextComposablesKt.text("Close", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.Q();
                }
                return unit;
            // Selector 28 is the last numbered case; its label describes the reload and the
            // discarding of the draft.
            case 28:
                ButtonContentScope buttonScope21 = (ButtonContentScope) scopeArg;
                Composer composer29 = (Composer) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                buttonScope21.getClass();
                if (composer29.N(intValue29 & 1, (intValue29 & 17) != 16)) {
                    TextComposablesKt.text("Reload server version (discard draft)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.Q();
                }
                return unit;
            // Catches every selector outside 0 to 28, so an unexpected value draws a divider
            // instead of failing. A new case must go above this branch to be reachable.
            default:
                ItemScope itemScope9 = (ItemScope) scopeArg;
                Composer composer30 = (Composer) composerArg;
                int intValue30 = ((Integer) changedArg).intValue();
                itemScope9.getClass();
                if (composer30.N(intValue30 & 1, (intValue30 & 17) != 16)) {
                    JsonUtils.divider(null, composer30, 0);
                } else {
                    composer30.Q();
                }
                return unit;
        }
    }
}
