/*
 * Defers a toggle drawing call as a function of a composer and change flags, choosing by kind
 * between two renderers that receive the same checked value, listener, colors and content.
 */
package unnamed;

public final class ComposeContent extends ArityLambda implements BiInvoker {
    public final int kind;
    public final boolean checked;
    public final ToggleListener listener;
    public final ToggleColors colors;
    public final ToggleContent content;

    /**
     * The caller supplies kind; 0 selects the standard toggle renderer and every other value
     * selects the centered one.
     */
    public ComposeContent(boolean checked, ToggleListener listener, ToggleColors colors, ToggleContent content, int kind) {
        super(2);
        this.kind = kind;
        this.checked = checked;
        this.listener = listener;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        UiComposer composer;
        switch (this.kind) {
            case 0:
                composer = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                // When the low two bits of the change flags equal 2 and the composer reports that
                // it is skipping, the group is skipped and nothing is drawn; otherwise the draw
                // call runs with its fixed trailing constants.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ToggleComponents.standard.drawToggle(this.checked, this.listener, null, this.colors, this.content, 0.0f, 0.0f, composer, 100663296, 200);
                    break;
                }
            default:
                composer = (UiComposer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    PlatformSupport.centerArrangement.drawToggleContent(this.checked, this.listener, this.colors, this.content, composer, 114822144);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
