package unnamed;

import java.text.NumberFormat;
import java.util.List;

/**
 * The rows of a settings section's list (ComposableLambdaImpl cases 2 to 5 hand it to the section's
 * list). Case 2, the memory section: while loading, a progress row; after a failure, its message;
 * else one row per document (Memory, About you, Soul) with its title and text, and an "Edit"
 * button that opens the editor on a draft of it (a read-only document has none). The first commit
 * builds cases 3 to 5 from sections nothing in it composes, and shows nothing of their rows: they
 * add none.
 */
public final class ChatListRenderer implements Invoker {
    public final int kind;
    public final Object client;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final MutableState seventh;
    public final Object counter;
    public final Object extra;

    /**
     * Case 2 (memory): the load's error and loading flag, the documents (ComposableLambdaImpl case 2
     * hands on its second and third state before its first); the editing, draft, save error and
     * conflict states; the refresh counter.
     */
    public ChatListRenderer(SessionClient client, MutableState loadError, MutableState loading, MutableState documents, MutableState editing, MutableState draft, MutableState saveError, MutableState conflict, AppNavigator refreshKey) {
        // Case 2 keeps this slot order: first the error, second loading, third the documents. The
        // fourth to seventh slots are what EditAction writes.
        this.kind = 2;
        this.client = client;
        this.first = loadError;
        this.second = loading;
        this.third = documents;
        this.fourth = editing;
        this.fifth = draft;
        this.sixth = saveError;
        this.seventh = conflict;
        this.counter = refreshKey;
        this.extra = null;
    }

    /** Case 3. */
    public ChatListRenderer(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth, AppNavigator counter) {
        this.kind = 3;
        // In case 3, eighth is stored in client, which is why client is typed Object.
        this.client = eighth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.counter = counter;
        this.extra = null;
    }

    /** Case 4. */
    public ChatListRenderer(SessionClient client, MutableState first, MutableState second, MutableState third, MutableState fourth, AppNavigator counter, AppNavigator otherCounter, NumberFormat format, NumberFormat otherFormat) {
        this.kind = 4;
        this.client = client;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
        this.counter = counter;
        // The second counter and the two formats have no fields of their own, so they share extra
        // as an array.
        this.extra = new Object[] {otherCounter, format, otherFormat};
    }

    /** Case 5. */
    public ChatListRenderer(SessionClient client, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, AppNavigator counter, String name) {
        this.kind = 5;
        this.client = client;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = null;
        this.counter = counter;
        this.extra = name;
    }

    @Override
    public final Object invoke(Object arg) {
        ListBuilder builder = (ListBuilder) arg;
        // Only case 2 adds rows; the other cases leave the list unchanged.
        if (this.kind != 2) {
            return Unit.INSTANCE;
        }
        String error = (String) this.first.getValue();
        // Loading wins over an error, and an error wins over the documents, so only one of the
        // three shows.
        if ((Boolean) this.second.getValue()) {
            ListBuilder.addItem(builder, null, JsonUtils.loadingItem, 3);
        } else if (error != null) {
            ListBuilder.addItem(builder, null, new Listener(-1496046281, new DocumentRow(0, error, this), true), 3);
        } else {
            List documents = (List) this.third.getValue();
            // One item per document. Each row reads its document by index from the list captured
            // here.
            builder.addItems(documents.size(), null, null, new Listener(1339101646, new DocumentRow(1, documents, this), true));
        }
        return Unit.INSTANCE;
    }

    /** A row of the memory list: the failure's message (kind 0), or the document at an index (kind 1). */
    public static final class DocumentRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        public final int kind;
        public final Object value;
        public final ChatListRenderer list;

        public DocumentRow(int kind, Object value, ChatListRenderer list) {
            this.kind = kind;
            this.value = value;
            this.list = list;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            TextComposablesKt.StyledTextField((String) this.value, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            DocumentEntry document = (DocumentEntry) ((List) this.value).get((Integer) index);
            TextComposablesKt.StyledTextField(document.title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.localTypography)).titleStyle, composer, 0, 0, 65534);
            // A document without content shows as empty text.
            TextComposablesKt.StyledTextField(document.content == null ? "" : document.content, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Read-only documents get no Edit button. The else branch still starts a group, so
            // both branches end with the same endGroup.
            if (!document.readOnly) {
                composer.startReplaceGroup(-1150720170);
                // The edit action is rebuilt when the document changes; otherwise the remembered
                // one is reused.
                boolean changed = composer.changed(document);
                Object onEdit = composer.rememberedValue();
                if (changed || onEdit == ComposerSentinels.EMPTY) {
                    onEdit = new EditAction(document, this.list);
                    composer.updateRememberedValue(onEdit);
                }
                VoiceScope.button(onEdit, null, true, null, null, null, null, null, new LabelContent("Edit"), composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1150714411);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
    }

    /** A document's "Edit": clears the last save's error and conflict, drafts the document's text and opens the editor on it. */
    public static final class EditAction implements Refresher {
        public final DocumentEntry document;
        public final ChatListRenderer list;

        public EditAction(DocumentEntry document, ChatListRenderer list) {
            this.document = document;
            this.list = list;
        }

        @Override
        public Object invoke() {
            // The last save's error and conflict are cleared before drafting, so the editor does
            // not open with a stale save result.
            this.list.sixth.setValue(null);
            this.list.seventh.setValue(Boolean.FALSE);
            this.list.fifth.setValue(this.document.content == null ? "" : this.document.content);
            // Editing is set last, once the draft already holds the document's text.
            this.list.fourth.setValue(this.document);
            return Unit.INSTANCE;
        }
    }
}
