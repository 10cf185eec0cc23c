/*
 * Composes widgets inside a Robolectric activity and inspects the resulting LayoutNode tree: its
 * text strings, and the semantics given by each node's modifier elements. compose attaches the
 * view and idles the main looper, so composition has run before any assertion; a later state
 * change needs another idle before the tree is read again. nodes, texts and nodeWith search the
 * tree depth first, and semantics folds the modifier chain into a fresh SemanticsReceiver on each
 * call, which is why the tests look nodes up again after each idle. The last test checks keys and
 * items of lazy-list intervals directly, with no composition.
 */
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
        // setup brings the activity to resumed, so the view added below joins a live window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        es content = new es(3, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The casts undo the untyped Function2 signature; the body gets the same composer
                // and change flags.
                body.accept((Composer) composer, (Integer) changed);
                return Unit.INSTANCE;
            }
        }, true);
        // Content forwards to the wrapped body with the composer it is given.
        AbstractComposeView view = new AbstractComposeView(activity) {
            @Override
            public void Content(int changed, Composer composer) {
                content.invoke(composer, changed);
            }
        };
        FrameLayout frame = new FrameLayout(activity);
        // Putting the frame in the activity's content attaches the compose view added to it.
        activity.setContentView(frame);
        frame.addView(view);
        // Idling runs the queued main-thread work, so the tree is composed by the time the view is
        // returned.
        ShadowLooper.idleMainLooper();
        return view;
    }

    /** The semantics the node's modifier elements give. */
    static SemanticsReceiver semantics(LayoutNode node) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        // A node with no modifier yields an empty receiver instead of failing.
        if (node.modifier != null) {
            ((l21) node.modifier).foldIn((kotlin.jvm.functions.Function2<Object, Object, Object>) (ignored, element) -> {
                // Only semantics elements write into the receiver; every other element is skipped,
                // and the fold's accumulator stays null throughout.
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
        // Pre-order: each child comes before its own descendants, so texts follow the tree order;
        // root itself is left out.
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
            // The assertion below expects each of the three calls to leave one text node with its
            // string, in call order.
            TextComposablesKt.StyledTextField("Add server", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            c52.b("Dispatcher", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (au) composer, 6, 0, 131070);
            c52.c(new lb("Routes"), null, 0L, 0L, 0L, new n12(3), 0L, 0, false, 0, 0, null, null, new w52(), (au) composer, 0, 0, 130552);
        });
        assertEquals(List.of("Add server", "Dispatcher", "Routes"), texts(view.root));
    }

    /**
     * Emits one text node showing text, which texts then picks up.
     */
    static void text(String text, Composer composer) {
        TextComposablesKt.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A lazy item's content, as the screens write it: a composable lambda of (item scope, composer, changed). */
    static es itemShowing(String text) {
        return new es(11, new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                // The item scope and change flags are unused; only the text is shown.
                text(text, (Composer) composer);
                return Unit.INSTANCE;
            }
        }, true);
    }

    static void lazyColumn(Composer composer, java.util.function.Consumer<ListBuilder> content) {
        ButtonKt.Button(0, 0, null, null, null, composer, null, new Invoker() {
            @Override
            public Object invoke(Object scope) {
                // The scope comes in untyped and is cast to ListBuilder before the caller's
                // content adds items to it.
                content.accept((ListBuilder) scope);
                return Unit.INSTANCE;
            }
        }, null, null, null, false);
    }

    @Test
    public void lazyColumnComposesEveryItemInOrderAndRefusesARepeatedKey() {
        List<String> rows = List.of("alpha", "beta", "gamma");
        // Each row gets its index within the items block and uses it to pick its string.
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (scope, index, composer, changed) -> {
            text(rows.get((Integer) index), (Composer) composer);
            return Unit.INSTANCE;
        };
        AbstractComposeView view = compose((composer, changed) -> lazyColumn(composer, list -> {
            // One unkeyed header, three rows keyed by their strings, then a footer; the assertion
            // expects them in the order added.
            ListScope.item(list, null, itemShowing("header"), 3);
            list.items(rows.size(), index -> rows.get((Integer) index), null, row);
            ot0.a(list, "end", itemShowing("footer"), 2);
        }));
        assertEquals(List.of("header", "alpha", "beta", "gamma", "footer"), texts(view.root));

        try {
            // Two items with key "same" must make composition throw IllegalArgumentException;
            // reaching fail means the duplicate got through.
            compose((composer, changed) -> lazyColumn(composer, list -> {
                ListScope.item(list, "same", itemShowing("one"), 2);
                ListScope.item(list, "same", itemShowing("two"), 2);
            }));
            fail("a key used twice must fail");
        } catch (IllegalArgumentException expected) {
            // Only part of the message is checked, so the wording around the key may change.
            assertTrue(expected.getMessage().contains("Key \"same\" was already used"));
        }
    }

    @Test
    public void lazyItemKeepsItsRememberedStateWhenItemsMove() {
        // The test expects setting this state to recompose the list once the looper idles.
        MutableState<List<String>> order = MutableState.of(List.of("a", "b"));
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (scope, index, composer, changed) -> {
            Composer host = (Composer) composer;
            String key = order.getValue().get((Integer) index);
            // A slot with nothing stored yet gives ComposerEmpty.VALUE; the value stored then is
            // what later compositions of the same item read back.
            Object remembered = host.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                remembered = "made for " + key;
                host.updateRememberedValue(remembered);
            }
            text(key + ": " + remembered, host);
            return Unit.INSTANCE;
        };
        AbstractComposeView view = compose((composer, changed) -> lazyColumn(composer, list -> {
            List<String> keys = order.getValue();
            // Each item is keyed by its string, which lets its remembered value follow it when the
            // order changes.
            list.items(keys.size(), index -> keys.get((Integer) index), null, row);
        }));
        assertEquals(List.of("a: made for a", "b: made for b"), texts(view.root));

        order.setValue(List.of("b", "a"));
        ShadowLooper.idleMainLooper();
        // Had items been matched by position, b would now show "made for a"; the assertion shows
        // that the state moved with the key.
        assertEquals(List.of("b: made for b", "a: made for a"), texts(view.root));
    }

    @Test
    public void buttonOffersItsClickUnlessDisabled() {
        // An array, so the anonymous class can change the count it captures.
        int[] clicks = new int[1];
        Refresher onClick = new Refresher() {
            @Override
            public Object invoke() {
                clicks[0]++;
                return Unit.INSTANCE;
            }
        };
        es label = new es(5, new Function3() {
            @Override
            public Object invoke(Object rowScope, Object composer, Object changed) {
                // The label's row scope and change flags are unused.
                text("Save", (Composer) composer);
                return Unit.INSTANCE;
            }
        }, true);
        AbstractComposeView view = compose((composer, changed) -> {
            // Both buttons take the same label and callback; only the third argument, the enabled
            // flag, differs.
            VoiceScope.button(onClick, null, true, null, null, null, null, null, label, composer, 0, 0x1F8);
            VoiceScope.button(onClick, null, false, null, null, null, null, null, label, composer, 0, 0x1F8);
        });
        // Each button is a direct child of the root, in call order.
        LayoutNode enabled = view.root.children.get(0);
        LayoutNode disabled = view.root.children.get(1);
        assertEquals(List.of("Save"), texts(enabled));
        ((kotlin.jvm.functions.Function0) semantics(enabled).get(SemanticsKeys.onClick)).invoke();
        assertEquals(1, clicks[0]);
        // The disabled button carries the disabled key; its onClick is not checked here.
        assertEquals(Boolean.TRUE, semantics(disabled).get(SemanticsKeys.disabled));
    }

    /**
     * Returns the first node, in depth-first order, whose semantics hold the key; the test fails
     * with AssertionError if no node does.
     */
    static LayoutNode nodeWith(LayoutNode root, SemanticsKey key) {
        for (LayoutNode node : nodes(root)) {
            if (semantics(node).get(key) != null) {
                return node;
            }
        }
        throw new AssertionError("no node with " + key);
    }

    @Test
    public void textFieldEditsReachTheCallerOnlyWhenTheTextChanges() {
        MutableState<String> value = MutableState.of("");
        List<Object> changes = new ArrayList<>();
        // Records each change and writes it back to the state, so the next composition shows the
        // field with the new text.
        rc0 onValueChange = new rc0() {
            @Override
            public Object i(Object text) {
                changes.add(text);
                value.setValue((String) text);
                return Unit.INSTANCE;
            }
        };
        es label = new es(9, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The label's composer is the only argument used.
                text("Server URL", (Composer) composer);
                return Unit.INSTANCE;
            }
        }, true);
        AbstractComposeView view = compose((composer, changed) -> {
            // The fourth argument is true here and false for the locked field below, which the
            // assertions see as editable and disabled.
            aa1.a(value.getValue(), onValueChange, null, true, false, null, label, null, null, null, null, null, null, null, true, 0, 0, null, null, (au) composer, 0, 0, 0x7DFFB4);
            aa1.a("locked", onValueChange, null, false, false, null, null, null, null, null, null, null, null, null, true, 0, 0, null, null, (au) composer, 0, 0, 0x7DFFB4);
        });
        // The first node offering setText is this field, since the locked one offers none.
        LayoutNode field = nodeWith(view.root, SemanticsKeys.setText);
        assertEquals("", semantics(field).get(SemanticsKeys.editableText));
        assertTrue(texts(field).contains("Server URL"));

        kotlin.jvm.functions.Function1 setText = (kotlin.jvm.functions.Function1) semantics(field).get(SemanticsKeys.setText);
        // Text input goes through the semantics action; idling lets the state change recompose
        // before the field is read again.
        setText.invoke("https://host");
        ShadowLooper.idleMainLooper();
        // Looked up again after recomposition instead of reusing the earlier node.
        field = nodeWith(view.root, SemanticsKeys.setText);
        assertEquals("https://host", semantics(field).get(SemanticsKeys.editableText));
        assertEquals(List.of("https://host"), changes);

        // The same text again moves only the cursor, which the caller does not hear of.
        ((kotlin.jvm.functions.Function1) semantics(field).get(SemanticsKeys.setText)).invoke("https://host");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("https://host"), changes);

        // A text the caller shortens keeps the field's cursor within it.
        value.setValue("h");
        // Changing the caller's state alone, with no input on the field, updates the text it
        // shows.
        ShadowLooper.idleMainLooper();
        field = nodeWith(view.root, SemanticsKeys.setText);
        assertEquals("h", semantics(field).get(SemanticsKeys.editableText));

        // Found by its disabled key; it shows its fixed text but offers no setText.
        LayoutNode locked = nodeWith(view.root, SemanticsKeys.disabled);
        assertEquals("locked", semantics(locked).get(SemanticsKeys.editableText));
        assertEquals(null, semantics(locked).get(SemanticsKeys.setText));
    }

    @Test
    public void dropdownMenuShowsItsItemsOnlyWhileExpanded() {
        // The menu reads its expanded flag from this state on each composition.
        MutableState<Boolean> expanded = MutableState.of(false);
        List<String> picked = new ArrayList<>();
        Refresher pickArchive = new Refresher() {
            @Override
            public Object invoke() {
                picked.add("Archive");
                // Picking an item also closes the menu, as the last assertion expects.
                expanded.setValue(false);
                return Unit.INSTANCE;
            }
        };
        es items = new es(13, new Function3() {
            @Override
            public Object invoke(Object columnScope, Object composer, Object changed) {
                // One item labelled Archive, wired to the pick callback.
                MenuItems.item("Archive", pickArchive, null, null, null, false, null, null, (Composer) composer, 0, 484);
                return Unit.INSTANCE;
            }
        }, true);
        AbstractComposeView view = compose((composer, changed) ->
                DropdownMenus.dropdownMenu(expanded.getValue(), null, null, 0L, null, null, null, 0L, 0.0f, items, composer, 48, 2044));
        // Collapsed, the menu adds no text nodes at all.
        assertEquals(List.of(), texts(view.root));

        expanded.setValue(true);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Archive"), texts(view.root));
        ((kotlin.jvm.functions.Function0) semantics(nodeWith(view.root, SemanticsKeys.onClick)).get(SemanticsKeys.onClick)).invoke();
        // Idling applies the state change made by the item's callback, after which the menu is
        // collapsed again.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Archive"), picked);
        assertEquals(List.of(), texts(view.root));
    }

    @Test
    public void switchShowsItsStateAndTogglesOnlyWithACallback() {
        MutableState<Boolean> checked = MutableState.of(false);
        Invoker onCheckedChange = new Invoker() {
            @Override
            public Object invoke(Object value) {
                // The new checked value arrives boxed and is written back to the state, so the
                // switch shows it after the next recomposition.
                checked.setValue((Boolean) value);
                return Unit.INSTANCE;
            }
        };
        AbstractComposeView view = compose((composer, changed) -> {
            // The first child is the switch driven by checked; the second, from ToolbarContent, is
            // expected to report checked with no click action.
            ColorScheme.switchColors.render(checked.getValue(), onCheckedChange, composer, 0);
            new ToolbarContent(true).invoke(composer, 0);
        });
        LayoutNode toggle = view.root.children.get(0);
        LayoutNode shown = view.root.children.get(1);
        assertEquals(false, semantics(toggle).get(SemanticsKeys.toggleableState));
        assertEquals(true, semantics(shown).get(SemanticsKeys.toggleableState));
        // With no callback the second toggle offers no onClick, so it cannot be toggled through
        // semantics.
        assertEquals(null, semantics(shown).get(SemanticsKeys.onClick));

        ((kotlin.jvm.functions.Function0) semantics(toggle).get(SemanticsKeys.onClick)).invoke();
        ShadowLooper.idleMainLooper();
        // Fetched from the root again after the idle, and now reports checked.
        assertEquals(true, semantics(view.root.children.get(0)).get(SemanticsKeys.toggleableState));
    }

    /** A Function1 under the renamed name the lazy list's intervals keep (Invoker). */
    private static Invoker invoker(java.util.function.IntFunction<Object> body) {
        // Unboxes the index, passes it to body and returns body's result as it is.
        return new Invoker() {
            @Override
            public Object invoke(Object index) {
                return body.apply((Integer) index);
            }
        };
    }

    @Test
    public void aLazyItemsKeyIsItsCachedKeyThenItsOwnKeyThenItsIndex() {
        IntervalContent content = new IntervalContent();
        // First interval: two items whose keys come from the first lambda (a0, a1), while the
        // second lambda gives every item "header".
        content.intervals.addInterval(2, new IntervalEntry.Content(invoker(index -> "a" + index), invoker(index -> "header"), null));
        // Second interval: three items with no key lambda, indices 2 to 4 of the whole list.
        content.intervals.addInterval(3, new IntervalEntry.Content(null, invoker(index -> "row" + index), null));
        // This key window makes index 1 resolve to "cached" instead of its own key a1.
        LazyItemsState items = new LazyItemsState(null, content, null, new KeyWindow(new Object[] {"cached"}, 1));

        // 2 + 3 items across both intervals.
        assertEquals(5, items.getItemCount());
        // Index 0 is not covered by the cached key, so the interval's key lambda gives a0.
        assertEquals("a0", items.getItemOrPlaceholder(0));
        assertEquals("cached", items.getItemOrPlaceholder(1));
        // An item given no key is keyed by its index in the whole list; its content type by its
        // index in its interval.
        assertEquals(3, ((IndexKey) items.getItemOrPlaceholder(3)).index);
        // Index 3 is local index 1 in the second interval (3 minus its start 2), hence row1.
        assertEquals("row1", items.getItem(3));
        // Index 1 falls in the first interval, whose second lambda ignores the index and gives
        // header.
        assertEquals("header", items.getItem(1));
        // States over the same intervals are equal whatever their key window.
        assertEquals(items, new LazyItemsState(null, content, null, new KeyWindow(new Object[0], 0)));
    }
}
