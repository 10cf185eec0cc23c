package androidx.compose.material3;

/** Stands in for material3's SwitchKt under its obfuscated name a: a is Switch(checked, onCheckedChange, modifier, enabled, colours): see unnamed.ColorScheme.render. */
public final class a {
    private a() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, unnamed.Composer composer, int changed, int defaults) {
        // Modifier, enabled, colors ignored.
        unnamed.ColorScheme.switchColors.render(checked, onCheckedChange, composer, changed);
    }
}
