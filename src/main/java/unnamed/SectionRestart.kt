package unnamed

import kotlin.Unit

/** The restart block of the skills (kind 4) and memory (kind 2) sections: composes the section again with the same arguments. */
class SectionRestart(
    private val client: ApiClient,
    private val key: String,
    private val action: Callback,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Bit 0 is set so the restarted call composes again rather than being skipped as
        // unchanged.
        val flags = DocumentRepository.updateChangedFlags(changed or 1)
        // Every kind other than 4 composes the memory section.
        if (kind == 4) {
            DocumentRepository.SkillsSection(client, key, action, composer as UiComposer, flags)
        } else {
            DocumentRepository.MemorySection(client, key, action, composer as UiComposer, flags)
        }
        return Unit
    }
}
