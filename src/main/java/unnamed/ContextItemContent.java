/*
 * A three-argument composable slot that, unless the composer lets it skip, draws one text button
 * whose tap hands Screen.WORKSPACE to onClick and returns Unit.
 */
package unnamed;

/** The session sheet's context item (ContentRenderer 2): "Workspace" (ContentBuilder 27), handed to the context handler. */
public final class ContextItemContent implements kotlin.jvm.functions.Function3 {
    public final Invoker onClick;
    public final int kind;

    public ContextItemContent(Invoker onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The low bit of changed and the test of its 17 mask against 16 let the composer decide
        // whether to redraw; otherwise skipToGroupEnd keeps the last output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            kotlin.jvm.functions.Function0<Object> open = () -> {
                onClick.invoke(Screen.WORKSPACE);
                return Unit.INSTANCE;
            };
            // The es wrapper carries ContentBuilder 27 as the button's content.
            VoiceScope.textButton(open, null, true, null, null, null, new es(300962383, new ContentBuilder(27), false), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
