package unnamed;

/**
 * Stands in for material3's Switch under the name ColorScheme: switchColors.render is
 * Switch(checked, onCheckedChange, ...). The node reads as on or off; with a callback it toggles,
 * handing the flipped value on, and without one it only shows its state.
 */
public final class ColorScheme {
    /** Alignment.Top under the name ApprovalRequestContent reads it by (a row's vertical alignment). */
    public static final fg DEFAULT_SCHEME = z2.o;

    /** Alignment.CenterVertically under the name the settings header reads it by (see Key). */
    public static final Key p = new Key(0.0f);
    /** Alignment.CenterVertically as the plugin card's rows take it. */
    public static final Key startAlignment = p;
    /** Alignment.Top under the name the usage card reads it by (a row's vertical alignment). */
    public static final fg o = z2.o;
    /** Alignment.Start as a column's cross-axis alignment, under the name the settings header reads it by (see JobKey.DEFAULT). */
    public static final CrossAlignment r = JobKey.DEFAULT;

    public static final ColorScheme switchColors = new ColorScheme();

    private ColorScheme() {
    }

    public void render(boolean checked, Object onCheckedChange, Composer composer, int changed) {
        l21 toggle;
        if (onCheckedChange != null) {
            toggle = new ToggleableElement(checked, true, (kotlin.jvm.functions.Function1) onCheckedChange);
        } else {
            toggle = Semantics.semantics(Modifiers.Default, false, receiver -> {
                ((SemanticsReceiver) receiver).set(SemanticsKeys.toggleableState, checked);
                return Unit.INSTANCE;
            });
        }
        ComposablesKt.emit(composer, toggle, null, null);
    }
}
