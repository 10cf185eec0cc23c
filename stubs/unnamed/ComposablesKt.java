package unnamed;

import java.util.Map;

/**
 * Stands in for Compose foundation's BasicText composables (BasicTextKt). The plain renderer
 * stand-in lays out and draws nothing: each call emits one node that shows its text, with the
 * given modifier; the style, overflow, line limits and inline content are taken and not applied.
 */
public final class ComposablesKt {
    private static final kotlin.jvm.functions.Function0<LayoutNode> NODE_FACTORY = LayoutNode::new;
    private static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_MODIFIER = (node, modifier) -> {
        // The node keeps its modifier and the actions of its semantics (see UiNodeSetter); a text
        // it shows itself stays unless the semantics give one.
        LayoutNode layoutNode = (LayoutNode) node;
        if (modifier == null) {
            layoutNode.modifier = null;
            return Unit.INSTANCE;
        }
        String text = layoutNode.text;
        UiNodeSetter.setModifier(layoutNode, (l21) modifier);
        if (layoutNode.text == null) {
            layoutNode.text = text;
        }
        return Unit.INSTANCE;
    };
    private static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_TEXT = (node, text) -> {
        ((LayoutNode) node).text = (String) text;
        return Unit.INSTANCE;
    };

    private ComposablesKt() {
    }

    /** BasicText(String): one node showing text. */
    public static void renderText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed) {
        emit(composer, modifier, text, null);
    }

    /** BasicText(AnnotatedString): one node showing the label's text. */
    public static void Button(ButtonLabel label, Modifier modifier, TextStyle style, Invoker onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer composer, int changed) {
        emit(composer, modifier, label.text, null);
    }

    /**
     * A clickable node holding content (material3's Button, IconButton, clickable Card and the
     * like on the plain renderer stand-in): the node offers onClick as its click action, unless
     * disabled. Content is a (Composer, Int) slot, or with rowContent a (RowScope, Composer, Int)
     * one that gets the row scope.
     */
    static void clickable(Composer composer, l21 modifier, boolean enabled, Object onClick, Object content, boolean rowContent) {
        composer.startReplaceableGroup(1417431458);
        l21 clickModifier = (modifier == null ? Modifiers.Default : modifier).then(new androidx.compose.foundation.ClickableElement(null, null, false, enabled, null, null, function0(onClick)));
        emit(composer, clickModifier, null, (nodeComposer, nodeChanged) -> {
            slot(content, composer, rowContent);
            return Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    /** Composes a content slot when it is given: (Composer, Int), or with scoped (RowScope, Composer, Int) with the row scope. */
    static void slot(Object content, Composer composer, boolean scoped) {
        if (content == null) {
            return;
        }
        if (scoped || scopedOnly(content)) {
            ((kotlin.jvm.functions.Function3) content).invoke(WeightModifier.INSTANCE, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** Content that takes a scope only (a button's row content given where plain content is expected). */
    private static boolean scopedOnly(Object content) {
        Object block = content instanceof ComposableLambda2 ? ((ComposableLambda2) content).block : content;
        return block instanceof kotlin.jvm.functions.Function3 && !(block instanceof kotlin.jvm.functions.Function2);
    }

    /** A callback of no arguments given under any Function0 name. */
    static kotlin.jvm.functions.Function0 function0(Object callback) {
        return (kotlin.jvm.functions.Function0) callback;
    }

    /** A style passed under another text-style name, as the TextStyle the Text composables take. */
    static TextStyle textStyle(TextStyleSpec style) {
        if (style == null || style instanceof TextStyle) {
            return (TextStyle) style;
        }
        return (TextStyle) new TextStyle().merge(style);
    }

    /**
     * Emits one node of the renderer stand-in (the stand-in of Compose UI's Layout): its modifier
     * and text are set when they change, and content, when given, composes its children.
     */
    static void emit(Composer composer, l21 modifier, String text, kotlin.jvm.functions.Function2 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NODE_FACTORY);
        } else {
            composer.useNode();
        }
        set(composer, modifier, SET_MODIFIER);
        set(composer, text, SET_TEXT);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** Compose runtime's Updater.set: applies block to the current node when value differs from the last one. */
    static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
