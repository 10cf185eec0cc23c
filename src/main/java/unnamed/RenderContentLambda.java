/*
 * Captures every argument of a render call so it can be replayed later as a two-argument function
 * of a composer and an integer. On invoke it forwards the stored values and the composer to
 * ExtensionsUtil.render and returns Unit. The integer argument is only cast, so a null or
 * non-Integer value throws. The two trailing ints are passed through QueryParamFactory.spreadBits,
 * and the first one always has its lowest bit set.
 */
package unnamed;

import java.util.Map;

public final class RenderContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final PathRequest state;
    public final RoomCallback onClick;
    public final boolean enabled;
    public final Map extras;
    public final ButtonStyle style;
    public final int minLines;
    public final boolean singleLine;
    public final int maxLines;
    public final int overflow;
    public final FontFamilyResolver fontFamily;
    public final TextAlign textAlign;
    public final RoomCallback onValueChange;
    public final int startIndex;
    public final int endIndex;

    /**
     * Stores every argument as given, including the Map reference; nothing is validated here.
     */
    public RenderContentLambda(Modifier2 modifier2, PathRequest stateHolder, RoomCallback onClick, boolean z, Map map, ButtonStyle textStyle, int i, boolean z2, int i2, int i3, FontFamilyResolver fontFamily, TextAlign textAlign, RoomCallback onValueChange, int i4, int i5) {
        this.modifier = modifier2;
        this.state = stateHolder;
        this.onClick = onClick;
        this.enabled = z;
        this.extras = map;
        this.style = textStyle;
        this.minLines = i;
        this.singleLine = z2;
        this.maxLines = i2;
        this.overflow = i3;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.onValueChange = onValueChange;
        this.startIndex = i4;
        this.endIndex = i5;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // startIndex is ORed with 1 before conversion, so e.g. 4 goes in as 5, while endIndex
        // passes unchanged.
        ExtensionsUtil.render(this.modifier, this.state, this.onClick, this.enabled, this.extras, this.style, this.minLines, this.singleLine, this.maxLines, this.overflow, this.fontFamily, this.textAlign, this.onValueChange, (Composer) obj, QueryParamFactory.spreadBits(this.startIndex | 1), QueryParamFactory.spreadBits(this.endIndex));
        return Unit.INSTANCE;
    }
}
