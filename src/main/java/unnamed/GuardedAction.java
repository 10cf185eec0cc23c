package unnamed;

import org.json.JSONObject;

/**
 * A board dialog's title, kind telling which: 1 the Card detail (the Card's title), 2 the Card
 * form ("New Card" while creating, else the Card's title).
 */
public final class GuardedAction implements Function2 {
    public final JSONObject task;
    public final int kind;

    public GuardedAction(JSONObject task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only the Card form without a task says "New Card". Otherwise a Card without a title
        // shows "Untitled Card".
        String title = kind == 2 && task == null ? "New Card" : JsonUtils.readString("title", "Untitled Card", task);
        TextComposablesKt.StyledTextField(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
