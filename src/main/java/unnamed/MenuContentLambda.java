/*
 * Renders one small piece of composable content, an icon button or a text label, chosen by the
 * kind fixed at construction, so one class serves as the content lambda for many toolbar buttons,
 * menu items and dialog fields. invoke receives the composer and the change flags, skips its work
 * when the composer allows, and otherwise draws the item for its kind. Four kinds build their icon
 * vectors on first use and keep them in static fields of other classes, which later calls reuse.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class MenuContentLambda implements Function2 {
    /**
     * Selects the branch in invoke and is set once in the constructor, so an instance always draws
     * the same item. Values 0 through 28 have their own cases; any other value, negatives
     * included, falls to the default label.
     */
    public final int kind;

    public MenuContentLambda(int i) {
        this.kind = i;
    }

    /**
     * In every branch p1 must be a Composer and p2 a non-null Integer; otherwise the cast throws
     * ClassCastException or unboxing throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed = this.kind;
        // This is the base for the sized modifiers in cases 2, 3, 6, 7, 9, 11 and 21; the other
        // icon branches pass null as the modifier.
        Modifiers baseModifier = Modifiers.INSTANCE;
        switch (changed) {
            case 0: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                // The same skip test opens every branch. Bit 0 of the flags and whether the low
                // two bits equal 2 go to shouldExecute, and when it refuses, the composer jumps to
                // the group end without drawing. Flags 2 give (0, false) and flags 3 give (1,
                // true).
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector imageVectorForumIcon = AppNavigation.forumIcon;
                    // the vector is built on first use and cached
                    if (imageVectorForumIcon == null) {
                        // The builder gets the name Rounded.Forum and a 24 by 24 size and
                        // viewport; the remaining arguments are the same in all four icons built
                        // in this class.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = ClipPathDefaults.DEFAULT;
                        // Every built icon here fills with a solid brush made from
                        // ColorValue.defaultColor.
                        SolidColor solidColor = new SolidColor(ColorValue.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Relative commands offset from the current point, so moveTo(20, 6)
                        // followed by verticalLineToRelative(-1) leaves the pen at (20, 5).
                        pathBuilder.moveTo(20.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.lineTo(6.0f, 15.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.relativeMoveTo(4.0f, 4.0f);
                        pathBuilder.lineTo(22.0f, 8.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        // close ends the first subpath; the following moveTo starts a second one
                        // inside the same path.
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 11.0f);
                        pathBuilder.lineTo(17.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.lineTo(4.0f, 2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(13.0f);
                        pathBuilder.relativeMoveTo(4.0f, -4.0f);
                        pathBuilder.verticalLineToRelative(9.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.close();
                        // Both subpaths go into one node list added with the solid brush; the 0
                        // argument is the same for each built icon.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        ImageVector imageVectorBuilderBuild = imageVectorBuilder.build();
                        // Storing the vector before drawing makes any later invocation of kind 0
                        // take the cached branch.
                        AppNavigation.forumIcon = imageVectorBuilderBuild;
                        imageVectorForumIcon = imageVectorBuilderBuild;
                    }
                    // The forum icon has no description or modifier. In this class, calls that
                    // pass null as the modifier end with 48 and 12, and calls that pass a modifier
                    // end with 432 and 8.
                    IconComponents.Button(imageVectorForumIcon, null, null, 0L, composer, 48, 12);
                }
                // Unit.INSTANCE is returned whether the branch drew or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Every text branch calls StyledTextField with its label first and the same
                    // trailing 6, 0 and 131070; only the string differs between them.
                    TextComponents.StyledTextField("Search chats and messages", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The search icon has its own cache in SearchIcons.searchIcon, so each of the
                    // four caches fills independently of the others.
                    ImageVector imageVectorSearchIcon = SearchIcons.searchIcon;
                    if (imageVectorSearchIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType2 = ClipPathDefaults.DEFAULT;
                        SolidColor solidColor3 = new SolidColor(ColorValue.defaultColor);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        // After moveTo(15.5, 14), verticalLineToRelative(-0.79) puts the pen at
                        // (15.5, 13.21). The relativeMoveTo(-0.28, -0.27) then shifts it to
                        // (15.22, 12.94).
                        pathBuilder2.moveTo(15.5f, 14.0f);
                        pathBuilder2.verticalLineToRelative(-0.79f);
                        pathBuilder2.relativeMoveTo(-0.28f, -0.27f);
                        pathBuilder2.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        pathBuilder2.curveToRelative(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        pathBuilder2.curveToRelative(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                        pathBuilder2.curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        pathBuilder2.curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        pathBuilder2.relativeMoveTo(0.27f, 0.28f);
                        pathBuilder2.horizontalLineToRelative(0.79f);
                        pathBuilder2.relativeMoveTo(4.25f, 4.25f);
                        pathBuilder2.curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        pathBuilder2.curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        pathBuilder2.lineTo(15.5f, 14.0f);
                        pathBuilder2.close();
                        // The second subpath uses absolute curveTo and quadTo, whose coordinates
                        // are positions in the 24 by 24 viewport rather than offsets.
                        pathBuilder2.moveTo(9.5f, 14.0f);
                        pathBuilder2.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder2.quadTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder2.quadTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder2.quadTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor3);
                        ImageVector imageVectorBuilderBuild2 = imageVectorBuilder2.build();
                        SearchIcons.searchIcon = imageVectorBuilderBuild2;
                        imageVectorSearchIcon = imageVectorBuilderBuild2;
                    }
                    // Passes the description Search chats and a modifier built by c.j from
                    // baseModifier and 22.
                    IconComponents.Button(imageVectorSearchIcon, "Search chats", androidx.compose.foundation.layout.c.j(baseModifier, 22.0f), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The settings icon comes from SettingsIcons.settingsIcon() on each draw, with
                    // 24 passed through c.j and the description Tools and settings.
                    IconComponents.Button(SettingsIcons.settingsIcon(), "Tools and settings", androidx.compose.foundation.layout.c.j(baseModifier, 24.0f), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The archive icon is cached in JsonUtils.archiveIcon and is built below only
                    // while that field is null.
                    ImageVector imageVectorArchiveIcon = JsonUtils.archiveIcon;
                    if (imageVectorArchiveIcon == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Rounded.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType3 = ClipPathDefaults.DEFAULT;
                        SolidColor solidColor5 = new SolidColor(ColorValue.defaultColor);
                        PathBuilder pathBuilder3 = new PathBuilder(1);
                        // From (20.54, 5.23), relativeMoveTo(-1.39, -1.68) moves to (19.15, 3.55),
                        // and the absolute curveTo then ends at (18, 3).
                        pathBuilder3.moveTo(20.54f, 5.23f);
                        pathBuilder3.relativeMoveTo(-1.39f, -1.68f);
                        pathBuilder3.curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
                        pathBuilder3.lineTo(6.0f, 3.0f);
                        pathBuilder3.curveToRelative(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f);
                        pathBuilder3.lineTo(3.46f, 5.23f);
                        pathBuilder3.curveTo(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f);
                        pathBuilder3.lineTo(3.0f, 19.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.verticalLineToRelative(14.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.lineTo(21.0f, 6.5f);
                        pathBuilder3.curveToRelative(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f);
                        pathBuilder3.close();
                        // The second subpath starts at (11.65, 17.15) and runs through absolute
                        // points (6.5, 12) and (10, 12). horizontalLineToRelative(-2) then reaches
                        // (8, 12) and verticalLineToRelative(4) reaches (8, 16).
                        pathBuilder3.moveTo(11.65f, 17.15f);
                        pathBuilder3.lineTo(6.5f, 12.0f);
                        pathBuilder3.lineTo(10.0f, 12.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.verticalLineToRelative(4.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(3.5f);
                        pathBuilder3.relativeMoveTo(-5.15f, 5.15f);
                        pathBuilder3.curveToRelative(-0.19f, 0.19f, -0.51f, 0.19f, -0.7f, 0.0f);
                        pathBuilder3.close();
                        // The third subpath starts at (5.12, 5), and relativeMoveTo(0.81, -1)
                        // takes the pen to (5.93, 4); all three subpaths share one node list.
                        pathBuilder3.moveTo(5.12f, 5.0f);
                        pathBuilder3.relativeMoveTo(0.81f, -1.0f);
                        pathBuilder3.verticalLineToRelative(12.0f);
                        pathBuilder3.relativeMoveTo(0.94f, 1.0f);
                        pathBuilder3.lineTo(5.12f, 5.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, 0, solidColor5);
                        ImageVector imageVectorBuilderBuild3 = imageVectorBuilder3.build();
                        JsonUtils.archiveIcon = imageVectorBuilderBuild3;
                        imageVectorArchiveIcon = imageVectorBuilderBuild3;
                    }
                    // Like the forum icon in case 0, the archive icon is drawn with no description
                    // and no modifier.
                    IconComponents.Button(imageVectorArchiveIcon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.StyledTextField("Refresh", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // BaseScope.icon() is called on each draw and sized with 16 through c.j, the
                    // same value case 21 uses.
                    IconComponents.Button(BaseScope.icon(), null, androidx.compose.foundation.layout.c.j(baseModifier, 16.0f), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 7 and 9 draw the same ListIcons icon with 14 through c.j and no
                    // description, so those two kinds render identically.
                    IconComponents.Button(ListIcons.icon(), null, androidx.compose.foundation.layout.c.j(baseModifier, 14.0f), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.StyledTextField("Manage bots", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    IconComponents.Button(ListIcons.icon(), null, androidx.compose.foundation.layout.c.j(baseModifier, 14.0f), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The close icon from CloseIcons.close() carries the description Close search
                    // and no modifier.
                    IconComponents.Button(CloseIcons.close(), "Close search", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // AppNavigation.addIcon() backs three branches: here with New chat and 26
                    // through c.j, and in cases 14 and 24 with no modifier.
                    IconComponents.Button(AppNavigation.addIcon(), "New chat", androidx.compose.foundation.layout.c.j(baseModifier, 26.0f), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.StyledTextField("Rename chat", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 13 and 15 both draw the label Title, so those two kinds look the same
                    // on screen.
                    TextComponents.StyledTextField("Title", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same add icon as case 11, but without a modifier, so the call
                    // ends with 48 and 12.
                    IconComponents.Button(AppNavigation.addIcon(), "New Card", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.StyledTextField("Title", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.StyledTextField("Description", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.StyledTextField("Add a comment", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.StyledTextField("Archived", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // ExampleChat is a fixed literal; invoke reads only the composer and the
                    // flags, so no chat data reaches this branch.
                    TextComponents.StyledTextField("ExampleChat", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // BackIcons.back() is drawn with the description Back and no modifier.
                    IconComponents.Button(BackIcons.back(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The copy icon is cached in VoiceScope.copyIcon and is built only while that
                    // field is null.
                    ImageVector imageVectorCopyIcon = VoiceScope.copyIcon;
                    if (imageVectorCopyIcon == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType4 = ClipPathDefaults.DEFAULT;
                        SolidColor solidColor7 = new SolidColor(ColorValue.defaultColor);
                        PathBuilder pathBuilder4 = new PathBuilder(1);
                        // Absolute verticalLineTo and horizontalLineTo replace one coordinate.
                        // From (15, 20), verticalLineTo(5) reaches (15, 5) and horizontalLineTo(7)
                        // reaches (7, 5).
                        pathBuilder4.moveTo(15.0f, 20.0f);
                        pathBuilder4.verticalLineTo(5.0f);
                        pathBuilder4.horizontalLineTo(7.0f);
                        pathBuilder4.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder4.verticalLineToRelative(0.0f);
                        pathBuilder4.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                        pathBuilder4.horizontalLineToRelative(13.0f);
                        pathBuilder4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.verticalLineToRelative(10.0f);
                        pathBuilder4.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder4.horizontalLineToRelative(0.0f);
                        pathBuilder4.curveTo(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
                        pathBuilder4.close();
                        // Each copy-icon subpath opens with an absolute moveTo, so none depends on
                        // where the previous close left the pen.
                        pathBuilder4.moveTo(20.0f, 16.0f);
                        pathBuilder4.horizontalLineTo(4.0f);
                        pathBuilder4.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.verticalLineTo(9.0f);
                        pathBuilder4.curveTo(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                        pathBuilder4.horizontalLineToRelative(12.0f);
                        pathBuilder4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.verticalLineToRelative(9.0f);
                        pathBuilder4.curveTo(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(18.0f, 16.0f);
                        pathBuilder4.verticalLineTo(9.0f);
                        pathBuilder4.horizontalLineTo(4.0f);
                        pathBuilder4.verticalLineToRelative(9.0f);
                        pathBuilder4.horizontalLineTo(16.0f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.nodes, 0, solidColor7);
                        ImageVector imageVectorBuilderBuild4 = imageVectorBuilder4.build();
                        VoiceScope.copyIcon = imageVectorBuilderBuild4;
                        imageVectorCopyIcon = imageVectorBuilderBuild4;
                    }
                    // The copy icon carries the description Copy code and 16 through c.j.
                    IconComponents.Button(imageVectorCopyIcon, "Copy code", androidx.compose.foundation.layout.c.j(baseModifier, 16.0f), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.StyledTextField("Content", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.StyledTextField("Search models", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Install plugin reuses the add icon with no modifier, as case 14 does.
                    IconComponents.Button(AppNavigation.addIcon(), "Install plugin", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.StyledTextField("Install a plugin", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.StyledTextField("Git or catalog identifier", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.StyledTextField("Search plugins", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.StyledTextField("Companion capabilities", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 lands here, so an out-of-range kind shows the Privacy
            // policy label instead of failing.
            default: {
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.StyledTextField("Privacy policy", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
