package unnamed

import kotlin.Unit
import unnamed.StateHolders.StateHolder

/**
 * The skills section's content (DocumentRepository.SkillsSection's scaffold body): a lazy list that
 * FilteredListContent kind 1 fills ("Find a skill", the load's error with Retry, the skills the
 * search matches as rows that open and toggle, or "No skills found").
 */
@Suppress("UNCHECKED_CAST")
class SkillsListContent(
    private val scope: UiScope,
    private val client: ApiClient,
    private val loadState: MutableValue<Any?>,
    private val searchText: MutableValue<Any?>,
    private val loadError: MutableValue<Any?>,
    private val loading: MutableValue<Any?>,
    private val pendingAction: MutableValue<Any?>,
    private val openedSkill: MutableValue<Any?>,
    private val refreshKey: IntStateHolder,
    private val profileName: String,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // The MutableValue fields are cast to StateHolder and refreshKey to AppNavigator. A caller
        // passing other implementations fails here with a ClassCastException.
        val content = FilteredListContent(
            scope, client, searchText as StateHolder<Any?>, loadError as StateHolder<Any?>, loading as StateHolder<Any?>,
            loadState as StateHolder<Any?>, pendingAction as StateHolder<Any?>, openedSkill as StateHolder<Any?>,
            refreshKey as AppNavigator, profileName,
        )
        LazyListComposables.lazyColumn(0, 0, null, null, null, composer as Composer, null, content, null, null, null, false)
        return Unit
    }
}
