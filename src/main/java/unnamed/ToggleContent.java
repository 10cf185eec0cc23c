/*
 * Composable lambda that renders one of three button variants, chosen by mode. Mode 0 enables the
 * button while enabledState is false and labels it with content bound to visibleState. Mode 1
 * wraps onClick and enabledState in a remembered ToggleAction and enables the button while
 * visibleState is false. Any other mode emits the button only while enabledState is false, and
 * enables it while visibleState is false.
 */
package unnamed;

public final class ToggleContent implements Function2 {

    public final int mode;
    public final Refresher onClick;
    public final MutableState enabledState;
    public final MutableState visibleState;

    public ToggleContent(MutableState enabledState, Refresher onClick, MutableState visibleState) {
        // The three-argument constructor fixes mode 1; the four-argument one takes mode from i.
        mode = 1;
        this.enabledState = enabledState;
        this.onClick = onClick;
        this.visibleState = visibleState;
    }

    public ToggleContent(Refresher onClick, MutableState enabledState, MutableState visibleState, int i) {
        this.mode = i;
        this.onClick = onClick;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int $changed;
        Composer $composer   = (Composer) p0;
        $changed               = ((Number) p1).intValue();
        switch(this.mode) {
            case 0:
                if($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The button is enabled when enabledState holds false.
                    boolean enabled = !((Boolean) enabledState.getValue());
                    
                    ScopeHolder.button(
                        onClick, null,
                        enabled,
                        null, null, null,
                        ColorsKt.composable(-1457503013, new SwitchableComposable(visibleState, 1), $composer),
                        $composer, 805306368, 506);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            case 1:
                if($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    Object remembered;
                    // Both inputs are checked, so a change to either rebuilds the action.
                    boolean invalid = $composer.changed(enabledState);
                    Refresher callback = onClick;
                    invalid |= $composer.changed(callback);
                    remembered = $composer.rememberedValue();
                    // The action is rebuilt when enabledState or onClick changed, or when the slot
                    // is still EMPTY, so the button does not keep a callback built from old
                    // inputs.
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ToggleAction(callback, enabledState, 2);
                        $composer.updateRememberedValue(remembered);
                    }

                    ScopeHolder.button(
                        (Refresher) remembered,
                        null, !((Boolean) visibleState.getValue()), null,
                        null, null,
                        AppIcons.toggleLabel,
                        $composer, 805306368, 506);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            default:
                if($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    if(!((Boolean)enabledState.getValue())) {
                        // The shown and hidden branches open groups with distinct keys so their
                        // slots stay apart; both close at the shared endReplaceableGroup below.
                        $composer.startReplaceableGroup(-1108638862);

                        boolean enabled = !((Boolean) visibleState.getValue());
                        Composable content = RememberedStyles.actionLabel;

                            ScopeHolder.button(
                                onClick, null,
                                enabled,
                                null, null, null,
                                content,
                                $composer, 805306368, 506);
                    } else {
                        // An empty group: nothing is emitted while enabledState is true.
                        $composer.startReplaceableGroup(-14521172);

                    }
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
