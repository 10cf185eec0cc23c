/*
 * Emits one layout node whose content reads the panel's states again on each composition and draws
 * its parts top to bottom. Clicks here only write states (boardMenu, slug, includeArchived,
 * selectedTask); nothing in this file fetches from the host.
 */
package unnamed;

import java.util.List;
import org.json.JSONObject;

/**
 * The board panel's body: the load's error or progress, the chosen Board ("Choose Board" while
 * none; a tap lists the host's Boards, one of which a tap chooses), "Archived" (whether archived
 * Cards are loaded), the Status rows with their Card counts,
 * the Dispatcher card, and the Cards of the chosen Status (a tap opens the Card's detail), or
 * "No Cards in <Status>".
 */
public final class BoardContent implements Function3 {
    public final MutableState boards;
    public final MutableState slug;
    public final MutableState columns;
    public final MutableState boardMenu;
    public final MutableState includeArchived;
    public final MutableState error;
    public final MutableState loading;
    public final MutableState dispatching;
    public final MutableState readOnly;
    public final MutableState status;
    public final MutableState selectedTask;
    public final MutableState dispatchRequest;
    public final AppNavigator reload;

    public BoardContent(MutableState boards, MutableState slug, MutableState columns, MutableState boardMenu, MutableState includeArchived, MutableState error, MutableState loading, MutableState dispatching, MutableState readOnly, MutableState status, MutableState selectedTask, MutableState dispatchRequest, AppNavigator reload) {
        this.boards = boards;
        this.slug = slug;
        this.columns = columns;
        this.boardMenu = boardMenu;
        this.includeArchived = includeArchived;
        this.error = error;
        this.loading = loading;
        this.dispatching = dispatching;
        this.readOnly = readOnly;
        this.status = status;
        this.selectedTask = selectedTask;
        this.dispatchRequest = dispatchRequest;
        this.reload = reload;
    }

    @Override
    public Object invoke(Object padding, Object o, Object o2) {
        Composer composer = (Composer) o;
        ComposablesKt.emit(composer, Modifiers.Default, null, (nodeComposer, nodeChanged) -> {
            String message = (String) error.getValue();
            // Each optional part sits in its own replaceable group with a fixed key, so the slot
            // table stays aligned when that part appears or disappears between compositions.
            composer.startReplaceableGroup(-1627461301);
            if (message != null) {
                TextComposablesKt.StyledTextField(message, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1627461302);
            // The bar shows while either loading or dispatching is true; both states must hold
            // non-null Booleans, since they are unboxed here.
            if ((Boolean) loading.getValue() || (Boolean) dispatching.getValue()) {
                ProgressIndicators.linearProgress(0.0F, 0, 6, 24, 0L, 0L, composer, androidx.compose.foundation.layout.c.a);
            }
            composer.endReplaceableGroup();
            // The chooser button flips boardMenu open or shut; its label is ScreenContent kind 4
            // over boards and slug.
            VoiceScope.screenContent(BoardClick.of(() -> boardMenu.setValue(!(Boolean) boardMenu.getValue())), null, true, null, null, null,
                    new es(-1627461305, new ScreenContent(boards, slug, 4), false), composer, 0, 0);
            composer.startReplaceableGroup(-1627461306);
            if ((Boolean) boardMenu.getValue()) {
                for (Object board : (List) boards.getValue()) {
                    // A board with no "slug" gets "" here, and a board with no "name" is labelled
                    // by its slug. boardSlug is a fresh local on each pass, so each row's lambda
                    // keeps its own board's slug.
                    String boardSlug = JsonUtils.readString("slug", "", (JSONObject) board);
                    VoiceScope.screenContent(BoardClick.of(() -> {
                        slug.setValue(boardSlug);
                        boardMenu.setValue(Boolean.FALSE);
                    }), null, true, null, null, null, new LabelContent(JsonUtils.readString("name", boardSlug, (JSONObject) board)), composer, 0, 0);
                }
            }
            composer.endReplaceableGroup();
            // The row shows includeArchived's current value, and a tap writes its opposite.
            SelectableRows.selectableRow((Boolean) includeArchived.getValue(), BoardClick.of(() -> {
                includeArchived.setValue(!(Boolean) includeArchived.getValue());
            }), new es(-1627461260, new MenuContentLambda(18), false), null, false, null, null, null, null, composer, 0);
            // ScreenContent kind 1 is given columns and status, and kind 2 is given
            // dispatchRequest and readOnly.
            new ScreenContent(columns, status, 1).d(WeightModifier.INSTANCE, composer, 0);
            new ScreenContent(dispatchRequest, readOnly, 2).d(WeightModifier.INSTANCE, composer, 0);
            List<JSONObject> tasks = null;
            for (Object column : (List) columns.getValue()) {
                if (JsonUtils.readString("name", "", (JSONObject) column).equals(status.getValue())) {
                    tasks = JsonUtils.objectList(column, "tasks");
                }
            }
            // A null list (no matching column) and an empty list both show the empty message.
            if (tasks == null || tasks.isEmpty()) {
                composer.startReplaceableGroup(-1627461303);
                new SwitchableComposable(status, 11).invoke(WeightModifier.INSTANCE, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1627461304);
                for (JSONObject task : tasks) {
                    // Each task gets its own clickable modifier. Its lambda captures the loop's
                    // task, so a tap stores that exact JSONObject in selectedTask.
                    l21 clickable = androidx.compose.foundation.a.c(i21.a, true, null, null, BoardClick.of(() -> {
                        selectedTask.setValue(task);
                    }), 14);
                    ComposablesKt.emit(composer, clickable, null, (cardComposer, cardChanged) -> {
                        // CardContentLambda kind 2 draws the task's card inside the clickable node
                        // just emitted.
                        new CardContentLambda(task, 2).invoke(WeightModifier.INSTANCE, composer, 0);
                        return Unit.INSTANCE;
                    });
                }
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
