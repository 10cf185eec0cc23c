package unnamed;

/**
 * Stands in for material3's segmented buttons under the name SegmentedControls: row is
 * SingleChoiceSegmentedButtonRow (modifier, space, content in its row scope), button is
 * SegmentedButton (scope, selected, onClick, shape, modifier, enabled, colours, border, content
 * padding, icon, label). On the plain renderer stand-in a button is a clickable node holding its
 * label.
 */
public final class SegmentedControls {
    private SegmentedControls() {
    }

    public static void row(l21 modifier, float space, Object content, Composer composer, int changed) {
        ComposablesKt.emit(composer, modifier, null, (nodeComposer, nodeChanged) -> {
            ComposablesKt.slot(content, composer, true);
            return Unit.INSTANCE;
        });
    }

    public static void button(ThemeSelector scope, boolean selected, Object onClick, Object shape, l21 modifier, boolean enabled, Object colors, Object border, Object icon, Object label, Composer composer, int changed) {
        // Always clickable here, even when enabled is false, unlike SegmentedButton.
        ComposablesKt.clickable(composer, modifier, true, onClick, label, false);
    }
}
