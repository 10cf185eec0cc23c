package unnamed;

import org.json.JSONObject;
import unnamed.StateHolders.StateHolder;

/** A bots row's "Move to section" button: names the bot to move and starts the section name from its current section's. */
public final class SectionToggleLambda implements gc0 {
    public final JSONObject item;
    public final JSONObject section;
    public final StateHolder moving;
    public final StateHolder sectionName;

    public SectionToggleLambda(JSONObject item, JSONObject section, StateHolder moving, StateHolder sectionName) {
        this.item = item;
        this.section = section;
        this.moving = moving;
        this.sectionName = sectionName;
    }

    @Override
    public Object invoke() {
        // The name is set before the bot, so anything reacting to moving already finds the
        // matching name. A section with no name starts the field empty.
        sectionName.setValue(JsonUtils.optString("sectionName", "", section));
        moving.setValue(item);
        return Unit.INSTANCE;
    }
}
