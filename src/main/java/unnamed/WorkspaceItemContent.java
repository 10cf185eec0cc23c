/*
 * Composable row for a workspace entry with three parts: a leading icon, a weighted column holding
 * the file name and a kind label, and a trailing icon. The row and the column each go through the
 * same node emission sequence: start, create or reuse, set policy, locals, key and modifier. The
 * folder and file icons are vector paths built on first need and kept in static fields. They are
 * tinted primary for folders and secondary for files. The kind label is "Outside workspace",
 * "Folder", or the upper-cased file extension.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;

public final class WorkspaceItemContent implements ComposeFunction3 {
    public final boolean isFolder;
    public final String fileName;
    public final boolean isOutsideWorkspace;

    public WorkspaceItemContent(boolean isFolder, String fileName, boolean isOutsideWorkspace) {
        this.isFolder = isFolder;
        this.fileName = fileName;
        this.isOutsideWorkspace = isOutsideWorkspace;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxScope BoxScopeInstance = (BoxScope) p0;
        Composer $composer    = (Composer) p1;
        int $changed           = ((Number) p2).intValue();
        // Throws NullPointerException when the box scope is null; the scope is not used otherwise.
        BoxScopeInstance.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            VerticalAlign centerVertically = JobKey.CENTER_VERTICAL;
            // Row children use a SpacedArrangement of 13 and vertical centering.
            RowMeasurePolicy rowPolicy = RowMeasure.row(
                new SpacedArrangement(13.0F, new ArrangementAlignment(0)),
                centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compositeKey);
            QueryParamFactory rowLocals = $composer.currentComposer();
            Modifier rowModifier = MessageSetUtils.materialize($composer, EmptyModifier.INSTANCE);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposerConstants.constructor);
            } else {
                $composer.useNode();
            }
            TextLayoutUtils.set($composer, ComposerConstants.setModifier, rowPolicy);
            TextLayoutUtils.set($composer, ComposerConstants.setDensity, rowLocals);
            // The key hash is written only when inserting or when the stored value differs.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                PathBuilders.initNode(rowKeyHash, $composer, rowKeyHash, ComposerConstants.setKey);
            }
            TextLayoutUtils.set($composer, ComposerConstants.setLayout, rowModifier);

            // The icon vectors are built on first use and cached.
            ImageIcon icon;
            if (isFolder) {
                icon = RememberedStyles.folderIcon;
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("Rounded.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFillTypes.DEFAULT;
                    SolidBrush brush = new SolidBrush(Colors.BLACK);
                    // Folder outline with its tab. Relative commands offset from the current
                    // point: the curve from (2, 18) ends at (4, 20), then
                    // horizontalLineToRelative(16) reaches x = 20.
                    PathBuilder path = PathBuilders.pathStartingAt(10.59F, 4.59F);
                    path.curveTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 18.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(8.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineToRelative(-8.0F);
                    path.lineToRelative(-1.41F, -1.41F);
                    path.close();
                    IconBuilder.addPath(builder, path.entries, 0, brush);
                    icon = builder.build();
                    // Later rows read this static field and skip the path building.
                    RememberedStyles.folderIcon = icon;
                }
            } else {
                icon = FileIcons.insertDriveFileIcon;
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("AutoMirrored.Rounded.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int fillType = PathFillTypes.DEFAULT;
                    SolidBrush brush = new SolidBrush(Colors.BLACK);
                    // Page with a folded corner: the outer outline comes first, then a second
                    // subpath starting at (13, 8) draws the fold.
                    PathBuilder path = PathBuilders.pathStartingAt(6.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(4.0F, 20.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.lineTo(18.0F, 22.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 8.83F);
                    path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                    path.lineToRelative(-4.83F, -4.83F);
                    path.curveToRelative(-0.37F, -0.38F, -0.88F, -0.59F, -1.41F, -0.59F);
                    path.lineTo(6.0F, 2.0F);
                    path.close();
                    path.moveTo(13.0F, 8.0F);
                    path.lineTo(13.0F, 3.5F);
                    path.lineTo(18.5F, 9.0F);
                    path.lineTo(14.0F, 9.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.entries, 0, brush);
                    // The chained assignment stores the icon in the static field and in the local
                    // variable at once.
                    icon = FileIcons.insertDriveFileIcon = builder.build();
                }
            }
            long color;
            if (isFolder) {
                // Each branch opens a group with its own key so the two color reads keep separate
                // slots; one endReplaceableGroup closes whichever group was opened.
                $composer.startReplaceableGroup(-64523431);
                color = ((AppColors) $composer.consume(
                    LocalColors.INSTANCE)).primary;
            } else {
                $composer.startReplaceableGroup(-64522174);
                color = ((AppColors) $composer.consume(
                    LocalColors.INSTANCE)).secondary;
            }
            $composer.endReplaceableGroup(false);
            // The chosen icon is drawn with the tint picked above.
            ButtonDefaults.Icon(icon, null, null, color, $composer, 48, 4);

            // Weight 1 with fill true gives the column the row width left over between the two
            // icons.
            LayoutWeightElement modifier = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.column(
                AppIcons.topArrangement,
                JobKey.START,
                $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compositeKey);
            QueryParamFactory unit =
                $composer.currentComposer();
            Modifier columnModifier = MessageSetUtils.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposerConstants.constructor);
            } else {
                $composer.useNode();
            }
            TextLayoutUtils.set($composer, ComposerConstants.setModifier, columnPolicy);
            TextLayoutUtils.set($composer, ComposerConstants.setDensity, unit);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                PathBuilders.initNode(columnKeyHash, $composer, columnKeyHash, ComposerConstants.setKey);
            }
            TextLayoutUtils.set($composer, ComposerConstants.setLayout, columnModifier);
            TextDefaults textDefaults = TextDefaults.Unspecified;
            // The file name is shown with the default text style.
            TextComposablesKt.StyledTextField(
                fileName,
                null, 0L, 0L,
                textDefaults,
                null, 0L, 0L, 0,
                false, 0, 0, null,
                $composer,
                196608, 0, 131038);
            
            // Label priority: outside the workspace comes before folder, and folder comes before
            // the extension.
            String ext;
            if (isOutsideWorkspace) {
                ext = "Outside workspace";
            } else if (isFolder) {
                ext = "Folder";
            } else {
                // For example, "notes.tar.gz" gives "GZ", and a name with no dot falls back to
                // "File", shown as "FILE"; Locale.ROOT keeps the upper-casing independent of the
                // device language.
                String substringAfterLast =
                    StringUtils.substringAfterLast(fileName, '.', "File");
                ext = substringAfterLast.toUpperCase(Locale.ROOT);
            }
            TextStyle textStyle5 = ((Theme) $composer.consume(LocalTheme.INSTANCE)).typography;
            // The kind label uses the theme typography and the secondary color, below the name.
            TextComposablesKt.StyledTextField(
                ext,
                null,
                ((AppColors) $composer.consume(LocalColors.INSTANCE)).secondary,
                0L, null, null, 0L,
                0L, 0, false, 0, 0,
                textStyle5, $composer, 0, 0, 65530);
            // Closes the column opened by the second startNode; the trailing icon is then emitted
            // as a sibling inside the row.
            $composer.endReplaceableGroup(true);
            ButtonDefaults.Icon(
                MessageSetUtils.trailingIcon(),
                null,
                null,
                ((AppColors) $composer.consume(LocalColors.INSTANCE)).secondary,
                $composer, 48, 4);
            // Closes the row node opened first.
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
