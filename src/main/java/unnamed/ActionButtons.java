/*
 * Holds two composable bodies that share one AppColors, chosen by kind. Kind 0 draws an
 * action-button row in the primary and border colours. Any other kind draws a "Delete" label in
 * the muted text colour.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class ActionButtons implements ComposeFunction3 {
    public final int kind;
    public final AppColors colors;

    public ActionButtons(AppColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    // shouldExecute receives bit 0 of the flags and a test that is false only when
                    // bit 4 is set and bit 0 is clear. If it declines, the composer skips to the
                    // group's end and keeps what was emitted before.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        ActionButtonRow.render(0.0F, 0, 6, 24, colors.primaryColor, colors.borderColor, composer, fillWidth);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    // The same skip test as kind 0, guarding the label instead of the row.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        TextViews.text("Delete", null, colors.mutedTextColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
