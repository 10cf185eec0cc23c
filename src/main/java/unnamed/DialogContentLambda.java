/*
 * Dispatches the two-argument callback g on the kind fixed at construction, so one class serves as
 * many separate lambdas. Kinds 0 to 22 take a composer and an Integer flag word. They emit one
 * text field or icon when composer.N allows it, otherwise call composer.Q, and then return d92.a.
 * Kinds 23 to 28 combine or look up context elements, echo a Boolean, turn a range into a
 * two-number list, or turn an empty map into null. Any other kind, negative ones included,
 * increments an Integer.
 */
package unnamed;

import java.util.Map;

public final class DialogContentLambda implements vc0 {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch of
     * g.
     */
    public final int kind;

    public DialogContentLambda(int i) {
        this.kind = i;
    }

    /**
     * Both arguments arrive as Object and are cast inside each branch. Passing types that do not
     * match the instance's kind throws ClassCastException at the cast.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // d92.a is what every UI branch (kinds 0 to 22) returns, whether it emitted content or
        // called Q.
        d92 unit = d92.a;
        int i = this.kind;
        switch (i) {
            case 0: {
                au composer = (au) obj;
                // Unboxing obj2 throws NullPointerException on null. N receives flags & 1, plus a
                // second argument that is true unless the two low bits equal exactly 2. So flags 2
                // gives (0, false), flags 3 gives (1, true) and flags 0 gives (0, true).
                int flags = (Integer) obj2;
                // The label is emitted only when N returns true. The trailing constants 6, 0 and
                // 131070 are the same in every text branch, so a new label branch should copy them
                // unchanged.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    TextComposablesKt.StyledTextField("Username", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Q is the other path when N returns false, and on that path no text field is
                    // emitted for this call.
                    composer.Q();
                }
                return unit;
            }
            // Kinds 1 to 9, 11 and 13 to 20 repeat the kind 0 pattern exactly and differ only in
            // the string passed to StyledTextField.
            case 1: {
                au composer2 = (au) obj;
                int flags = (Integer) obj2;
                if (composer2.N(flags & 1, (flags & 3) != 2)) {
                    TextComposablesKt.StyledTextField("Password", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 2: {
                au composer3 = (au) obj;
                int flags = (Integer) obj2;
                if (composer3.N(flags & 1, (flags & 3) != 2)) {
                    TextComposablesKt.StyledTextField("Server name", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.Q();
                }
                return unit;
            }
            case 3: {
                au composer4 = (au) obj;
                int flags = (Integer) obj2;
                if (composer4.N(flags & 1, (flags & 3) != 2)) {
                    TextComposablesKt.StyledTextField("My Hermes", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.Q();
                }
                return unit;
            }
            case 4: {
                au composer5 = (au) obj;
                int flags = (Integer) obj2;
                if (composer5.N(flags & 1, (flags & 3) != 2)) {
                    TextComposablesKt.StyledTextField("Client ID", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.Q();
                }
                return unit;
            }
            case 5: {
                au composer6 = (au) obj;
                int flags = (Integer) obj2;
                if (composer6.N(flags & 1, (flags & 3) != 2)) {
                    TextComposablesKt.StyledTextField("Client secret", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.Q();
                }
                return unit;
            }
            case 6: {
                au composer7 = (au) obj;
                int flags = (Integer) obj2;
                if (composer7.N(flags & 1, (flags & 3) != 2)) {
                    TextComposablesKt.StyledTextField("Settings", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.Q();
                }
                return unit;
            }
            case 7: {
                au composer8 = (au) obj;
                int flags = (Integer) obj2;
                if (composer8.N(flags & 1, (flags & 3) != 2)) {
                    // A long message goes through the same StyledTextField call as the short
                    // labels, with no extra wrapping or styling arguments.
                    TextComposablesKt.StyledTextField("This removes the saved sign-in, drafts and offline data for this server from this phone. Your server’s sessions stay on the host.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.Q();
                }
                return unit;
            }
            case 8: {
                au composer9 = (au) obj;
                int flags = (Integer) obj2;
                if (composer9.N(flags & 1, (flags & 3) != 2)) {
                    TextComposablesKt.StyledTextField("Open source licenses", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.Q();
                }
                return unit;
            }
            case 9: {
                au composer10 = (au) obj;
                int flags = (Integer) obj2;
                if (composer10.N(flags & 1, (flags & 3) != 2)) {
                    // The embedded \n characters are part of one string argument, so the line
                    // breaks come from the text itself, not from separate calls.
                    TextComposablesKt.StyledTextField("SommoHermes for Android\nBased on Hermex / HermeSommo\nCopyright © 2026 Jordan Vale\nMIT License\n\nAndroidX & Jetpack Compose — Apache 2.0\nKotlin & Coroutines — Apache 2.0\nOkHttp & Okio — Apache 2.0\nCommonMark — BSD 2-Clause\n\nFull license terms are included in the source repository.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.Q();
                }
                return unit;
            }
            case 10: {
                au composer11 = (au) obj;
                int flags = (Integer) obj2;
                if (composer11.N(flags & 1, (flags & 3) != 2)) {
                    // The icon branches (kinds 10, 12 and 21) pass an icon object and a
                    // description string to mk0.a. Their trailing constants are 48 and 12, where
                    // the text branches use 6, 0 and 131070.
                    mk0.a(mo0.I(), "Back", null, 0L, composer11, 48, 12);
                } else {
                    composer11.Q();
                }
                return unit;
            }
            case 11: {
                au composer12 = (au) obj;
                int flags = (Integer) obj2;
                if (composer12.N(flags & 1, (flags & 3) != 2)) {
                    TextComposablesKt.StyledTextField("Find a skill", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.Q();
                }
                return unit;
            }
            case 12: {
                au composer13 = (au) obj;
                int flags = (Integer) obj2;
                if (composer13.N(flags & 1, (flags & 3) != 2)) {
                    // CloseableUtils.newTaskIcon() is called each time this branch runs with N
                    // true. Unlike kind 22, nothing in this class stores its result.
                    mk0.a(CloseableUtils.newTaskIcon(), "New Task", null, 0L, composer13, 48, 12);
                } else {
                    composer13.Q();
                }
                return unit;
            }
            case 13: {
                au composer14 = (au) obj;
                int flags = (Integer) obj2;
                if (composer14.N(flags & 1, (flags & 3) != 2)) {
                    TextComposablesKt.StyledTextField("Name", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.Q();
                }
                return unit;
            }
            case 14: {
                au composer15 = (au) obj;
                int flags = (Integer) obj2;
                if (composer15.N(flags & 1, (flags & 3) != 2)) {
                    TextComposablesKt.StyledTextField("Prompt", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.Q();
                }
                return unit;
            }
            case 15: {
                au composer16 = (au) obj;
                int flags = (Integer) obj2;
                if (composer16.N(flags & 1, (flags & 3) != 2)) {
                    TextComposablesKt.StyledTextField("Schedule", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.Q();
                }
                return unit;
            }
            case 16: {
                au composer17 = (au) obj;
                int flags = (Integer) obj2;
                if (composer17.N(flags & 1, (flags & 3) != 2)) {
                    // The hint names three schedule forms, but this branch only displays the text.
                    // No schedule is parsed or checked here.
                    TextComposablesKt.StyledTextField("Cron expression, interval (e.g. 2h), or ISO date", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.Q();
                }
                return unit;
            }
            case 17: {
                au composer18 = (au) obj;
                int flags = (Integer) obj2;
                if (composer18.N(flags & 1, (flags & 3) != 2)) {
                    TextComposablesKt.StyledTextField("Delivery target", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.Q();
                }
                return unit;
            }
            case 18: {
                au composer19 = (au) obj;
                int flags = (Integer) obj2;
                if (composer19.N(flags & 1, (flags & 3) != 2)) {
                    TextComposablesKt.StyledTextField("Model (optional)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.Q();
                }
                return unit;
            }
            case 19: {
                au composer20 = (au) obj;
                int flags = (Integer) obj2;
                if (composer20.N(flags & 1, (flags & 3) != 2)) {
                    TextComposablesKt.StyledTextField("Provider (optional)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.Q();
                }
                return unit;
            }
            case 20: {
                au composer21 = (au) obj;
                int flags = (Integer) obj2;
                if (composer21.N(flags & 1, (flags & 3) != 2)) {
                    TextComposablesKt.StyledTextField("Run history", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.Q();
                }
                return unit;
            }
            case 21: {
                au composer22 = (au) obj;
                int flags = (Integer) obj2;
                if (composer22.N(flags & 1, (flags & 3) != 2)) {
                    // Follows the kind 10 icon pattern, and VoiceScope.closeIcon() is called on
                    // every pass where N returns true.
                    mk0.a(VoiceScope.closeIcon(), "Close voice conversation", null, 0L, composer22, 48, 12);
                } else {
                    composer22.Q();
                }
                return unit;
            }
            case 22: {
                au composer23 = (au) obj;
                int flags = (Integer) obj2;
                if (composer23.N(flags & 1, (flags & 3) != 2)) {
                    // The build block below runs only while the static IconCache.accountTree slot
                    // is null. Once it is filled, every later pass skips straight to mk0.a.
                    VectorIcon icon = IconCache.accountTree;
                    // The icon is built once and cached.
                    if (icon == null) {
                        // The four 24.0F values match the coordinate range the path uses, whose
                        // points all lie between 2 and 22. The trailing 0L, 0, false and 96 are
                        // passed as they are.
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.AccountTree", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillTypes.defaultFillType;
                        SolidFill fill = new SolidFill(ColorConstants.defaultColor);
                        PathCommands path = new PathCommands(1);
                        path.moveTo(17.0F, 11.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineTo(9.01F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveTo(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 1.11F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineTo(11.0F);
                        path.verticalLineToRelative(7.01F);
                        path.curveToRelative(0.0F, 1.65F, 1.34F, 2.99F, 2.99F, 2.99F);
                        path.horizontalLineTo(15.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 1.11F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineToRelative(-1.01F);
                        path.curveTo(13.45F, 16.0F, 13.0F, 15.55F, 13.0F, 15.01F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(1.0F);
                        // This final curveTo ends at (17, 11), the same point moveTo started from,
                        // so close() completes one contour without a visible gap.
                        path.curveTo(15.0F, 10.1F, 15.9F, 11.0F, 17.0F, 11.0F);
                        path.close();
                        // Only path.nodes is handed over, with the SolidFill built from
                        // ColorConstants.defaultColor. The path must be complete by this point,
                        // because nothing later passes further commands to the builder.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // Storing the built icon in the static slot means later passes reuse this
                        // instance and never rebuild the path.
                        IconCache.accountTree = icon;
                    }
                    // The description string is fixed, so changing it here changes it for every
                    // use of kind 22.
                    mk0.a(icon, "Git changes", null, 0L, composer23, 48, 12);
                } else {
                    composer23.Q();
                }
                return unit;
            }
            case 23: {
                // Adds the element to the context, keeping the job element last.
                ox coroutineContext = (ox) obj;
                ContextKey contextKey = (ContextKey) obj2;
                // Calls C with the new element's key and compares the result by identity with
                // s50.e. If they are the same object, the element alone is returned and nothing is
                // combined.
                ox coroutineContextMinusKey = coroutineContext.C(contextKey.getKey());
                s50 emptyCoroutineContext = s50.e;
                if (coroutineContextMinusKey == emptyCoroutineContext) {
                    return contextKey;
                }
                JobKey jobKey = JobKey.INSTANCE;
                // Looks up JobKey.INSTANCE through s. When nothing is found, the result is a
                // single gr holding the new element first and the remainder second.
                ContextElement contextElement = (ContextElement) coroutineContextMinusKey.s(jobKey);
                if (contextElement == null) {
                    return new gr(contextKey, coroutineContextMinusKey);
                }
                // When a job element exists, C removes it from the remainder and it becomes the
                // first argument of the outermost gr, wrapping both the new element and what is
                // left. If nothing is left, the result is just gr(job, element).
                ox coroutineContextMinusKey2 = coroutineContextMinusKey.C(jobKey);
                return coroutineContextMinusKey2 == emptyCoroutineContext ? new gr(contextElement, contextKey) : new gr(contextElement, new gr(contextKey, coroutineContextMinusKey2));
            }
            case 24: {
                Boolean bool = (Boolean) obj;
                // booleanValue() is called only to unbox, which throws NullPointerException when
                // obj is null. Otherwise the same Boolean object comes back and obj2 is ignored.
                bool.booleanValue();
                return bool;
            }
            case 25:
                // Kinds 25 and 26 run identical code: both call p on the first argument, with the
                // second cast to ContextKey.
                return ((ox) obj).p((ContextKey) obj2);
            case 26:
                return ((ox) obj).p((ContextKey) obj2);
            case 27: {
                PairHolder pairHolder = (PairHolder) obj2;
                Integer[] numArr = new Integer[2];
                // Both range ends must be IntHolder. For a range from 3 to 7 the array is {3, 7},
                // passed in that order to JsonUtils.toList; obj is not read in this branch.
                numArr[0] = ((IntHolder) pairHolder.range.start).getInt();
                numArr[1] = ((IntHolder) pairHolder.range.end).getInt();
                return JsonUtils.toList(numArr);
            }
            case 28: {
                Map map = ((TaskId) obj2).getMap();
                // An empty map is turned into null, so callers see null when there are no entries.
                // A non-empty map is returned exactly as getMap gave it.
                return map.isEmpty() ? null : map;
            }
            default:
                // Handles every kind not listed, including values above 28 and negatives. For
                // example, obj 4 gives 5 and obj2 is ignored. Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE under int overflow.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
        }
    }
}
