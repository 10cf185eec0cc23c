package unnamed;

import org.json.JSONObject;

/**
 * The content of a bots row's pin (kind 0) and hide (kind 1) buttons: the icon (not in the first
 * commit: the placeholder), described by what a tap does to the bot's section, "Pin"/"Unpin" and
 * "Hide"/"Show".
 */
public final class SectionContentLambda implements Function2 {
    public final JSONObject section;
    public final int kind;

    public SectionContentLambda(JSONObject section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A skipped group must still be closed with skipToGroupEnd so the composer's groups stay
        // balanced.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A section without the flag counts as not pinned or not hidden, so its button offers Pin
        // or Hide.
        String description = kind == 0
                ? (JsonUtils.optBoolean(section, "pinned", false) ? "Unpin" : "Pin")
                : (JsonUtils.optBoolean(section, "hidden", false) ? "Show" : "Hide");
        IconComposable.icon(IconCache.K(), description, null, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
