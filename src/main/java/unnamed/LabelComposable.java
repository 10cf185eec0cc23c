/*
 * Renders one of ten small pieces of Compose content for a single captured string, with the
 * constructor's integer choosing which. invoke casts its three arguments to the types the chosen
 * renderer expects and calls it, and each renderer returns Unit. Every renderer first null-checks
 * its scope argument, then either draws its content or tells the composer to skip to the group
 * end. Most content is a StyledTextField showing the string, sometimes styled with theme values
 * read from composition locals, or paired with an icon. scaffoldContent nests a new instance of
 * kind 8 inside a scaffold.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

public final class LabelComposable implements ComposeFunction3 {
    /**
     * Chooses the renderer in invoke: 0 to 8 each pick a named method, and any other value picks
     * textWithTrailingIcon.
     */
    public final int kind;
    public final String $text;

    /**
     * Arguments come text first, then kind, the reverse of the field order; scaffoldContent relies
     * on this when it builds new LabelComposable(this.$text, 8).
     */
    public LabelComposable(String str, int i) {
        this.kind = i;
        this.$text = str;
    }

    // kind selects which content is rendered for the captured text
    @Override 
    public Object invoke(Object obj, Object obj2, Object $changed) {
        // Each branch casts to its renderer's parameter types, so passing a ComposeScope where
        // kind 0 expects a ModifierTransform throws ClassCastException, and a null $changed throws
        // when it is unboxed to int.
        switch (this.kind) {
            case 0:
                return fileNameRow((ModifierTransform) obj, (Composer) obj2, (Integer) $changed);
            case 1:
                return categoryHeader((ComposeScope) obj, (Composer) obj2, (Integer) $changed);
            case 2:
                return plainText((ModifierTransform) obj, (Composer) obj2, (Integer) $changed);
            case 3:
                return plainTextEntry((ModifierTransform) obj, (Composer) obj2, (Integer) $changed);
            case 4:
                return paddedColumnText((ComposeScope) obj, (Composer) obj2, (Integer) $changed);
            case 5:
                return plainTextLabel((ModifierTransform) obj, (Composer) obj2, (Integer) $changed);
            case 6:
                return fillingText((ModifierTransform) obj, (Composer) obj2, (Integer) $changed);
            case 7:
                return scaffoldContent((ComposeScope) obj, (Composer) obj2, (Integer) $changed);
            case 8:
                return boxLabel((Composer2) obj, (Composer) obj2, (Integer) $changed);
            default:
                return textWithTrailingIcon((ModifierTransform) obj, (Composer) obj2, (Integer) $changed);
        }
    }

    public Object fileNameRow(ModifierTransform modifierTransform, Composer $composer, int i) {
        // getClass() is called only so that a null scope throws NullPointerException; every
        // renderer opens with the same check.
        modifierTransform.getClass();
        // When N returns false, nothing is drawn and the composer skips to the end of the group
        // instead.
        if ($composer.N(i & 1, (i & 17) != 16)) {
            // Emits a folder icon, then a spacer, then the file name, so they appear in that
            // order.
            IconComposables.imageVectorIcon(CloseableUtils.folderIcon(), null, androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 16.0f), 0L, $composer, 432, 8);
            SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 8.0f));
            // The label is the text after its last '/', with the whole text passed as the fallback
            // argument, styled with the theme's bodyStyle.
            TextComposablesKt.StyledTextField(StringUtils.substringAfterLast(this.$text, '/', this.$text), null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, ((ThemeData) $composer.consume(LocalContentColorKey.LocalContentColor)).bodyStyle, $composer, 0, 3120, 55294);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public Object categoryHeader(ComposeScope composeScope, Composer $composer, int i) {
        Modifier modifierJ;
        composeScope.getClass();
        if ($composer.N(i & 1, (i & 17) != 16)) {
            String upperCase = this.$text;
            // capitalize the first character
            if (upperCase.length() > 0) {
                // Only the first character is upper-cased, using Locale.ROOT so the result does
                // not depend on the device language: "music" becomes "Music" and the rest keeps
                // its case. The length check keeps charAt(0) away from an empty string.
                String strValueOf = String.valueOf(upperCase.charAt(0));
                String strSubstring = upperCase.substring(1);
                upperCase = strValueOf.toUpperCase(Locale.ROOT);
                upperCase = upperCase + strSubstring;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // When StringUtils.isBlank reports the capitalized text as blank, the header reads
            // "Other" instead.
            String str = StringUtils.isBlank(upperCase) ? "Other" : upperCase;
            modifierJ = androidx.compose.foundation.layout.b.j(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // The text color comes from LocalAppColors and the style from the theme's textStyle,
            // both read from composition locals during composition.
            AppColors localAppColors = (AppColors) $composer.consume(ThemeLocals.LocalAppColors);
            TextComposablesKt.StyledTextField(str, modifierJ, localAppColors.color, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeData) $composer.consume(LocalContentColorKey.LocalContentColor)).textStyle, $composer, 48, 0, 65528);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public Object plainText(ModifierTransform modifierTransform, Composer $composer, int i) {
        modifierTransform.getClass();
        if ($composer.N(i & 1, (i & 17) != 16)) {
            // Shows the raw text with no modifier, color or style passed.
            TextComposablesKt.StyledTextField(this.$text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public Object plainTextEntry(ModifierTransform modifierTransform, Composer $composer, int i) {
        modifierTransform.getClass();
        if (!$composer.N(i & 1, (17 & i) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            // Renders the same way as plainText.
            TextComposablesKt.StyledTextField(this.$text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public Object paddedColumnText(ComposeScope composeScope, Composer $composer, int i) {
        composeScope.getClass();
        if (!$composer.N(i & 1, (17 & i) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            // Same look as categoryHeader (textStyle plus the LocalAppColors color), but the
            // modifier call gets 10.0f instead of 8.0f.
            ButtonStyle buttonStyle = ((ThemeData) $composer.consume(LocalContentColorKey.LocalContentColor)).textStyle;
            long j = ((AppColors) $composer.consume(ThemeLocals.LocalAppColors)).color;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            TextComposablesKt.StyledTextField(this.$text, androidx.compose.foundation.layout.b.j(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13), j, 0L, null, null, 0L, 0L, 0, false, 0, 0, buttonStyle, $composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    public Object plainTextLabel(ModifierTransform modifierTransform, Composer $composer, int i) {
        modifierTransform.getClass();
        if (!$composer.N(i & 1, (17 & i) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            // Renders the same way as plainText and plainTextEntry.
            TextComposablesKt.StyledTextField(this.$text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public Object fillingText(ModifierTransform modifierTransform, Composer $composer, int i) {
        modifierTransform.getClass();
        if (!$composer.N(i & 1, (17 & i) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            // The shared FillElement becomes the text's modifier.
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            TextComposablesKt.StyledTextField(this.$text, fillElement, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }

    public Object scaffoldContent(ComposeScope composeScope, Composer $composer, int i) {
        composeScope.getClass();
        if (!$composer.N(i & 1, (17 & i) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            // The scaffold's content is a new LabelComposable of kind 8 over the same text, so
            // boxLabel draws it inside the scaffold.
            JsonUtils.scaffold(null, null, CloseableUtils.composableLambda(1441306551, new LabelComposable(this.$text, 8), $composer), $composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    public Object boxLabel(Composer2 composer2, Composer $composer, int i) {
        composer2.getClass();
        if ($composer.N(i & 1, (i & 17) != 16)) {
            // Uses the theme's labelStyle with the LocalAppColors color and passes no modifier.
            ButtonStyle buttonStyle = ((ThemeData) $composer.consume(LocalContentColorKey.LocalContentColor)).labelStyle;
            long j = ((AppColors) $composer.consume(ThemeLocals.LocalAppColors)).color;
            TextComposablesKt.StyledTextField(this.$text, null, j, 0L, null, null, 0L, 0L, 0, false, 0, 0, buttonStyle, $composer, 0, 0, 65530);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public Object textWithTrailingIcon(ModifierTransform modifierTransform, Composer $composer, int i) {
        modifierTransform.getClass();
        if ($composer.N(i & 1, (i & 17) != 16)) {
            // The text is emitted before the icon, so the icon follows it in the parent layout.
            TextComposablesKt.StyledTextField(this.$text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            IconComposables.imageVectorIcon(IconVectors.trailingIcon(), null, androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 18.0f), 0L, $composer, 432, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
