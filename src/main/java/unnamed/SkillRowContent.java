package unnamed;

import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * A skill's row in Settings › Skills (GatewayListItem's surface content): its name, its description
 * and category when it has them, and a switch showing whether it is enabled. Turning the switch
 * toggles the skill on the host (AudioTranscriber → ToggleItemCoroutine kind 1, toggleSkill); it is
 * disabled while a skill is being opened or toggled (busy names that skill).
 */
public final class SkillRowContent implements kotlin.jvm.functions.Function2 {
    public final JSONObject item;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final String name;
    public final ApiClient client;
    public final String profile;
    public final MutableState busy;
    public final AppNavigator refresh;
    public final MutableState error;

    public SkillRowContent(JSONObject item, boolean enabled, CoroutineScope scope, String name, ApiClient client, String profile, MutableState busy, AppNavigator refresh, MutableState error) {
        this.item = item;
        this.enabled = enabled;
        this.scope = scope;
        this.name = name;
        this.client = client;
        this.profile = profile;
        this.busy = busy;
        this.refresh = refresh;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        TextComposablesKt.text(name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
        // Description, then category, each shown only when non-empty. A missing field reads as the
        // "" default and adds no line.
        for (String field : new String[]{"description", "category"}) {
            String text = JsonUtils.optString(field, "", item);
            if (!text.isEmpty()) {
                TextComposablesKt.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
            }
        }
        // A new handler is made on each composition. It carries the scope and the busy and error
        // states, so the toggle's outcome reaches this screen.
        AudioTranscriber onCheckedChange = new AudioTranscriber(scope, name, client, busy, profile, refresh, error);
        // The switch is enabled only while busy is null. A pending action on any skill disables
        // every row's switch, not just the row it names.
        androidx.compose.material3.a.a(enabled, onCheckedChange, null, busy.getValue() == null, null, composer1, 0, 0);
        return Unit.INSTANCE;
    }
}
