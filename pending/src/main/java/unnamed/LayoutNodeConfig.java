/*
 * Holds a text request with its style and layout options, and caches a measurer built from them.
 * The options are fixed at construction: maxLines unbounded, minLines 1, overflow 1, no
 * placeholders. updateMeasurer reuses the cached measurer unless none exists, the context is a
 * different object than the cached key, or the measurer reports stale. Only then is the style
 * merged with the context again and a new measurer built.
 */
package unnamed;

import java.util.List;

public final class LayoutNodeConfig {
    public final PathRequest text;
    public final ButtonStyle textStyle;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final TransitionContext density;
    public final FontFamilyResolver fontFamilyResolver;
    public final List placeholders;
    public HttpRequestBuilder cachedMeasurer;
    public Context3 cachedKey;

    /**
     * The final int parameter is ignored.
     */
    public LayoutNodeConfig(PathRequest text, ButtonStyle textStyle, boolean softWrap, TransitionContext density, FontFamilyResolver fontFamilyResolver, int unused) {
        this.text = text;
        this.textStyle = textStyle;
        maxLines = Integer.MAX_VALUE;
        minLines = 1;
        this.softWrap = softWrap;
        overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = EmptyList.EMPTY;
    }

    public final void updateMeasurer(Context3 context) {
        HttpRequestBuilder measurer = this.cachedMeasurer;
        // The context is compared by identity, so an equal but distinct context still forces a
        // rebuild.
        if (measurer == null || context != this.cachedKey || measurer.isStale()) {
            this.cachedKey = context;
            ButtonStyle resolvedStyle = DocumentRepository.mergeTextStyle(textStyle, context);
            measurer = new HttpRequestBuilder(text, resolvedStyle, placeholders, density, fontFamilyResolver);
        }
        this.cachedMeasurer = measurer;
    }
}
