/*
 * A single text button whose click writes two flags held by the sheet, false to the menu flag and
 * then true to the dialog flag; kind is stored but not read.
 */
package unnamed;

/** The session sheet's menu item (ContentRenderer 2): "Export loaded messages" (ActionContentLambda 8), which closes the sheet's menu and opens the export. */
public final class MenuItemContent implements kotlin.jvm.functions.Function3 {
    public final MutableState menuState;
    public final MutableState dialogState;
    public final int kind;

    public MenuItemContent(MutableState menuState, MutableState dialogState, int kind) {
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the flags report no change and skipping is allowed, the button is left as it was.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // This is built anew on each composition rather than remembered. It only writes the
            // two states, in that order.
            kotlin.jvm.functions.Function0<Object> open = () -> {
                menuState.setValue(false);
                dialogState.setValue(true);
                return Unit.INSTANCE;
            };
            VoiceScope.textButton(open, null, true, null, null, null, new es(-1830702706, new ActionContentLambda(8), false), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
