package unnamed

import kotlin.Unit
import org.json.JSONObject

/**
 * The skills section's content: "Find a skill" filters the loaded skills by name; each shows its
 * name and description, or "No skills found" when none matches. While loading, "Loading…"; after a
 * failure, its message. Its arguments come in FilteredListContent case 1's order (query, selection,
 * enabled flag, items), which this stands in for.
 */
class SkillsListContent(
    private val scope: UiScope,
    private val client: ApiClient,
    private val searchText: MutableValue<Any?>,
    private val loadError: MutableValue<Any?>,
    private val loading: MutableValue<Any?>,
    private val loadState: MutableValue<Any?>,
    private val pendingAction: MutableValue<Any?>,
    private val openedSkill: MutableValue<Any?>,
    private val refreshKey: IntStateHolder,
    private val profileName: String,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val ui = composer as UiComposer
        val search = searchText.value as String
        AppHelpers.InputField(search, { searchText.value = it }, "Find a skill", ui)
        val error = loadError.value as String?
        if (loading.value == true) {
            AppHelpers.Label("Loading…", ui)
        } else if (error != null) {
            AppHelpers.Label(error, ui)
        } else {
            val skills = (loadState.value as List<*>).map { it as JSONObject }
                .filter { JsonUtils.getString("name", "", it).contains(search.trim(), ignoreCase = true) }
            if (skills.isEmpty()) {
                AppHelpers.Label("No skills found", ui)
            }
            for (skill in skills) {
                AppHelpers.Label(JsonUtils.getString("name", "", skill), ui)
                AppHelpers.Label(JsonUtils.getString("description", "", skill), ui)
            }
        }
        return Unit
    }
}
