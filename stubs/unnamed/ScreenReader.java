package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for what the Compose UI renderer offers a user (and the Compose test API a run): the
 * texts on screen, in composition order, and a control found by its text, content description or
 * test tag, to click, long-click or type into. A control's text may sit on a node inside it (a
 * button's label), so the action is taken from the nearest node, that one or an ancestor, that
 * offers it. After an action, the caller lets the main looper run so that recomposition follows.
 */
public final class ScreenReader {

    private ScreenReader() {
    }

    /** The texts shown by every composed node under the given view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (LayoutNode root : roots(view, new ArrayList<>())) {
            collectTexts(root, texts);
        }
        return texts;
    }

    /** The first node whose text, content description or test tag is the given label, else null. */
    public static LayoutNode find(View view, String label) {
        // The first match wins here, while the Compose test API fails when more than one node
        // matches a single-node finder.
        for (LayoutNode root : roots(view, new ArrayList<>())) {
            LayoutNode found = find(root, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void click(View view, String label) {
        ((Function0) action(view, label, SemanticsKeys.onClick)).invoke();
    }

    public static void longClick(View view, String label) {
        ((Function0) action(view, label, SemanticsKeys.onLongClick)).invoke();
    }

    /** Replaces the text of the field found by the label, as typing a new value does. */
    public static void type(View view, String label, String text) {
        ((Function1) action(view, label, SemanticsKeys.setText)).invoke(text);
    }

    private static Object action(View view, String label, SemanticsKey key) {
        LayoutNode node = find(view, label);
        if (node == null) {
            throw new IllegalStateException("Nothing on screen shows \"" + label + "\": " + texts(view));
        }
        for (LayoutNode current = node; current != null; current = current.getParent()) {
            Object action = current.handlers.get(key);
            if (action != null) {
                // A disabled control keeps its action but, as for a user, does not run it.
                if (Boolean.TRUE.equals(current.handlers.get(SemanticsKeys.disabled))) {
                    throw new IllegalStateException("\"" + label + "\" is disabled");
                }
                return action;
            }
        }
        throw new IllegalStateException("\"" + label + "\" offers no " + key.name);
    }

    private static List<LayoutNode> roots(View view, List<LayoutNode> roots) {
        if (view instanceof AbstractComposeView) {
            roots.add(((AbstractComposeView) view).root);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                roots(group.getChildAt(i), roots);
            }
        }
        return roots;
    }

    private static void collectTexts(LayoutNode node, List<String> texts) {
        if (node.text != null) {
            texts.add(node.text);
        }
        for (LayoutNode child : node.children) {
            collectTexts(child, texts);
        }
    }

    private static LayoutNode find(LayoutNode node, String label) {
        if (label.equals(node.text) || label.equals(node.handlers.get(SemanticsKeys.contentDescription)) || label.equals(node.handlers.get(SemanticsKeys.testTag))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
