package unnamed

import kotlin.Unit
import org.json.JSONObject

/**
 * The app's small helpers as DocumentRepository calls them: reading the host's JSON replies (handed
 * on to JsonUtils), list builders, and the section scaffold and text dialog of the settings
 * sections, with the text, button and field rows their contents are made of.
 */
object AppHelpers {
    /** A reply that must be an object. */
    @JvmStatic
    fun parseObject(reply: Any): JSONObject = JsonUtils.toJsonObject(reply)

    /** An object of the given fields. */
    @JvmStatic
    fun toJsonObject(vararg fields: ValuePair): JSONObject = JsonUtils.jsonObjectOf(*fields)

    @JvmStatic
    fun <T> listOfItems(vararg items: T): List<T> = listOf(*items)

    @JvmStatic
    fun <T> listOfSingle(item: T): List<T> = listOf(item)

    /**
     * The key comes before the object here, while getBoolean takes the object first. Both keep
     * JsonUtils' argument order.
     */
    @JvmStatic
    fun getString(key: String, fallback: String, json: JSONObject?): String = JsonUtils.getString(key, fallback, json)

    @JvmStatic
    fun getBoolean(json: JSONObject?, key: String, fallback: Boolean): Boolean = JsonUtils.getBoolean(json, key, fallback)

    @JvmStatic
    fun getArray(json: JSONObject, key: String): List<JSONObject> = JsonUtils.getArray(json, key)

    /** A path segment, percent-encoded. */
    @JvmStatic
    fun encode(segment: String): String = JsonUtils.encodePathSegment(segment)

    /**
     * A settings section (a scaffold): its title and subtitle, a back and a refresh action, then its
     * content, a (PaddingValues, Composer, Int) slot given the scaffold's inner padding (none on the
     * plain renderer). The actions slot is not used by the sections.
     */
    @JvmStatic
    fun SectionScaffold(
        title: String,
        subtitle: String,
        onBack: Any,
        onRefresh: Any,
        actions: Any?,
        content: Any,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        // Everything below goes inside this group. The key stays fixed, and the group must be
        // closed before returning, or the composer's groups get out of step.
        composer.startReplaceGroup(-1392117630)
        Label(title, composer)
        Label(subtitle, composer)
        ActionButton("Back", onBack, composer)
        ActionButton("Refresh", onRefresh, composer)
        // Content must be a ComposeFunction3 or this throws ClassCastException. It gets zero
        // padding on all four sides.
        @Suppress("UNCHECKED_CAST")
        (content as ComposeFunction3).invoke(ContentPadding(0.0f, 0.0f, 0.0f, 0.0f), composer, 0)
        // Closes the group opened at the start. It must run after the content slot.
        composer.endGroup(false)
    }

    /** A dialog showing a title and a body text, closed with "Close". */
    @JvmStatic
    fun TextDialog(title: String, body: String, onDismiss: Any, monospace: Boolean, composer: UiComposer, changed: Int, defaults: Int) {
        // Each remembered slot has its own key, so the Close button, title and body stay apart.
        ModalDialog.show(
            onDismiss,
            ComposeInternals.rememberLambda(-1605012402, DialogButton("Close", onDismiss), composer),
            null,
            null,
            ComposeInternals.rememberLambda(-1605012403, DialogLabel(title), composer),
            ComposeInternals.rememberLambda(-1605012404, DialogLabel(body), composer),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            composer,
            0,
            0,
        )
    }

    /** One line of text, in the default style. */
    @JvmStatic
    fun Label(text: String, composer: UiComposer) {
        // Only the text is passed; every style parameter keeps its default.
        TextComposablesKt.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }

    /** A button labelled text that runs onClick (a function of no arguments). */
    @JvmStatic
    fun ActionButton(text: String, onClick: Any, composer: UiComposer) {
        // Always enabled. The label is drawn through a DialogLabel slot.
        IconButtons.button(onClick, null, true, null, null, null, DialogLabel(text), composer, 0, 0)
    }

    /** An outlined text field showing value, labelled label, that hands each edit to onValueChange. */
    @JvmStatic
    fun InputField(value: String, onValueChange: (String) -> Unit, label: String, composer: UiComposer) {
        // Always enabled and editable. The label is drawn through a DialogLabel slot.
        TextFieldComposables.outlinedTextField(
            value, onValueChange, null, true, false, null, DialogLabel(label), null, null, null, null, null, null, null,
            false, 0, 0, null, null, composer, 0, 0, 0x7DFFB4,
        )
    }

    /** A text as a (Composer, Int) slot. */
    class DialogLabel(private val text: String) : (Any?, Any?) -> Any? {
        /**
         * The first argument must be a UiComposer. The changed flags are ignored, and Unit is
         * returned as a slot expects.
         */
        override fun invoke(composer: Any?, changed: Any?): Any? {
            Label(text, composer as UiComposer)
            return Unit
        }
    }

    /** A button as a (Composer, Int) slot. */
    class DialogButton(private val text: String, private val onClick: Any) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            ActionButton(text, onClick, composer as UiComposer)
            return Unit
        }
    }
}
