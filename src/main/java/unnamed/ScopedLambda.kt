package unnamed

import kotlin.Unit

/**
 * Two small lambdas of DocumentRepository under one name: kind 8 is the restart block of
 * ProfileSection (composes it again with the same content), kind 12 the title of the document
 * editor (the edited document's title).
 */
class ScopedLambda private constructor(
    private val changed: Int,
    private val kind: Int,
    private val content: SectionContent?,
    private val entry: DocumentEntry?,
) : (Any?, Any?) -> Any? {
    /**
     * Kind 8 needs content; entry stays null.
     */
    constructor(changed: Int, kind: Int, content: SectionContent) : this(changed, kind, content, null)

    /**
     * Every kind but 8 needs entry; content stays null.
     */
    constructor(kind: Int, entry: DocumentEntry) : this(0, kind, null, entry)

    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only kind 8 restarts the section; any other kind shows the title, so a kind paired with
        // the other constructor fails on the !!.
        if (kind == 8) {
            // changed | 1 marks the restart as forced.
            DocumentRepository.ProfileSection(content!!, composer as UiComposer, DocumentRepository.updateChangedFlags(changed or 1))
        } else {
            AppHelpers.Label(entry!!.title, composer as UiComposer)
        }
        return Unit
    }
}
