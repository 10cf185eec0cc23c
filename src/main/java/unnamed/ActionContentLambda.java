/*
 * Draws one of thirty small pieces of content behind a single two-argument function, chosen by an
 * integer fixed at construction. Each call takes a ComposerScope and an Integer flag word and asks
 * the scope, through shouldExecute, whether to draw. If it should, the branch emits either one
 * icon button or one styled text label; if not, it tells the scope to skip to the end of its
 * group. Four of the icons are vectors built path by path on first use and then kept in static
 * fields of CodeIcons, ToolbarIcons, SplitIcons and ShareIcons for later calls. Every branch
 * returns the same UnitValue instance.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutModifiers;

/**
 * The only state is the final selector, so an instance draws the same content for its whole life,
 * however often it is invoked.
 */
public final class ActionContentLambda implements TwoArgFunction {
    /**
     * Chooses the branch in invoke: 0 through 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch that shows the All chats label.
     */
    public final int $r8$classId;

    /**
     * No range check is done here, so an out-of-range selector is not rejected; it simply reaches
     * the default branch when invoked.
     */
    public ActionContentLambda(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch so that every branch can return the same singleton.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                ComposerScope composer = (ComposerScope) obj;
                // The first argument is bit 0 of the flag word, and the second is whether its low
                // two bits differ from binary 10. A flag of 2 passes 0 and false, 3 passes 1 and
                // true, and 0 passes 0 and true. The branch skips only when shouldExecute returns
                // false, and every case repeats this same test.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The vector is built once and cached in a static field.
                    IconVector icon = CodeIcons.code;
                    // The field is null only until the first build. After that, the stored vector
                    // is reused and none of the path commands below run again.
                    if (icon == null) {
                        // All path coordinates in this branch stay between 0 and 24 on both axes,
                        // matching the four 24.0 arguments.
                        IconVectorBuilder builder = new IconVectorBuilder("Rounded.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        VectorPath path = new VectorPath(1);
                        path.moveTo(8.7f, 15.9f);
                        path.lineTo(4.8f, 12.0f);
                        // Relative commands are offsets from the pen's last point. Starting from
                        // (4.8, 12.0), this step reaches (8.7, 8.1).
                        path.lineToRelative(3.9f, -3.9f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
                        path.curveToRelative(-0.39f, -0.39f, -1.01f, -0.39f, -1.4f, 0.0f);
                        path.lineToRelative(-4.59f, 4.59f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(4.59f, 4.6f);
                        path.curveToRelative(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
                        // close returns the pen to this subpath's start at (8.7, 15.9). The next
                        // subpath begins at x 15.3, and since 8.7 and 15.3 sum to 24, the two
                        // halves sit symmetrically about x 12.
                        path.close();
                        path.moveTo(15.3f, 15.9f);
                        path.lineToRelative(3.9f, -3.9f);
                        path.lineToRelative(-3.9f, -3.9f);
                        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.01f, 0.0f, -1.4f);
                        path.curveToRelative(0.39f, -0.39f, 1.01f, -0.39f, 1.4f, 0.0f);
                        path.lineToRelative(4.59f, 4.59f);
                        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(-4.59f, 4.6f);
                        path.curveToRelative(-0.39f, 0.39f, -1.01f, 0.39f, -1.4f, 0.0f);
                        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.01f, 0.0f, -1.4f);
                        path.close();
                        // Only path.nodes is passed in, together with the solid fill. Every path
                        // has to be added before build, because build produces the finished vector
                        // from what the builder holds at that moment.
                        IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // Storing the result makes the null check above find a vector on the next
                        // call, from this instance or any other with selector 0.
                        CodeIcons.code = icon;
                    }
                    // The null second and third arguments mean no label string and no size
                    // modifier, unlike cases 11, 12, 18 and 19. The trailing 48 and 12 are the
                    // same in every icon button that has no modifier.
                    IconViews.Button(icon, null, null, 0L, composer, 48, 12);
                } else {
                    // Lets the scope pass over this group without emitting content whenever
                    // shouldExecute declines.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerScope composer2 = (ComposerScope) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Every text branch passes a fixed label with the same trailing 6, 0 and
                    // 131070, so the string is the only thing that differs between them.
                    TextViews.StyledTextField("Choose model", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposerScope composer3 = (ComposerScope) obj;
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // This icon comes from a CodeIcons method call rather than a field read, so
                    // any caching for it is handled inside that method.
                    IconViews.Button(CodeIcons.contentCopy(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposerScope composer4 = (ComposerScope) obj;
                if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Like case 2, the vector is fetched through a method instead of being
                    // assembled here.
                    IconViews.Button(ErrorIcons.error(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposerScope composer5 = (ComposerScope) obj;
                if (composer5.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextViews.StyledTextField("Move to project", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposerScope composer6 = (ComposerScope) obj;
                if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The vector is built once and cached in a static field.
                    IconVector icon = ToolbarIcons.workspaces;
                    if (icon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Rounded.Workspaces", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        // Unlike the other builders, this path's first subpath begins from
                        // Paths.startAt rather than from a moveTo. The later two subpaths start
                        // with explicit moveTo calls.
                        VectorPath path = Paths.startAt(6.0f, 13.0f);
                        path.curveToRelative(-2.2f, 0.0f, -4.0f, 1.8f, -4.0f, 4.0f);
                        // Endpoints run from (6, 13) to (2, 17), then (6, 21), then (10, 17), and
                        // back to (6, 13). Each reflective command uses the mirror of the previous
                        // curve's second control point as its first control point.
                        path.reflectiveCurveToRelative(1.8f, 4.0f, 4.0f, 4.0f);
                        path.reflectiveCurveToRelative(4.0f, -1.8f, 4.0f, -4.0f);
                        path.reflectiveCurveTo(8.2f, 13.0f, 6.0f, 13.0f);
                        path.close();
                        // The second subpath repeats the four-segment pattern, shifted so that its
                        // start (12, 3) sits 6 units right of and 10 units above the first start
                        // (6, 13).
                        path.moveTo(12.0f, 3.0f);
                        path.curveTo(9.8f, 3.0f, 8.0f, 4.8f, 8.0f, 7.0f);
                        path.reflectiveCurveToRelative(1.8f, 4.0f, 4.0f, 4.0f);
                        path.reflectiveCurveToRelative(4.0f, -1.8f, 4.0f, -4.0f);
                        path.reflectiveCurveTo(14.2f, 3.0f, 12.0f, 3.0f);
                        path.close();
                        // The third subpath copies the first one 12 units to the right: (18, 13)
                        // against (6, 13), and 20.2 against 8.2 in its closing curve.
                        path.moveTo(18.0f, 13.0f);
                        path.curveToRelative(-2.2f, 0.0f, -4.0f, 1.8f, -4.0f, 4.0f);
                        path.reflectiveCurveToRelative(1.8f, 4.0f, 4.0f, 4.0f);
                        path.reflectiveCurveToRelative(4.0f, -1.8f, 4.0f, -4.0f);
                        path.reflectiveCurveTo(20.2f, 13.0f, 18.0f, 13.0f);
                        path.close();
                        // All three subpaths share one node list, so a single addPath gives them
                        // one shared fill.
                        IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        ToolbarIcons.workspaces = icon;
                    }
                    IconViews.Button(icon, null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ComposerScope composer7 = (ComposerScope) obj;
                if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextViews.StyledTextField("Fork conversation", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ComposerScope composer8 = (ComposerScope) obj;
                if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The vector is built once and cached in a static field.
                    IconVector icon = SplitIcons.callSplit;
                    if (icon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Rounded.CallSplit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        VectorPath path = new VectorPath(1);
                        path.moveTo(14.85f, 4.85f);
                        path.lineToRelative(1.44f, 1.44f);
                        // Traced from (14.85, 4.85): after the previous step the pen is at (16.29,
                        // 6.29), this step reaches (13.41, 9.17), and the next two steps go to
                        // (14.83, 10.59) and then (17.71, 7.71).
                        path.lineToRelative(-2.88f, 2.88f);
                        path.lineToRelative(1.42f, 1.42f);
                        path.lineToRelative(2.88f, -2.88f);
                        path.lineToRelative(1.44f, 1.44f);
                        path.curveToRelative(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f);
                        // Absolute and relative forms are mixed here. verticalLineTo sets y to
                        // exactly 4.5 and keeps x, while the horizontalLineToRelative below shifts
                        // x by -4.29 from wherever the pen is.
                        path.verticalLineTo(4.5f);
                        path.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        path.horizontalLineToRelative(-4.29f);
                        path.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f);
                        path.close();
                        path.moveTo(8.79f, 4.0f);
                        path.horizontalLineTo(4.5f);
                        path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path.verticalLineToRelative(4.29f);
                        path.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        path.lineTo(6.29f, 7.7f);
                        // After this point, verticalLineTo(19.0) keeps x at 11 and moves only y,
                        // from 12.4 to 19.
                        path.lineTo(11.0f, 12.4f);
                        path.verticalLineTo(19.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.curveToRelative(0.0f, -0.26f, -0.11f, -0.52f, -0.29f, -0.71f);
                        path.lineToRelative(-5.0f, -5.01f);
                        path.lineToRelative(1.44f, -1.44f);
                        path.curveToRelative(0.31f, -0.3f, 0.09f, -0.84f, -0.36f, -0.84f);
                        path.close();
                        // Both subpaths of this icon are in one node list and are added together
                        // with a single fill.
                        IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        SplitIcons.callSplit = icon;
                    }
                    IconViews.Button(icon, null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ComposerScope composer9 = (ComposerScope) obj;
                if (composer9.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextViews.StyledTextField("Export loaded messages", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ComposerScope composer10 = (ComposerScope) obj;
                if (composer10.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The vector is built once and cached in a static field.
                    IconVector icon = ShareIcons.iosShare;
                    if (icon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Rounded.IosShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long fillColor = ColorValues.black;
                        // The colour is kept in a local so that the second path's fill below can
                        // be built from the same value.
                        SolidFill fill = new SolidFill(fillColor);
                        VectorPath path = new VectorPath(1);
                        path.moveTo(18.0f, 8.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(2.0f);
                        // Traced from (18, 8), the outline reaches (18, 10) just before this step,
                        // which takes it to (18, 21). It then goes to (6, 21), (6, 10), (8, 8),
                        // (6, 8), (4, 10), (4, 21), (6, 23), (18, 23) and (20, 21), before the
                        // final absolute curve returns it to (18, 8).
                        path.verticalLineToRelative(11.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineTo(10.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineTo(6.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(11.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(10.0f);
                        path.curveTo(20.0f, 8.9f, 19.1f, 8.0f, 18.0f, 8.0f);
                        path.close();
                        IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        // A separate SolidFill from the same colour keeps this path a distinct
                        // entry in the builder while drawing in the same colour as the outline.
                        SolidFill arrowFill = new SolidFill(fillColor);
                        VectorPath arrowPath = new VectorPath(1);
                        arrowPath.moveTo(12.0f, 16.0f);
                        arrowPath.lineTo(12.0f, 16.0f);
                        arrowPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        arrowPath.verticalLineTo(5.0f);
                        arrowPath.horizontalLineToRelative(1.79f);
                        arrowPath.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                        arrowPath.lineToRelative(-2.79f, -2.79f);
                        arrowPath.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                        arrowPath.lineTo(8.85f, 4.15f);
                        arrowPath.curveTo(8.54f, 4.46f, 8.76f, 5.0f, 9.21f, 5.0f);
                        arrowPath.horizontalLineTo(11.0f);
                        arrowPath.verticalLineToRelative(10.0f);
                        arrowPath.curveTo(11.0f, 15.55f, 11.45f, 16.0f, 12.0f, 16.0f);
                        arrowPath.close();
                        // Added after the outline, so this path comes later in the builder's path
                        // list and is drawn over it.
                        IconVectorBuilder.addPath(builder, arrowPath.nodes, 0, arrowFill);
                        icon = builder.build();
                        ShareIcons.iosShare = icon;
                    }
                    IconViews.Button(icon, null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ComposerScope composer11 = (ComposerScope) obj;
                if (composer11.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextViews.StyledTextField("Reconnect", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ComposerScope composer12 = (ComposerScope) obj;
                if (composer12.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // This is the only branch that passes a modifier: withSize on
                    // BaseModifier.INSTANCE with 18.0 takes the place of the null used elsewhere.
                    // Its trailing integers are 432 and 8 instead of 48 and 12.
                    IconViews.Button(CloseIcons.close(), "Dismiss", LayoutModifiers.withSize(BaseModifier.INSTANCE, 18.0f), 0L, composer12, 432, 8);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ComposerScope composer13 = (ComposerScope) obj;
                if (composer13.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // A label string is given here, while the icon buttons in cases 0 to 9 pass
                    // null.
                    IconViews.Button(KeyIcons.key(), "Add environment key", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Cases 13 through 17 all draw plain text labels that differ only in their string.
            case 13:
                ComposerScope composer14 = (ComposerScope) obj;
                if (composer14.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextViews.StyledTextField("Search providers and keys", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ComposerScope composer15 = (ComposerScope) obj;
                if (composer15.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextViews.StyledTextField("Configured", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ComposerScope composer16 = (ComposerScope) obj;
                if (composer16.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextViews.StyledTextField("Add from catalog", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ComposerScope composer17 = (ComposerScope) obj;
                if (composer17.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextViews.StyledTextField("Variable name", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ComposerScope composer18 = (ComposerScope) obj;
                if (composer18.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextViews.StyledTextField("New value", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ComposerScope composer19 = (ComposerScope) obj;
                if (composer19.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cases 18 and 19 pair their icon with a label string and, like case 12, keep
                    // the trailing 48 and 12.
                    IconViews.Button(BackIcons.back(), "Back", null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ComposerScope composer20 = (ComposerScope) obj;
                if (composer20.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconViews.Button(ToolbarIcons.refresh(), "Refresh", null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // From here to the default branch, every case draws a text label and no more icons are
            // built or drawn.
            case 20:
                ComposerScope composer21 = (ComposerScope) obj;
                if (composer21.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextViews.StyledTextField("This branch", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ComposerScope composer22 = (ComposerScope) obj;
                if (composer22.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextViews.StyledTextField("Commit staged changes", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ComposerScope composer23 = (ComposerScope) obj;
                if (composer23.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextViews.StyledTextField("Commit message", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ComposerScope composer24 = (ComposerScope) obj;
                if (composer24.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextViews.StyledTextField("Branches", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                ComposerScope composer25 = (ComposerScope) obj;
                if (composer25.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextViews.StyledTextField("Uncommitted", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                ComposerScope composer26 = (ComposerScope) obj;
                if (composer26.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextViews.StyledTextField("Add server", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                ComposerScope composer27 = (ComposerScope) obj;
                if (composer27.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextViews.StyledTextField("Exit preview", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                ComposerScope composer28 = (ComposerScope) obj;
                if (composer28.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextViews.StyledTextField("Delete chat?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                ComposerScope composer29 = (ComposerScope) obj;
                if (composer29.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The longest label is passed the same way as the short ones; nothing here
                    // wraps or trims it.
                    TextViews.StyledTextField("Permanently delete this conversation and its history from the server.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for every selector outside 0 to 28, so a mistyped selector shows this label
            // instead of failing.
            default:
                ComposerScope composer30 = (ComposerScope) obj;
                if (composer30.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextViews.StyledTextField("All chats", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
