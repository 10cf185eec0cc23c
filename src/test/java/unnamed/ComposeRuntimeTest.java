/*
 * Checks that composition here runs on a real Compose runtime. A Host view wrapping one composable
 * lambda is set as an activity's content, and its LayoutNode tree is walked for texts after the
 * main looper is idled. Writing the MutableState that the lambda reads changes the collected text,
 * and removing the decor view from the window empties the tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The composition runs on the real Compose runtime: a view attached in an activity composes the
 * first commit's Text, and a state write recomposes what read it.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {

    /** Host view whose content is one composable lambda. */
    static final class Host extends AbstractComposeView {
        final es content;

        Host(Activity activity, es content) {
            super(activity);
            this.content = content;
        }

        @Override
        public void Content(int changed, Composer composer) {
            // Content passes the composer and the changed flags on to the lambda, in the order the
            // lambda takes them.
            content.invoke(composer, changed);
        }
    }

    /**
     * Depth-first, with a node's own text before its children's, so texts come out in tree order.
     */
    static void collectTexts(LayoutNode node, List<String> texts) {
        if (node.text != null) {
            texts.add(node.text);
        }
        for (LayoutNode child : node.children) {
            collectTexts(child, texts);
        }
    }

    static List<String> texts(Host host) {
        // Idling first lets pending composition and recomposition run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collectTexts(host.root, texts);
        return texts;
    }

    @Test
    public void stateWriteRecomposesTheTextThatReadIt() {
        MutableState title = StateFactory.mutableStateOf("Create project");
        es content = new es(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // Reading title.getValue() inside the lambda is what ties this text to the state, so
            // the later setValue recomposes it.
            TextComposablesKt.StyledTextField((String) title.getValue(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host(activity, content);
        activity.setContentView(host);
        assertEquals(List.of("Create project"), texts(host));

        title.setValue("Rename project");
        assertEquals(List.of("Rename project"), texts(host));

        // Removing the decor view immediately detaches the host, after which its tree holds no
        // text.
        activity.getWindowManager().removeViewImmediate(activity.getWindow().getDecorView());
        assertEquals(List.of(), texts(host));
    }
}
