/*
 * Packs many small composable bodies into one function object. The $arity value given at
 * construction picks which body runs, and target and index carry what some bodies need. The
 * two-argument invoke either restarts a ComposeContainerView's Content or draws the activity's
 * screen from its view model's state. The three-argument invoke ignores its receiver and emits one
 * fixed label, empty state, spacer or loading indicator for each selector value. Every body except
 * the restart path asks shouldExecute about the incoming change flags, and calls skipToGroupEnd
 * when the answer is no.
 */
package unnamed;

public final class ContentLambda implements Function3, Function2, kotlin.jvm.internal.FunctionBase {
    /**
     * Despite its name this is a selector, not the argument count. Values 0 to 28 name the
     * three-argument bodies, and any other value falls to their default case. The two-argument
     * invoke treats 3 as a restart and every other value as the activity content.
     */
    public final int $arity;
    /** What a body of two arguments (composer, change flags) draws for: the activity or the view. */
    public Object target;
    /** The change flags a restart block hands back to the content it restarts. */
    public int index;

    /**
     * Used for the three-argument bodies, which read no target. Because target stays null,
     * getArity reports 3 for these objects.
     */
    public ContentLambda(int i) {
        $arity = i;
    }

    /** MainActivity's content (11): the themed screen, following the view model's state. */
    public ContentLambda(int i, Object target) {
        $arity = i;
        this.target = target;
    }

    /** A restart block (3: ComposeContainerView's Content, given again the flags it had). */
    public ContentLambda(int index, int i, Object target) {
        $arity = i;
        // Holds saved change flags, not a position. Only the restart path reads it.
        this.index = index;
        this.target = target;
    }

    /** Two for the bodies of (composer, change flags), three for the content slots. */
    @Override
    public final int getArity() {
        // Only the presence of a target decides the result; the selector value plays no part in
        // it.
        return target != null ? 2 : 3;
    }

    @Override
    public final Object invoke(Object el2, Object el3) {
        // Both arguments arrive untyped. A non-Composer or non-Integer throws ClassCastException,
        // and a null flag value throws when it is unboxed.
        Composer composer = (Composer) el2;
        int $changed = (Integer) el3;
        // Selector 3 marks the restart block. It re-enters Content with the saved flags instead of
        // the incoming ones, which it never reads.
        if ($arity == 3) {
            ((ComposeContainerView) target).Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1), composer);
            return Unit.INSTANCE;
        }
        // Every selector other than 3 takes this path and treats target as the activity.
        com.obletec.hermex.MainActivity activity = (com.obletec.hermex.MainActivity) target;
        // The second argument is false only when the low two flag bits equal 2. For example, flags
        // 6 (binary 110) give 6 & 3 = 2, while flags 0, 1 or 3 make it true.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The state starts at the view model's current value and takes each later one while
            // the content is composed.
            kotlinx.coroutines.flow.StateFlow flow = activity.getViewModel().state;
            Object remembered = composer.rememberedValue();
            // rememberedValue returns ComposerEmpty.VALUE only when nothing is stored for this
            // slot. So the state is created once, seeded from the flow's current value, and reused
            // on later compositions.
            if (remembered == ComposerEmpty.VALUE) {
                remembered = MutableState.of(flow.getValue());
                composer.updateRememberedValue(remembered);
            }
            u41 state = (u41) remembered;
            // The state is created before the effect, so the collector lambda captures the same
            // instance that ActivityComposable reads. The flow is also passed to launchedEffect
            // after the block.
            EffectUtils.launchedEffect(composer, (scope, continuation) -> flow.collect((value, emitted) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation), flow);
            // The screen receives the state object rather than a value taken from it, so it can
            // read the latest value each time it composes.
            new ActivityComposable(activity, state, 0).g(composer, 0);
        } else {
            // When shouldExecute says no, nothing inside this group is emitted again, and the flow
            // is not read on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object el2, Object el3) {
        // Every case returns this same Unit. The receiver argument is never read by any case.
        Unit unit = Unit.INSTANCE;
        // z is never reassigned, so the "? true : z" form in most cases evaluates the same as the
        // bare comparison used in cases 0 to 3, 12 and 21.
        boolean z = false;
        switch ($arity) {
            case 0:
                Composer composer = (Composer) el2;
                int $changed = (Integer) el3;
                // Mask 17 keeps bits 0 and 4, and the second argument is false only when the
                // result is exactly 16. For example, flags 16 and 18 give 16 and so false, while
                // flags 0, 1 and 17 give true.
                if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // emptyState takes a heading, then a body text. The same call shape, with the
                    // same trailing numbers, serves cases 4, 13, 16, 22, 23 and 25.
                    JsonUtils.emptyState("No models available", "Configure a model provider on your Hermes host.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) el2;
                int $changed2 = (Integer) el3;
                if (composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    // The label is the only argument given real content here. The same call shape,
                    // with the same trailing numbers, recurs in cases 2, 5, 7 to 9, 11, 14, 17 to
                    // 19, 26, 28 and the default.
                    TextComposablesKt.StyledTextField("Skip", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) el2;
                int $changed3 = (Integer) el3;
                if (composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    TextComposablesKt.StyledTextField("Send securely", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) el2;
                int $changed4 = (Integer) el3;
                if (composer4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
                    // Cases 3, 12 and 21 have identical bodies, each emitting nothing but
                    // JsonUtils.spacer.
                    JsonUtils.spacer(null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) el2;
                int $changed5 = (Integer) el3;
                if (composer5.shouldExecute($changed5 & 1, ($changed5 & 17) != 16 ? true : z)) {
                    JsonUtils.emptyState("No plugins found", "Install a plugin by its supported Git or catalog identifier.", composer5, 54);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) el2;
                int $changed6 = (Integer) el3;
                if (composer6.shouldExecute($changed6 & 1, ($changed6 & 17) != 16 ? true : z)) {
                    TextComposablesKt.StyledTextField("Capabilities", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) el2;
                int $changed7 = (Integer) el3;
                if (composer7.shouldExecute($changed7 & 1, ($changed7 & 17) != 16 ? true : z)) {
                    // The theme and the color tokens are read from the composition only when the
                    // body runs. The style passed comes from the theme's textStyle field, even
                    // though the variable is named buttonStyle.
                    ButtonStyle buttonStyle = ((ThemeData) composer7.consume(ThemeKey.INSTANCE)).textStyle;
                    // Unlike the plain labels, this call passes the muted color and a style, and
                    // its trailing number differs from theirs.
                    TextComposablesKt.StyledTextField("Dashboard routes are mounted when the host starts. A newly installed or enabled plugin may need a host restart before its routes become available. This screen never restarts your server.", null, ((AppColors) composer7.consume(TokenKey.INSTANCE)).muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, buttonStyle, composer7, 6, 0, 65530);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) el2;
                int $changed8 = (Integer) el3;
                if (composer8.shouldExecute($changed8 & 1, ($changed8 & 17) != 16 ? true : z)) {
                    // Labels repeat across selectors: "Done" at 7, 9 and 18, and "Cancel" at 8,
                    // 11, 17 and 19. Each is a separate body, so editing one label changes only
                    // that selector.
                    TextComposablesKt.StyledTextField("Done", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) el2;
                int $changed9 = (Integer) el3;
                if (composer9.shouldExecute($changed9 & 1, ($changed9 & 17) != 16 ? true : z)) {
                    TextComposablesKt.StyledTextField("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) el2;
                int $changed10 = (Integer) el3;
                if (composer10.shouldExecute($changed10 & 1, ($changed10 & 17) != 16 ? true : z)) {
                    TextComposablesKt.StyledTextField("Done", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) el2;
                int $changed11 = (Integer) el3;
                if (composer11.shouldExecute($changed11 & 1, ($changed11 & 17) != 16 ? true : z)) {
                    // This label takes the accent color from the color tokens, where the plain
                    // labels pass 0L.
                    TextComposablesKt.StyledTextField("Open online", null, ((AppColors) composer11.consume(TokenKey.INSTANCE)).accent, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131066);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) el2;
                int $changed12 = (Integer) el3;
                if (composer12.shouldExecute($changed12 & 1, ($changed12 & 17) != 16 ? true : z)) {
                    TextComposablesKt.StyledTextField("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) el2;
                int $changed13 = (Integer) el3;
                if (composer13.shouldExecute($changed13 & 1, ($changed13 & 17) != 16)) {
                    JsonUtils.spacer(null, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) el2;
                int $changed14 = (Integer) el3;
                if (composer14.shouldExecute($changed14 & 1, ($changed14 & 17) != 16 ? true : z)) {
                    JsonUtils.emptyState("No projects yet", "Create a project to organize your sessions.", composer14, 54);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) el2;
                int $changed15 = (Integer) el3;
                if (composer15.shouldExecute($changed15 & 1, ($changed15 & 17) != 16 ? true : z)) {
                    TextComposablesKt.StyledTextField("Rename", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) el2;
                int $changed16 = (Integer) el3;
                if (composer16.shouldExecute($changed16 & 1, ($changed16 & 17) != 16 ? true : z)) {
                    // The danger color token marks this label apart from the other menu labels.
                    TextComposablesKt.StyledTextField("Delete", null, ((AppColors) composer16.consume(TokenKey.INSTANCE)).danger, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131066);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) el2;
                int $changed17 = (Integer) el3;
                if (composer17.shouldExecute($changed17 & 1, ($changed17 & 17) != 16 ? true : z)) {
                    JsonUtils.emptyState("No sessions in this project", "Move a session here from its menu.", composer17, 54);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) el2;
                int $changed18 = (Integer) el3;
                if (composer18.shouldExecute($changed18 & 1, ($changed18 & 17) != 16 ? true : z)) {
                    TextComposablesKt.StyledTextField("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) el2;
                int $changed19 = (Integer) el3;
                if (composer19.shouldExecute($changed19 & 1, ($changed19 & 17) != 16 ? true : z)) {
                    TextComposablesKt.StyledTextField("Done", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) el2;
                int $changed20 = (Integer) el3;
                if (composer20.shouldExecute($changed20 & 1, ($changed20 & 17) != 16 ? true : z)) {
                    TextComposablesKt.StyledTextField("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) el2;
                int $changed21 = (Integer) el3;
                if (composer21.shouldExecute($changed21 & 1, ($changed21 & 17) != 16 ? true : z)) {
                    // This label takes the theme's buttonStyle but passes no explicit color.
                    TextComposablesKt.StyledTextField("Reply in thread", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeData) composer21.consume(ThemeKey.INSTANCE)).buttonStyle, composer21, 6, 0, 65534);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) el2;
                int $changed22 = (Integer) el3;
                if (composer22.shouldExecute($changed22 & 1, ($changed22 & 17) != 16)) {
                    JsonUtils.spacer(null, composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) el2;
                int $changed23 = (Integer) el3;
                if (composer23.shouldExecute($changed23 & 1, ($changed23 & 17) != 16 ? true : z)) {
                    JsonUtils.emptyState("This group belongs to another gateway", "History remains readable. Connect through the group's owning gateway to send or manage it.", composer23, 54);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) el2;
                int $changed24 = (Integer) el3;
                if (composer24.shouldExecute($changed24 & 1, ($changed24 & 17) != 16 ? true : z)) {
                    JsonUtils.emptyState("This group is read only", "The host did not confirm the group's owning gateway. History remains readable.", composer24, 54);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) el2;
                int $changed25 = (Integer) el3;
                if (composer25.shouldExecute($changed25 & 1, ($changed25 & 17) != 16 ? true : z)) {
                    ButtonStyle buttonStyle2 = ((ThemeData) composer25.consume(ThemeKey.INSTANCE)).buttonStyle;
                    // This pairs the muted color with the theme's buttonStyle, while case 6 pairs
                    // the muted color with textStyle.
                    TextComposablesKt.StyledTextField("Showing the latest loaded group history.", null, ((AppColors) composer25.consume(TokenKey.INSTANCE)).muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, buttonStyle2, composer25, 6, 0, 65530);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) el2;
                int $changed26 = (Integer) el3;
                if (composer26.shouldExecute($changed26 & 1, ($changed26 & 17) != 16 ? true : z)) {
                    JsonUtils.emptyState("No messages", "Mention a bot by its handle, or use @all to bring everyone in.", composer26, 54);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) el2;
                int $changed27 = (Integer) el3;
                if (composer27.shouldExecute($changed27 & 1, ($changed27 & 17) != 16 ? true : z)) {
                    TextComposablesKt.StyledTextField("Retry bot", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) el2;
                int $changed28 = (Integer) el3;
                if (composer28.shouldExecute($changed28 & 1, ($changed28 & 17) != 16 ? true : z)) {
                    // This is the only body that shows a loading state rather than text or an
                    // empty state.
                    JsonUtils.loadingState("Your bots are working", 0L, composer28, 6, 2);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) el2;
                int $changed29 = (Integer) el3;
                if (composer29.shouldExecute($changed29 & 1, ($changed29 & 17) != 16 ? true : z)) {
                    TextComposablesKt.StyledTextField("Retry", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached by every selector value not matched above, including negative ones.
            default:
                Composer composer30 = (Composer) el2;
                int $changed30 = (Integer) el3;
                if (composer30.shouldExecute($changed30 & 1, ($changed30 & 17) != 16 ? true : z)) {
                    TextComposablesKt.StyledTextField("Discard retry", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
