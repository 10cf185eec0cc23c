/*
 * Packs the arguments of one of three composable calls into a two-argument lambda, and the
 * constructor used decides which call. Each constructor stores a fixed variant number and spreads
 * its values over the generic fields first to fourth plus flag. g casts those fields back
 * according to variant. It then calls SurfaceViews.render, wraps leading, content and trailing
 * slots in provided colors, or calls PlatformSupport.drawToggleContent, and it returns d92.a in
 * every branch.
 */
package unnamed;

public final class SlotContentLambda extends ArityLambda implements vc0 {
    /**
     * Set to 0, 1 or 2 by the constructor used and never changed; g's default branch serves
     * variant 2.
     */
    public final int variant;
    /**
     * What first to fourth hold depends on variant: for 0 they are onClick, modifier, shape and
     * radii; for 1 leading, colors, trailing and content; for 2 support, source, shape and colors.
     * A cast in g fails if a slot holds another type.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public SlotContentLambda(Refresher onClick, l21 modifier, boolean enabled, OutlineShape shape, CornerRadii radii, int changed) {
        super(2);
        variant = 0;
        first = onClick;
        this.second = modifier;
        flag = enabled;
        third = shape;
        fourth = radii;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.variant;
        d92 unit = d92.a;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    au composer = (au) composerArg;
                    ((Number) changedArg).intValue();
                    Refresher onClick = (Refresher) first;
                    l21 modifier = (l21) second;
                    OutlineShape shape = (OutlineShape) third;
                    CornerRadii radii = (CornerRadii) fourth;
                    // The flags come from a fixed constant through QueryParamFactory.changedFlags,
                    // so they are the same on every call.
                    int flags = QueryParamFactory.changedFlags(1572865);
                    SurfaceViews.render(onClick, modifier, this.flag, shape, radii, composer, flags);
                    return unit;
                }
            case 1:
                {
                    au composer = (au) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    vc0 trailing = (vc0) third;
                    w01 colors = (w01) second;
                    vc0 leading = (vc0) first;
                    // When the low two bits of changed are exactly 2 and composer.z() returns
                    // true, only composer.Q() runs and none of the three slots is emitted. For
                    // example, changed 6 has low bits 2 and takes this path, while changed 3 does
                    // not.
                    if ((changed & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        composer.W(1264683960);
                        boolean enabled = this.flag;
                        // The leading slot is emitted only when it is non-null, tinted colors.b
                        // when enabled and colors.e when disabled.
                        if (leading != null) {
                            pu colorLocal = PathBuilders.LOCAL_COLOR;
                            long color = enabled ? colors.b : colors.e;
                            IconCache.provide(colorLocal.a(new ColorValue(color)), AppNavigation.composableLambda(2035552199, new ClickHandler(2, leading), composer), composer, 56);
                        }
                        // Runs on both paths, so the W call above is followed by it whether or not
                        // leading was emitted.
                        composer.p(false);
                        pu colorLocal = PathBuilders.LOCAL_COLOR;
                        long color = enabled ? colors.a : colors.d;
                        // The content slot is always emitted, with colors.a or colors.d. It also
                        // receives leading, trailing and fourth so it can lay them out.
                        IconCache.provide(colorLocal.a(new ColorValue(color)), AppNavigation.composableLambda(-1728894036, new ContentLambda(leading, trailing, (vc0) fourth), composer), composer, 56);
                        if (trailing != null) {
                            // The trailing tint is colors.c when enabled and colors.f when
                            // disabled, mirroring the leading pair b/e.
                            long trailingColor = enabled ? colors.c : colors.f;
                            IconCache.provide(colorLocal.a(new ColorValue(trailingColor)), AppNavigation.composableLambda(580312062, new ClickHandler(3, trailing), composer), composer, 56);
                        }
                    }
                    return unit;
                }
            default:
                {
                    au composer = (au) composerArg;
                    ((Number) changedArg).intValue();
                    PlatformSupport support = (PlatformSupport) first;
                    x31 source = (x31) second;
                    t22 colors = (t22) fourth;
                    OutlineShape shape = (OutlineShape) third;
                    int flags = QueryParamFactory.changedFlags(114822145);
                    support.drawToggleContent(this.flag, source, colors, shape, composer, flags);
                    return unit;
                }
        }
    }

    public SlotContentLambda(vc0 leading, w01 colors, boolean enabled, vc0 trailing, vc0 content) {
        super(2);
        variant = 1;
        first = leading;
        second = colors;
        flag = enabled;
        third = trailing;
        fourth = content;
    }

    /**
     * shape goes to third and colors to fourth, which matches the casts in g's default branch
     * rather than the parameter order.
     */
    public SlotContentLambda(PlatformSupport support, boolean checked, x31 source, t22 colors, OutlineShape shape, int changed) {
        super(2);
        variant = 2;
        first = support;
        flag = checked;
        this.second = source;
        fourth = colors;
        third = shape;
    }
}
