/*
 * Composable lambda that forwards ten captured values, the composer and flags derived from
 * changedFlags to wm0.i, and returns d92.a.
 */
package unnamed;

public final class ScrollContentLambda extends br0 implements vc0 {
    public final xu1 state;
    public final boolean enabled;
    public final gc0 action;
    public final eu1 options;
    public final l21 source;
    public final boolean readOnly;
    public final bq1 indicator;
    public final zg alignment;
    public final vc0 content;
    public final es modifier;
    public final int changedFlags;

    public ScrollContentLambda(xu1 state, boolean enabled, gc0 action, eu1 options, l21 source, boolean readOnly, bq1 indicator, zg alignment, vc0 content, es modifier, int changedFlags) {
        super(2);
        this.state = state;
        this.enabled = enabled;
        this.action = action;
        this.options = options;
        this.source = source;
        this.readOnly = readOnly;
        this.indicator = indicator;
        this.alignment = alignment;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        // changedFlags | 1 forces the lowest bit on before vm0.M, so 4 becomes 5 while 5 stays 5.
        wm0.i(this.state, this.enabled, this.action, this.options, this.source, this.readOnly, this.indicator, this.alignment, this.content, this.modifier, (au) composer, vm0.M(this.changedFlags | 1));
        return d92.a;
    }
}
