/*
 * A three-argument composable callback whose body is picked by an integer kind. Objects built with
 * the one-argument constructor set labelForm, and invoke sends them to invokeLabel. There each
 * kind emits one of: a fixed text label, an icon and label pair, an empty state, a placeholder, a
 * section label, or a header made of two nested layout nodes. Every invokeLabel body casts its
 * arguments to a scope, a Composer and an Integer of change bits, and checks the scope against
 * null. It then either draws or calls skipToGroupEnd.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ComposableBlock implements ComposeFunction3 {
    /**
     * In invokeLabel, kinds 0 to 28 each have their own case. Any other value, negatives included,
     * takes the default placeholder branch.
     */
    public final int kind;
    /**
     * Stored only by the two- and three-argument constructors. invokeLabel never reads content or
     * arg, so the one-argument form leaves both null.
     */
    public final Object content;
    public final Object arg;
    /** Set by the one-argument form, whose kinds pick among the bodies of invokeLabel. */
    public final boolean labelForm;

    /**
     * Fixes kind at 4 and leaves labelForm false, so objects built here never reach invokeLabel.
     */
    public ComposableBlock(Callback arg, RoomCallback content) {
        this.kind = 4;
        this.arg = arg;
        this.content = content;
        this.labelForm = false;
    }

    /**
     * The only constructor that sets labelForm; from then on kind alone decides which body runs.
     */
    public ComposableBlock(int kind) {
        super();
        this.kind = kind;
        this.content = null;
        this.arg = null;
        this.labelForm = true;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // labelForm is final and set in each constructor, so one object takes the same path on
        // every call.
        if (labelForm) {
            return invokeLabel(o, o1, o2);
        }
        int kind = this.kind;
        switch (kind) {
            default:
                // The two-argument form's kinds 0-4 and default (a list item body, an indication, two
                // row layouts, an animated value and a press-gesture modifier) are left out: they are built on Compose foundation internals that are in no file
                // of the first commit, and no compiling file builds them (README "Left out").
                throw new IllegalStateException("ComposableBlock kind " + kind + " is left out");
        }
    }

    /**
     * General form: any kind with caller-supplied content and arg, and labelForm false.
     */
    public ComposableBlock(int kind, Object content, Object arg) {
        this.kind = kind;
        this.content = content;
        this.arg = arg;
        this.labelForm = false;
    }

    /** The bodies of the one-argument form: labels, empty states and the settings header and sections. */
    private Object invokeLabel(Object scope, Object com, Object intOf) {
        // Read only in cases 8, 9 and 18, as the first argument to the layout helper calls that
        // size icons and spacers.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;

        // Every case returns Unit. The only thing that varies between calls is whether the body
        // draws or skips, as decided by the change bits.
        switch (kind) {
            // Kinds 0, 1, 4, 7, 14 and 24 draw the same Cancel text with identical arguments, so
            // any of them may be passed where that label is wanted.
            case 0:
                ModifierTransform modifierTransform = (ModifierTransform) scope;
                Composer composer = (Composer) com;
                // Unboxing throws NullPointerException for a null third argument, and the cast
                // throws ClassCastException for a value that is not an Integer.
                int changed = (Integer) intOf;
                // getClass throws NullPointerException for a null scope before anything is drawn;
                // the scope is not used after that.
                modifierTransform.getClass();
                // shouldExecute gets the force bit (changed & 1) and a flag that is false only
                // when bit 16 is set and bit 1 is clear. For example, 16 masks to 16 and gives
                // false, 17 gives 17 and true, and 0 gives 0 and true. A false result from
                // shouldExecute leads to skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Every plain label in this switch passes 6, 0 and 131070 after the composer.
                    // Only the colored labels in cases 13 and 23 change the last value.
                    TextComposablesKt.text("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Skipping leaves whatever this group drew on an earlier pass in place.
                    composer.skipToGroupEnd();
                }

                return unit;
            // Same output as case 0.
            case 1:
                ModifierTransform modifierTransform1 = (ModifierTransform) scope;
                Composer composer1 = (Composer) com;
                int changed1 = (Integer) intOf;
                modifierTransform1.getClass();
                if (composer1.shouldExecute(changed1 & 1, (changed1 & 17) != 16)) {
                    TextComposablesKt.text("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return unit;
            // Kinds 2, 21 and 26, and the default branch, make the same placeholder call with a
            // null first argument and 0. Their scope is a ComposeScope, not a ModifierTransform,
            // so a caller passing the other scope type gets ClassCastException.
            case 2:
                ComposeScope composeScope2 = (ComposeScope) scope;
                Composer composer2 = (Composer) com;
                int changed2 = (Integer) intOf;
                composeScope2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    JsonUtils.placeholder(null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            // Empty state with a title and a body line, both passed with 54 after the composer,
            // the same value case 27 uses.
            case 3:
                ComposeScope composeScope3 = (ComposeScope) scope;
                Composer composer3 = (Composer) com;
                int changed3 = (Integer) intOf;
                composeScope3.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    JsonUtils.emptyState("No group chats", "Create a group with two to six bots from this host.", composer3, 54);
                } else {
                    composer3.skipToGroupEnd();
                }

                return unit;
            // Same output as case 0.
            case 4:
                ModifierTransform modifierTransform4 = (ModifierTransform) scope;
                Composer composer4 = (Composer) com;
                int changed4 = (Integer) intOf;
                modifierTransform4.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    TextComposablesKt.text("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }

                return unit;
            // Kinds 5, 6, 10, 11, 12, 22 and 28 each show a label that no other kind uses, with
            // the same argument pattern as the Cancel label.
            case 5:
                ModifierTransform modifierTransform5 = (ModifierTransform) scope;
                Composer composer5 = (Composer) com;
                int changed5 = (Integer) intOf;
                modifierTransform5.getClass();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    TextComposablesKt.text("Refresh controls", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }

                return unit;
            case 6:
                ModifierTransform modifierTransform6 = (ModifierTransform) scope;
                Composer composer6 = (Composer) com;
                int changed6 = (Integer) intOf;
                modifierTransform6.getClass();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    TextComposablesKt.text("Enable auto-approval", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }

                return unit;
            // Same output as case 0.
            case 7:
                ModifierTransform modifierTransform7 = (ModifierTransform) scope;
                Composer composer7 = (Composer) com;
                int changed7 = (Integer) intOf;
                modifierTransform7.getClass();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    TextComposablesKt.text("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }

                return unit;
            // Draws an icon, a gap and a label, in that order. IconSource.vector() is called every
            // time this body runs, whereas case 9 builds its icon once and keeps it in a static
            // field.
            case 8:
                ModifierTransform modifierTransform8 = (ModifierTransform) scope;
                Composer composer8 = (Composer) com;
                int changed8 = (Integer) intOf;
                modifierTransform8.getClass();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // The icon's modifier is built with 18 and the gap's with 6, the same two
                    // values case 9 passes.
                    IconComposables.imageVectorIcon(IconSource.vector(), null, androidx.compose.foundation.layout.c.j(modifierCompanion, 18.0F), 0L, composer8, 432, 8);
                    SpacerComposables.spacer(composer8, androidx.compose.foundation.layout.c.n(modifierCompanion, 6.0F));
                    TextComposablesKt.text("Record", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }

                return unit;
            case 9:
                ModifierTransform modifierTransform9 = (ModifierTransform) scope;
                Composer composer9 = (Composer) com;
                int changed9 = (Integer) intOf;
                modifierTransform9.getClass();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    // The icon is built on first use and stored in IconButtonComposables.stopIcon.
                    // Later draws reuse it, including draws from any other ComposableBlock.
                    ImageVector stopIcon = IconButtonComposables.stopIcon;
                    if (stopIcon == null) {
                        // The four 24.0F arguments set the vector's size and viewport; every
                        // coordinate below lies inside that 24 by 24 space.
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultSize = IconSizes.defaultSize;
                        SolidBrush brush = new SolidBrush(ColorUtils.defaultColor);
                        PathBuilder builder = new PathBuilder(1);
                        ArrayList nodes = builder.nodes;
                        // The first subpath traces an 8 by 8 square: from (16,8) down 8 to
                        // (16,16), left to x 8, up to y 8, then right 8 back to (16,8).
                        builder.moveTo(16.0F, 8.0F);
                        builder.verticalLineToRelative(8.0F);
                        builder.horizontalLineTo(8.0F);
                        builder.verticalLineTo(8.0F);
                        builder.horizontalLineToRelative(8.0F);
                        // A relative move of (2,-2) from (16,8) starts the second subpath at
                        // (18,6). It is appended to the same list object the builder holds, so it
                        // lands between the two squares' commands.
                        nodes.add(new RelativeMoveNode(2.0F, -2.0F));
                        // The second subpath traces a 12 by 12 square: from (18,6) left to (6,6),
                        // down to (6,18), right to (18,18), up to y 6, then closes.
                        builder.horizontalLineTo(6.0F);
                        builder.verticalLineToRelative(12.0F);
                        builder.horizontalLineToRelative(12.0F);
                        builder.verticalLineTo(6.0F);
                        builder.close();
                        // The whole node list goes in as one path with the solid brush, so both
                        // squares share that brush.
                        ImageVectorBuilder.addPath(iconBuilder, nodes, 0, brush);
                        stopIcon = iconBuilder.build();
                        // The cache is written only after build succeeds, so a failure while
                        // building leaves it null and the next draw tries again.
                        IconButtonComposables.stopIcon = stopIcon;
                    }

                    IconComposables.imageVectorIcon(stopIcon, null, androidx.compose.foundation.layout.c.j(modifierCompanion, 18.0F), 0L, composer9, 432, 8);
                    SpacerComposables.spacer(composer9, androidx.compose.foundation.layout.c.n(modifierCompanion, 6.0F));
                    TextComposablesKt.text("Stop recording", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }

                return unit;
            // Each of kinds 10, 11 and 12 shows its own label with the plain pattern; none of them
            // has an icon.
            case 10:
                ModifierTransform modifierTransform10 = (ModifierTransform) scope;
                Composer composer10 = (Composer) com;
                int changed10 = (Integer) intOf;
                modifierTransform10.getClass();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    TextComposablesKt.text("Transcribe", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }

                return unit;
            case 11:
                ModifierTransform modifierTransform11 = (ModifierTransform) scope;
                Composer composer11 = (Composer) com;
                int changed11 = (Integer) intOf;
                modifierTransform11.getClass();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    TextComposablesKt.text("Record again", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }

                return unit;
            case 12:
                ModifierTransform modifierTransform12 = (ModifierTransform) scope;
                Composer composer12 = (Composer) com;
                int changed12 = (Integer) intOf;
                modifierTransform12.getClass();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    TextComposablesKt.text("Cancel transcription", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }

                return unit;
            // Remove is drawn in errorColor, read from the theme's colors local. The last value,
            // 131066, is 131070 with 4 cleared; apart from the color itself, that is the only
            // difference from a plain label.
            case 13:
                ModifierTransform modifierTransform13 = (ModifierTransform) scope;
                Composer composer13 = (Composer) com;
                int changed13 = (Integer) intOf;
                modifierTransform13.getClass();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    TextComposablesKt.text("Remove", null, ((AppColors) composer13.consume(ThemeLocals.localColors)).errorColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131066);
                } else {
                    composer13.skipToGroupEnd();
                }

                return unit;
            // Same output as case 0.
            case 14:
                ModifierTransform modifierTransform14 = (ModifierTransform) scope;
                Composer composer14 = (Composer) com;
                int changed14 = (Integer) intOf;
                modifierTransform14.getClass();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    TextComposablesKt.text("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }

                return unit;
            // Kinds 15 and 25 draw the same Done label.
            case 15:
                ModifierTransform modifierTransform15 = (ModifierTransform) scope;
                Composer composer15 = (Composer) com;
                int changed15 = (Integer) intOf;
                modifierTransform15.getClass();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    TextComposablesKt.text("Done", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }

                return unit;
            case 16:
                ComposeScope composeScope16 = (ComposeScope) scope;
                Composer composer16 = (Composer) com;
                int changed16 = (Integer) intOf;
                composeScope16.getClass();
                // Only this body builds layout nodes directly, one row containing one column,
                // instead of calling a shared composable.
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    // Row: logo followed by a column with the app name and version
                    Key rowAlignment = ColorScheme.p;
                    // The row's values are all gathered before startNode: the value for its first
                    // setter, computed from the default icon and ColorScheme.p with 48, plus its
                    // key hash, composition context and materialized modifier.
                    RememberedStyle rowPolicy = PainterComposer.rememberPainter(AppGlobals.defaultIcon, rowAlignment, composer16, 48);
                    // This is Long.hashCode of the composer's current key. For a key k that is
                    // (int)(k ^ (k >>> 32)), so a key of 5 gives 5.
                    int rowKeyHash = Long.hashCode(composer16.currentKey);
                    CompositionContext rowContext = composer16.getCompositionContext();
                    ModifierCompanion rowModifierBase = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = CoroutineActiveCheck.rememberModifierScoped(composer16, rowModifierBase);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeFields.constructor;
                    // This startNode is balanced by the second end(true) at the bottom, and the
                    // column's startNode by the first.
                    composer16.startNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and only its properties are written.
                    if (composer16.inserting) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }

                    NodeSetter setPainter = ComposeNodeFields.setPainter;
                    RangeUtil.set(composer16, setPainter, rowPolicy);
                    NodeSetter setContext = ComposeNodeFields.setContext;
                    RangeUtil.set(composer16, setContext, rowContext);
                    NodeSetter setHash = ComposeNodeFields.setHash;
                    // The hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer16.inserting || !EqualityUtils.areEqual(composer16.rememberedValue(), rowKeyHash)) {
                        DrawStateUtils.updateNode(rowKeyHash, composer16, rowKeyHash, setHash);
                    }

                    NodeSetter setModifier = ComposeNodeFields.setModifier;
                    RangeUtil.set(composer16, setModifier, rowModifier);
                    // The row's first child is the scaffold spacer, given a modifier built with
                    // 28. The column with its 16 and 14 arguments comes next.
                    ScaffoldComposables.spacer(androidx.compose.foundation.layout.c.j(rowModifierBase, 28.0F), 0L, composer16, 6);
                    // The column reuses the row's node factory and all four setters; only the
                    // values written through them differ.
                    Modifier columnModifier = androidx.compose.foundation.layout.b.j(rowModifierBase, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    Alignment columnPolicy = AlignmentFactory.alignment(AppGlobals.defaultAlignment, ColorScheme.r, composer16, 0);
                    int columnKeyHash = Long.hashCode(composer16.currentKey);
                    CompositionContext columnContext = composer16.getCompositionContext();
                    // The column's modifier is materialized here, after the row node has started,
                    // so it belongs to the row's subtree.
                    Modifier columnMaterialized = CoroutineActiveCheck.rememberModifierScoped(composer16, columnModifier);
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }

                    RangeUtil.set(composer16, setPainter, columnPolicy);
                    RangeUtil.set(composer16, setContext, columnContext);
                    if (composer16.inserting || !EqualityUtils.areEqual(composer16.rememberedValue(), columnKeyHash)) {
                        DrawStateUtils.updateNode(columnKeyHash, composer16, columnKeyHash, setHash);
                    }

                    RangeUtil.set(composer16, setModifier, columnMaterialized);
                    DrawerState styleKey = LocalContentColorKey.KEY;
                    // Both text lines take their styles from the content-color local. The second
                    // line also passes subtleColor and uses 65530, which is 65534 with 4 cleared,
                    // where the title passes 0L.
                    TextComposablesKt.text("SommoHermes", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ContentColorHolder) composer16.consume(styleKey)).titleStyle, composer16, 6, 0, 65534);
                    ButtonStyle versionStyle = ((ContentColorHolder) composer16.consume(styleKey)).buttonStyle;
                    TextComposablesKt.text("Android \u00b7 0.1.4", null, ((AppColors) composer16.consume(ThemeLocals.localColors)).subtleColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, versionStyle, composer16, 0, 0, 65530);
                    // The first end closes the column and the second closes the row. Dropping
                    // either one leaves the node tree unbalanced for the composer.
                    composer16.end(true);
                    composer16.end(true);
                } else {
                    composer16.skipToGroupEnd();
                }

                return unit;
            // Kinds 17, 19 and 20 differ only in the section label text, which each passes with a
            // null second argument and 6.
            case 17:
                ComposeScope composeScope17 = (ComposeScope) scope;
                Composer composer17 = (Composer) com;
                int changed17 = (Integer) intOf;
                composeScope17.getClass();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    ScaffoldComposables.sectionLabel("CONNECTIONS", null, composer17, 6);
                } else {
                    composer17.skipToGroupEnd();
                }

                return unit;
            // Unlike the icons in cases 8 and 9, the add icon gets no size modifier and is passed
            // with 48 and 12; its gap is built with 8 instead of 6.
            case 18:
                ModifierTransform modifierTransform18 = (ModifierTransform) scope;
                Composer composer18 = (Composer) com;
                int changed18 = (Integer) intOf;
                modifierTransform18.getClass();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    IconComposables.imageVectorIcon(CloseableUtils.addIcon(), null, null, 0L, composer18, 48, 12);
                    SpacerComposables.spacer(composer18, androidx.compose.foundation.layout.c.n(modifierCompanion, 8.0F));
                    TextComposablesKt.text("Add a server", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }

                return unit;
            case 19:
                ComposeScope composeScope19 = (ComposeScope) scope;
                Composer composer19 = (Composer) com;
                int changed19 = (Integer) intOf;
                composeScope19.getClass();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    ScaffoldComposables.sectionLabel("MAKE IT YOURS", null, composer19, 6);
                } else {
                    composer19.skipToGroupEnd();
                }

                return unit;
            case 20:
                ComposeScope composeScope20 = (ComposeScope) scope;
                Composer composer20 = (Composer) com;
                int changed20 = (Integer) intOf;
                composeScope20.getClass();
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    ScaffoldComposables.sectionLabel("AGENT & WORKSPACE", null, composer20, 6);
                } else {
                    composer20.skipToGroupEnd();
                }

                return unit;
            case 21:
                ComposeScope composeScope21 = (ComposeScope) scope;
                Composer composer21 = (Composer) com;
                int changed21 = (Integer) intOf;
                composeScope21.getClass();
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    JsonUtils.placeholder(null, composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }

                return unit;
            // Like the other one-off labels, History uses the plain argument pattern.
            case 22:
                ModifierTransform modifierTransform22 = (ModifierTransform) scope;
                Composer composer22 = (Composer) com;
                int changed22 = (Integer) intOf;
                modifierTransform22.getClass();
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                    TextComposablesKt.text("History", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }

                return unit;
            // Delete uses the same errorColor and 131066 pattern as Remove in case 13.
            case 23:
                ModifierTransform modifierTransform23 = (ModifierTransform) scope;
                Composer composer23 = (Composer) com;
                int changed23 = (Integer) intOf;
                modifierTransform23.getClass();
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    TextComposablesKt.text("Delete", null, ((AppColors) composer23.consume(ThemeLocals.localColors)).errorColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131066);
                } else {
                    composer23.skipToGroupEnd();
                }

                return unit;
            // Same output as case 0.
            case 24:
                ModifierTransform modifierTransform24 = (ModifierTransform) scope;
                Composer composer24 = (Composer) com;
                int changed24 = (Integer) intOf;
                modifierTransform24.getClass();
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    TextComposablesKt.text("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }

                return unit;
            // Same output as case 15.
            case 25:
                ModifierTransform modifierTransform25 = (ModifierTransform) scope;
                Composer composer25 = (Composer) com;
                int changed25 = (Integer) intOf;
                modifierTransform25.getClass();
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    TextComposablesKt.text("Done", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }

                return unit;
            case 26:
                ComposeScope composeScope26 = (ComposeScope) scope;
                Composer composer26 = (Composer) com;
                int changed26 = (Integer) intOf;
                composeScope26.getClass();
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    JsonUtils.placeholder(null, composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }

                return unit;
            // Same empty-state call and 54 as case 3, with different text.
            case 27:
                ComposeScope composeScope27 = (ComposeScope) scope;
                Composer composer27 = (Composer) com;
                int changed27 = (Integer) intOf;
                composeScope27.getClass();
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 17) != 16)) {
                    JsonUtils.emptyState("No Tasks", "Create a Task to schedule a prompt.", composer27, 54);
                } else {
                    composer27.skipToGroupEnd();
                }

                return unit;
            case 28:
                ModifierTransform modifierTransform28 = (ModifierTransform) scope;
                Composer composer28 = (Composer) com;
                int changed28 = (Integer) intOf;
                modifierTransform28.getClass();
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 17) != 16)) {
                    TextComposablesKt.text("Run now", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }

                return unit;
            // Any kind outside 0 to 28 ends up here and shows the same placeholder as kinds 2, 21
            // and 26.
            default:
                ComposeScope composeScopeDefault = (ComposeScope) scope;
                Composer composerDefault = (Composer) com;
                int changedDefault = (Integer) intOf;
                composeScopeDefault.getClass();
                if (composerDefault.shouldExecute(changedDefault & 1, (changedDefault & 17) != 16)) {
                    JsonUtils.placeholder(null, composerDefault, 0);
                } else {
                    composerDefault.skipToGroupEnd();
                }
                return unit;
        }
    }
}
