/*
 * Wraps another Scorer and lets each of its four rank methods through only when a matching bit of
 * sides is set, returning 0 otherwise. equals, hashCode and toString all cover both the wrapped
 * scorer and the bits.
 */
package unnamed;

public final class WindowInsetsSidesFilter implements Scorer {
    public final Scorer insets;
    public final int sides;

    public WindowInsetsSidesFilter(Scorer scorer, int i) {
        this.insets = scorer;
        this.sides = i;
    }

    @Override
    public final int primaryRank(PathOperation transitionContext) {
        // Bit 32 gates primaryRank and bit 16 gates secondaryRank, whatever the layout direction.
        if ((this.sides & 32) != 0) {
            return this.insets.primaryRank(transitionContext);
        }
        return 0;
    }

    @Override
    public final int secondaryRank(PathOperation transitionContext) {
        if ((this.sides & 16) != 0) {
            return this.insets.secondaryRank(transitionContext);
        }
        return 0;
    }

    @Override
    public final int primaryRankIn(PathOperation transitionContext, Context3 layoutDirection) {
        // The bit depends on direction: Ltr checks 4 and any other direction checks 1. With sides
        // = 4 | 32, primaryRankIn passes through in Ltr but returns 0 otherwise.
        if (((layoutDirection == Context3.Ltr ? 4 : 1) & this.sides) != 0) {
            return this.insets.primaryRankIn(transitionContext, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int secondaryRankIn(PathOperation transitionContext, Context3 layoutDirection) {
        // Same pattern, checking 8 for Ltr and 2 otherwise.
        if (((layoutDirection == Context3.Ltr ? 8 : 2) & this.sides) != 0) {
            return this.insets.secondaryRankIn(transitionContext, layoutDirection);
        }
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsSidesFilter)) {
            return false;
        }
        WindowInsetsSidesFilter windowInsetsSidesFilter = (WindowInsetsSidesFilter) obj;
        return CollectionsKt.areEqual(this.insets, windowInsetsSidesFilter.insets) && this.sides == windowInsetsSidesFilter.sides;
    }

    public final int hashCode() {
        // Integer.hashCode(sides) is sides itself, so the result is sides + 31 *
        // insets.hashCode(), which agrees with equals since both use the same two fields.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    public final String toString() {
        // Builds (insets only WindowInsetsSides(names)), adding a name for each bit group fully
        // present in sides, always in the order Start, Left, Top, End, Right, Bottom; 16 prints as
        // Top and 32 as Bottom.
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.insets);
        sb.append(" only ");
        StringBuilder sb2 = new StringBuilder("WindowInsetsSides(");
        StringBuilder sb3 = new StringBuilder();
        if ((DocumentRepository.defaultSpacing & this.sides) == DocumentRepository.defaultSpacing) {
            DocumentRepository.appendWithPlus(sb3, "Start");
        }
        if ((DocumentRepository.defaultGap & this.sides) == DocumentRepository.defaultGap) {
            DocumentRepository.appendWithPlus(sb3, "Left");
        }
        if ((this.sides & 16) == 16) {
            DocumentRepository.appendWithPlus(sb3, "Top");
        }
        if ((DocumentRepository.defaultPadding & this.sides) == DocumentRepository.defaultPadding) {
            DocumentRepository.appendWithPlus(sb3, "End");
        }
        if ((DocumentRepository.defaultIndent & this.sides) == DocumentRepository.defaultIndent) {
            DocumentRepository.appendWithPlus(sb3, "Right");
        }
        if ((this.sides & 32) == 32) {
            DocumentRepository.appendWithPlus(sb3, "Bottom");
        }
        sb2.append(sb3.toString());
        sb2.append(')');
        sb.append(sb2.toString());
        sb.append(')');
        return sb.toString();
    }
}
