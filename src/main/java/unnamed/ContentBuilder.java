/*
 * Implements a two-argument function whose behaviour is picked by an integer label fixed at
 * construction; invoke switches on that label. Label 0 turns a free size and a reading direction
 * into a shift, and label 1 joins a text with a key. Every other label treats its arguments as a
 * composer and a change mask, and emits one fixed text or one icon. The composer is asked first
 * whether to emit; if it declines, the group is skipped, and invoke returns the shared unit
 * result. Labels 21 and 23 build their icons once and keep them in static fields.
 */
package unnamed;

public final class ContentBuilder implements PairFunction {
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 28, negatives included, falls to
     * the default branch, which draws the git-changes text.
     */
    public final int label;

    public ContentBuilder(int label) {
        this.label = label;
    }

    /** Label 0 as the alignment a spaced arrangement (Arrangement) shifts its children by: the offset of the free size in the direction. */
    public final Object align(Integer size, Context3 direction) {
        // Maps the local direction type onto ReadingDirection, with anything other than Ltr
        // treated as Rtl, and passes the size to invoke so branch 0 computes the shift. This only
        // works on an instance with label 0, because the other branches cast the same arguments to
        // other types.
        return invoke(size, direction == Context3.Ltr ? ReadingDirection.Ltr : ReadingDirection.Rtl);
    }

    /**
     * Each branch casts the untyped arguments to the types it expects, so arguments of the wrong
     * type for the label fail with a ClassCastException. Branches 0 and 1 return their own value,
     * and every other branch falls through to UnitResult.INSTANCE after composing or skipping.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        UiComposer composer;
        int changed;
        IconData icon;
        switch (this.label) {
            case 0:
                // The factor is 0 for Ltr and 2 for any other direction, so the shift is 0 or
                // round(2 * size / 2). Example: size 7 gives 0 for Ltr and round(2 * 3.5) = 7
                // otherwise. The float division keeps an odd size from losing half a unit before
                // the multiply.
                return Integer.valueOf(Math.round((1f + ((ReadingDirection) arg1 != ReadingDirection.Ltr ? 1.0f : -1.0f)) * (((Integer) arg0) / 2f)));
            case 1:
                String text = (String) arg0;
                ContextKey contextKey = (ContextKey) arg1;
                // An empty text yields only the key's string form; otherwise the key follows a
                // comma and a space, so "Bot" with a key printing as K gives "Bot, K".
                return text.length() == 0 ? contextKey.toString() : text + ", " + contextKey;
            case 2:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                // Every composable branch uses this gate. The low bit of the mask, and whether its
                // low two bits differ from 2, go to shouldCompose. When that returns false, the
                // branch calls skipGroup instead of drawing anything.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Icon branches all pass the same trailing argument values. This one passes
                    // "Create bot" as the second argument, where several other icon branches pass
                    // null.
                    IconRenderer.render(AppNavigation.createBotIcon(), "Create bot", null, 0L, composer, 48, 0xc);
                } else {
                    composer.skipGroup();
                }
                break;
            case 3:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Text branches differ only in the string they draw; every one passes the same
                    // null, zero and flag arguments after it. A change to those arguments has to
                    // be repeated in each text branch to stay consistent.
                    TextRenderer.draw("Instructions (optional)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
            case 4:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Label 4 draws the bot-search text.
                    TextRenderer.draw("Search bots", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
            case 5:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.draw("Show hidden", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
            case 6:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.draw("Move to section", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
            case 7:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.draw("Section name", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
            case 8:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.draw("Display name", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
            case 9:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Labels 9 and 13 draw the same "Role" text from separate branches, so the two
                    // labels give identical output.
                    TextRenderer.draw("Role", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
            case 10:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Label 10 draws the instructions label, a different string from the one label
                    // 3 draws.
                    TextRenderer.draw("Instructions / Soul", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
            case 11:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.draw("Create a bot", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
            case 12:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.draw("Name", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
            case 13:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.draw("Role", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
            case 14:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Label 14 draws the default-workspace text.
                    TextRenderer.draw("Default workspace", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
            case 15:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Label 15 passes "Back" as the second argument along with the back icon.
                    IconRenderer.render(BackIcons.backIcon(), "Back", null, 0L, composer, 48, 0xc);
                } else {
                    composer.skipGroup();
                }
                break;
            case 16:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Label 16 passes null as the second argument, unlike labels 2, 15 and 17.
                    IconRenderer.render(CronUtils.getRefreshIcon(), null, null, 0L, composer, 48, 0xc);
                } else {
                    composer.skipGroup();
                }
                break;
            case 17:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Label 17 pairs the horizontal-more icon with the "Conversation tools"
                    // string.
                    IconRenderer.render(ChatHelpers.getMoreHorizIcon(), "Conversation tools", null, 0L, composer, 48, 0xc);
                } else {
                    composer.skipGroup();
                }
                break;
            case 18:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Label 18 draws the attach-files text; label 19 draws the matching icon.
                    TextRenderer.draw("Attach files", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
            case 19:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Passes null as the second argument, like labels 16, 21, 23, 26 and 28.
                    IconRenderer.render(AppNavigation.attachIcon(), null, null, 0L, composer, 48, 0xc);
                } else {
                    composer.skipGroup();
                }
                break;
            case 20:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.draw("Dictate on server", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
            case 21:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Reads the static field first. Only while it is still null is the vector
                    // built below and stored back, so later calls skip the path construction
                    // entirely.
                    icon = RoundedIcons.micNone;
                    // Built once, then cached
                    if (icon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Rounded.MicNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ClipPathDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorValue.black);
                        // The path has three closed subpaths, each started by startAt or moveTo
                        // and ended by close. All of its nodes go to the builder as one path with
                        // a solid black fill.
                        VectorPathBuilder path = VectorPaths.startAt(12.0f, 14.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.lineTo(15.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.close();
                        path.moveTo(11.0f, 5.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.lineTo(11.0f, 5.0f);
                        path.close();
                        path.moveTo(17.91f, 11.0f);
                        path.curveToRelative(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f);
                        path.curveTo(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f);
                        path.reflectiveCurveToRelative(-4.52f, -1.8f, -4.93f, -4.15f);
                        path.curveToRelative(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f);
                        path.curveToRelative(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f);
                        path.curveToRelative(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f);
                        path.lineTo(11.0f, 20.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-2.08f);
                        path.curveToRelative(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f);
                        path.curveToRelative(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f);
                        path.close();
                        // The nodes are added before build is called. The built icon is then
                        // written to the static field, so the next composition finds it non-null.
                        IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        RoundedIcons.micNone = icon;
                    }
                    // Reached with either the freshly built icon or the cached one, so both paths
                    // draw the same vector.
                    IconRenderer.render(icon, null, null, 0L, composer, 48, 0xc);
                } else {
                    composer.skipGroup();
                }
                break;
            case 22:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Label 22 draws the voice-conversation text.
                    TextRenderer.draw("Voice conversation", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
            case 23:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                // The same gate as the other branches with the AND operands swapped; the value
                // passed is identical.
                if (composer.shouldCompose(1 & changed, (changed & 3) != 2)) {
                    // Uses a different static field from label 21, so each of the two icons is
                    // built and cached on its own.
                    icon = MessageSetUtils.iconCache;
                    // Built once, then cached
                    if (icon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Rounded.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ClipPathDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorValue.black);
                        // Five closed subpaths, each started by startAt or moveTo and ended by
                        // close, are added as one path with a solid black fill.
                        VectorPathBuilder path = VectorPaths.startAt(8.0f, 18.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.lineTo(9.0f, 7.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.close();
                        path.moveTo(12.0f, 22.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.lineTo(13.0f, 3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(18.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.close();
                        path.moveTo(4.0f, 14.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.close();
                        path.moveTo(16.0f, 18.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.lineTo(17.0f, 7.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.close();
                        path.moveTo(19.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.close();
                        IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // Stores the built icon so later calls with label 23 reuse it.
                        MessageSetUtils.iconCache = icon;
                    }
                    IconRenderer.render(icon, null, null, 0L, composer, 48, 0xc);
                } else {
                    composer.skipGroup();
                }
                break;
            case 24:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Label 24 draws the stop-agent text.
                    TextRenderer.draw("Stop agent", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
            case 25:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Label 25 draws the runtime-controls text, and label 26 draws the controls
                    // icon with a null second argument.
                    TextRenderer.draw("Runtime controls", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
            case 26:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconRenderer.render(RoundedIcons.controlsIcon(), null, null, 0L, composer, 48, 0xc);
                } else {
                    composer.skipGroup();
                }
                break;
            case 27:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Label 27 draws the workspace text.
                    TextRenderer.draw("Workspace", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
            case 28:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Label 28 draws the git icon with a null second argument. The default branch
                    // below draws the git-changes text.
                    IconRenderer.render(IconCache.gitIcon(), null, null, 0L, composer, 48, 0xc);
                } else {
                    composer.skipGroup();
                }
                break;
            default:
                composer = (UiComposer) arg0;
                changed = (Integer) arg1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Reached for every label not listed above.
                    TextRenderer.draw("Git changes", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipGroup();
                }
                break;
        }
        // Only branches 2 and up reach this return; branches 0 and 1 have already returned.
        return UnitResult.INSTANCE;
    }
}
