package unnamed;

import java.util.Map;

/**
 * Stands in for Compose foundation's BasicText composables under the name ContentFactory: text is
 * BasicText(String) and renderPrimary and renderSecondary BasicText(AnnotatedString), with and
 * without inline content (see ComposablesKt).
 */
public final class ContentFactory {
    private ContentFactory() {
    }

    /** A Boolean state's setter (MutableState.setValue) under this name. */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void text(String text, Modifier modifier, ButtonStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed) {
        ComposablesKt.renderText(text, modifier, ComposablesKt.textStyle(style), overflow, softWrap, maxLines, minLines, composer, changed);
    }

    public static void renderPrimary(PathRequest text, Modifier modifier, ButtonStyle style, Invoker onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer composer, int changed) {
        ComposablesKt.Button(new ButtonLabel(text.text), modifier, ComposablesKt.textStyle(style), onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, composer, changed);
    }

    public static void renderSecondary(PathRequest text, Modifier modifier, ButtonStyle style, Invoker onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer composer, int changed) {
        renderPrimary(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, composer, changed);
    }
}
