/*
 * Composable body that picks label and icon colors from lq1 according to enabled and selected,
 * then hands them with the stored label, style, icons and padding to ip.f.
 */
package unnamed;

public final class ComposeLambda extends br0 implements vc0 {
    public final lq1 colors;
    public final boolean enabled;
    public final boolean selected;
    public final es label;
    public final w52 labelStyle;
    public final vc0 leadingIcon;
    public final vc0 trailingIcon;
    public final ma1 contentPadding;

    public ComposeLambda(lq1 colors, boolean enabled, boolean selected, es label, w52 labelStyle, vc0 leadingIcon, vc0 trailingIcon, ma1 contentPadding) {
        super(2);
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.labelStyle = labelStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object g(Object composerValue, Object changed) {
        au composer = (au) composerValue;
        // If the low two bits of changed equal 2 and composer.z() is true, drawing is skipped
        // through composer.Q(); every other case draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            lq1 colors = this.colors;
            boolean enabled = this.enabled;
            boolean selected = this.selected;
            // Disabled takes precedence over selected: not enabled picks f, g, h; enabled but
            // unselected picks b, c, d; enabled and selected picks k, l, m.
            long labelColor = !enabled ? colors.f : !selected ? colors.b : colors.k;
            long leadingIconColor = !enabled ? colors.g : !selected ? colors.c : colors.l;
            long trailingIconColor = !enabled ? colors.h : !selected ? colors.d : colors.m;
            ip.f(label, labelStyle, labelColor, null, leadingIcon, trailingIcon, leadingIconColor, trailingIconColor, contentPadding, composer, 0);
        }
        return d92.a;
    }
}
