package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The widgets' rules on the plain renderer stand-in: what their nodes show and offer. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WidgetsTest {

    /** A compose view whose content is the given body, attached to an activity and composed. */
    static AbstractComposeView compose(BiConsumer<Composer, Integer> body) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AbstractComposeView view = new AbstractComposeView(activity) {
            @Override
            public void Content(int changed, Composer composer) {
                body.accept(composer, changed);
            }
        };
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        frame.addView(view);
        ShadowLooper.idleMainLooper();
        return view;
    }

    /** The semantics the node's modifier elements give. */
    static SemanticsReceiver semantics(LayoutNode node) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        if (node.modifier != null) {
            ((l21) node.modifier).foldIn((kotlin.jvm.functions.Function2<Object, Object, Object>) (ignored, element) -> {
                if (element instanceof SemanticsElement) {
                    ((SemanticsElement) element).applySemantics(receiver);
                }
                return null;
            }, null);
        }
        return receiver;
    }

    /** Every node under root, depth first. */
    static List<LayoutNode> nodes(LayoutNode root) {
        List<LayoutNode> all = new ArrayList<>();
        for (LayoutNode child : root.children) {
            all.add(child);
            all.addAll(nodes(child));
        }
        return all;
    }

    static List<String> texts(LayoutNode root) {
        List<String> texts = new ArrayList<>();
        for (LayoutNode node : nodes(root)) {
            if (node.text != null) {
                texts.add(node.text);
            }
        }
        return texts;
    }

    @Test
    public void textUnderEachNameShowsItsString() {
        AbstractComposeView view = compose((composer, changed) -> {
            TextComposablesKt.StyledTextField("Add server", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            c52.b("Dispatcher", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (au) composer, 6, 0, 131070);
            c52.c(new lb("Routes"), null, 0L, 0L, 0L, new n12(3), 0L, 0, false, 0, 0, null, null, new w52(), (au) composer, 0, 0, 130552);
        });
        assertEquals(List.of("Add server", "Dispatcher", "Routes"), texts(view.root));
    }
}
