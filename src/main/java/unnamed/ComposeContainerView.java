/*
 * Hosts composable content kept in observable state. setContent stores the lambda, marks that a
 * composition should be created once the view is attached, and creates it at once if the view is
 * already attached. Content reads the stored lambda on every pass, so replacing it triggers
 * recomposition. It then runs the lambda, or emits an empty group when none is set.
 */
package unnamed;

import com.obletec.hermex.MainActivity;

public final class ComposeContainerView extends AbstractComposeView {
    public boolean shouldCreateComposition;

    public final MutableStateValue contentState$delegate = StateFactory.mutableStateOf(null);

    public ComposeContainerView(MainActivity activity) {
        super(activity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public final void Content(int index, Composer composer) {
        composer.startRestartGroup(420213850);
        // Bit 0 comes from the caller's flags. Bits 1-2 become 4 when the composer reports this
        // instance changed and 2 otherwise, so an unchanged instance with flags 0 yields 2 and may
        // be skipped.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | index;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Function2 function2 = (Function2) this.contentState$delegate.getValue();
            if (function2 == null) {
                // Separate group keys for the empty and filled cases keep the composer from
                // matching one layout against the other.
                composer.startReplaceableGroup(-1238798753);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(98586082);
                function2.invoke(composer, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Registers a restart block so the composer can rerun Content for this view alone; nothing
        // is registered when endRestartGroup returns null.
        endRestartGroup.block = new ContentLambda(index, 3, this);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContainerView.class.getName();
    }

    public final void setContent(Function2 function2) {
        shouldCreateComposition = true;
        this.contentState$delegate.setValue(function2);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
